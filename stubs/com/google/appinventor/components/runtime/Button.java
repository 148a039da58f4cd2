/*
 * Stand-in for App Inventor's Button: an Android button whose click raises Click.
 */
package com.google.appinventor.components.runtime;

import android.widget.TextView;

public class Button extends AndroidViewComponent
{
  public Button(ComponentContainer container)
  {
    super(container, new android.widget.Button(container.$context()));
    this.view.setOnClickListener(view -> EventDispatcher.dispatchEvent(this, "Click"));
  }

  public void Text(String text)
  {
    ((TextView)this.view).setText(text);
  }
}
