// Stand-in for App Inventor's Component: what the form and its parts are to the event dispatcher.
package com.google.appinventor.components.runtime;

/**
 * Empty here, unlike App Inventor's Component, which declares getDispatchDelegate.
 */
public interface Component {
}
