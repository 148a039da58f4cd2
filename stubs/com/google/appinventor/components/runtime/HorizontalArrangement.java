/*
 * Stand-in for App Inventor's HorizontalArrangement: a component that shows the components created
 * in it side by side.
 */
package com.google.appinventor.components.runtime;

import android.content.Context;
import android.widget.LinearLayout;

public class HorizontalArrangement extends AndroidViewComponent implements ComponentContainer
{
  public HorizontalArrangement(ComponentContainer container)
  {
    super(container, new LinearLayout(container.$context()));
  }

  public Context $context()
  {
    return this.view.getContext();
  }

  public void $add(AndroidViewComponent component)
  {
    ((LinearLayout)this.view).addView(component.view);
  }
}
