// Stands in for the component library's Notifier: the screens create one but call nothing on it.
package com.google.appinventor.components.runtime;

public class Notifier implements Component {
    public Notifier(ComponentContainer container) {
    }
}
