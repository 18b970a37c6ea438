// Stand-in for the ad service's banner: an empty view that fetches nothing and reports every load as done.
package com.google.appinventor.components.runtime;

import android.os.Handler;
import android.os.Looper;
import android.view.View;

public class ThunkableAdMobBanner extends VisibleComponent {
    public ThunkableAdMobBanner(ComponentContainer container) {
        super(container, new View(container.getForm()));
    }

    // No ad service to configure.

    public void AdUnitID(String id) {
    }

    public void TestMode(boolean testMode) {
    }

    /** Posts AdLoaded on the main looper. */
    public void LoadAd() {
        new Handler(Looper.getMainLooper()).post(() -> EventDispatcher.dispatchEvent(this, "AdLoaded"));
    }
}
