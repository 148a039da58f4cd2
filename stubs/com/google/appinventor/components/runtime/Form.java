/*
 * Stand-in for App Inventor's Form: the Activity of a screen, its components shown one under the
 * other.
 */
package com.google.appinventor.components.runtime;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.widget.LinearLayout;

public abstract class Form extends Activity implements Component, ComponentContainer
{
  private LinearLayout layout;

  /** Makes the layout, builds the screen with $define, then raises the screen's Initialize. */
  @Override
  protected void onCreate(Bundle savedInstanceState)
  {
    super.onCreate(savedInstanceState);
    this.layout = new LinearLayout(this);
    this.layout.setOrientation(LinearLayout.VERTICAL);
    this.setContentView(this.layout);
    try {
      this.$define();
    } catch (Throwable e) {
      throw new IllegalStateException("the screen could not be built", e);
    }
    EventDispatcher.dispatchEvent(this, "Initialize");
  }

  /** Creates the screen's components, globals and events. */
  public abstract void $define()
    throws Throwable;

  /** Runs the handler of an event of the component bound to componentName; answers whether it did. */
  public abstract boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args);

  public void Title(String title)
  {
    this.setTitle(title);
  }

  public Context $context()
  {
    return this;
  }

  public void $add(AndroidViewComponent component)
  {
    this.layout.addView(component.view);
  }
}
