package com.common.vyom.android.tracker;

import android.content.Context;

/**
 * The shared tracking helper, made once by init with the app's Mixpanel settings.
 */
public class TrackingHelper {

    private static TrackingHelper instance;

    private final Context context;
    private final String mixpanelId;
    private final double sampleRatio;

    private TrackingHelper(Context context, String mixpanelId, double sampleRatio) {
        this.context = context;
        this.mixpanelId = mixpanelId;
        this.sampleRatio = sampleRatio;
    }

    public static void init(Context context, String mixpanelId, double sampleRatio) {
        instance = new TrackingHelper(context, mixpanelId, sampleRatio);
    }

    /**
     * Returns the shared instance, or null while init has not run.
     */
    public static TrackingHelper getInstance() {
        return instance;
    }
}
