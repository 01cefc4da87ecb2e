/*
 * Serves as an abstract Application base that lazily initialises the shared TrackingHelper from
 * the tracking id and sample ratio supplied by the subclass. It also holds a single optional
 * fragment lifecycle tracking callback that other code registers and reads back.
 */
package com.common.vyom.android.base;

import android.app.Application;
import android.support.annotation.Nullable;

import com.common.vyom.android.tracker.FragmentLifecycleTrackingCallbacks;
import com.common.vyom.android.tracker.TrackingHelper;

/**
 * Extend this class and add it to manifest.
 */
public abstract class BaseApplication extends Application {

    /**
     * Stays null until a callback is registered.
     */
    @Nullable
    private FragmentLifecycleTrackingCallbacks fragmentLifecycleTrackingCallbacks;

    /**
     * Returns the shared TrackingHelper, initialising it on first use.
     */
    public TrackingHelper getTrackingHelper() {
        TrackingHelper trackingHelper = TrackingHelper.getInstance();
        // Init runs only while no instance exists, so a later change to the id or ratio has no
        // effect on the instance already created.
        if (trackingHelper == null) {
            TrackingHelper.init(this, mixpanelId(), mixpanelSampleRatio());
            // Re-read after init to pick up the instance it created.
            trackingHelper = TrackingHelper.getInstance();
        }
        return trackingHelper;
    }

    public abstract long connectionTimeout();

    public abstract long multipartTimeout();

    public abstract String mixpanelId();

    public abstract double mixpanelSampleRatio();

    /**
     * It will register the fragmentLifeCycleTracking callbacks
     */
    public void registerFragmentLifeCycleCallbacks(FragmentLifecycleTrackingCallbacks
                                                           fragmentLifecycleTrackingCallbacks) {
        // Overwrites any earlier registration, and passing null clears it.
        this.fragmentLifecycleTrackingCallbacks = fragmentLifecycleTrackingCallbacks;
    }

    /**
     * It will return the fragmentLifeCycleTracking callbacks
     */
    @Nullable
    public FragmentLifecycleTrackingCallbacks getFragmentLifecycleTrackingCallbacks() {
        return fragmentLifecycleTrackingCallbacks;
    }

    public abstract void clearCache();
}
