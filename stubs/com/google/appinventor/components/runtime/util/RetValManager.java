// Stands in for the component library's RetValManager: the companion's error channel, here keeping the last text.
package com.google.appinventor.components.runtime.util;

public final class RetValManager {
    private static String lastError;

    private RetValManager() {
    }

    public static void sendError(String text) {
        lastError = text;
    }
}
