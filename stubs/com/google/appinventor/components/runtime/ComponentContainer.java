// Stands in for the component library's ComponentContainer: a form or arrangement that holds visible components.
package com.google.appinventor.components.runtime;

public interface ComponentContainer {
    Form getForm();

    void addChild(VisibleComponent child);
}
