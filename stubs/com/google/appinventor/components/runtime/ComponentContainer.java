/*
 * Stand-in for App Inventor's ComponentContainer: what components are created in.
 */
package com.google.appinventor.components.runtime;

import android.content.Context;

public interface ComponentContainer
{
  /** The Android context of the container's views. */
  Context $context();

  /** Shows a component created in this container. */
  void $add(AndroidViewComponent component);
}
