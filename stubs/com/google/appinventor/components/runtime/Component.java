// Stands in for the component library's Component: the marker every component carries.
package com.google.appinventor.components.runtime;

public interface Component {
}
