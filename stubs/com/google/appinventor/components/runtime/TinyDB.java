// Stands in for the component library's TinyDB: tagged values kept in SharedPreferences across screens and restarts.
package com.google.appinventor.components.runtime;

import android.content.Context;
import android.content.SharedPreferences;

public class TinyDB implements Component {
    private final SharedPreferences preferences;

    public TinyDB(ComponentContainer container) {
        preferences = container.getForm().getSharedPreferences("TinyDB", Context.MODE_PRIVATE);
    }

    /** The stored text for tag, or valueIfTagNotThere when nothing is stored under it. */
    public Object GetValue(String tag, Object valueIfTagNotThere) {
        return preferences.contains(tag) ? preferences.getString(tag, "") : valueIfTagNotThere;
    }

    /** Stores the value's text under tag. */
    public void StoreValue(String tag, Object value) {
        preferences.edit().putString(tag, String.valueOf(value)).commit();
    }
}
