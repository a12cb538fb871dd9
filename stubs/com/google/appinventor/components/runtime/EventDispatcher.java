// Stand-in for App Inventor's EventDispatcher: hands an event raised by a component to the forms
// that registered a handler for it.
package com.google.appinventor.components.runtime;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class EventDispatcher {
    private record Registration(Form form, String componentName) {
    }

    // Event name to the forms, each with the component name it registered the event for.
    private static final Map<String, List<Registration>> registrations = new HashMap<>();

    private EventDispatcher() {
    }

    public static void registerEventForDelegation(Form form, String componentName, String eventName) {
        registrations.computeIfAbsent(eventName, name -> new ArrayList<>()).add(new Registration(form, componentName));
    }

    /** Answers whether a registered form handled the event. */
    public static boolean dispatchEvent(Component component, String eventName, Object... args) {
        boolean handled = false;
        for (Registration registration : registrations.getOrDefault(eventName, List.of())) {
            handled |= registration.form.dispatchEvent(component, registration.componentName, eventName, args);
        }
        return handled;
    }
}
