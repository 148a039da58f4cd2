/*
 * Stand-in for App Inventor's EventDispatcher: hands a component's events to the screens that
 * registered them.
 */
package com.google.appinventor.components.runtime;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class EventDispatcher
{
  /** For each event name, the screens and component names registered for it. */
  private static final Map<String, List<Map.Entry<Form, String>>> registrations = new HashMap<>();

  public static void registerEventForDelegation(Form form, String componentName, String eventName)
  {
    registrations.computeIfAbsent(eventName, name -> new ArrayList<>()).add(Map.entry(form, componentName));
  }

  /** Hands the event to each screen registered for its name; answers whether one handled it. */
  public static boolean dispatchEvent(Component component, String eventName, Object... args)
  {
    boolean handled = false;
    for (Map.Entry<Form, String> registration : registrations.getOrDefault(eventName, List.of())) {
      handled |= registration.getKey().dispatchEvent(component, registration.getValue(), eventName, args);
    }
    return handled;
  }
}
