/*
 * Stand-in for App Inventor's AndroidViewComponent: a component shown by an Android view in its
 * container.
 */
package com.google.appinventor.components.runtime;

import android.view.View;
import android.view.ViewGroup;

public abstract class AndroidViewComponent implements Component
{
  /** A width or height that fills the parent. */
  public static final int FILL_PARENT = -2;

  final View view;

  protected AndroidViewComponent(ComponentContainer container, View view)
  {
    this.view = view;
    container.$add(this);
  }

  public void Visible(boolean visible)
  {
    this.view.setVisibility(visible ? View.VISIBLE : View.GONE);
  }

  /** Sets the width in pixels, or FILL_PARENT. */
  public void Width(int width)
  {
    this.view.getLayoutParams().width = width == FILL_PARENT ? ViewGroup.LayoutParams.MATCH_PARENT : width;
    this.view.requestLayout();
  }

  /** Sets the height in pixels, or FILL_PARENT. */
  public void Height(int height)
  {
    this.view.getLayoutParams().height = height == FILL_PARENT ? ViewGroup.LayoutParams.MATCH_PARENT : height;
    this.view.requestLayout();
  }
}
