package com.common.vyom.android.tracker;

import android.app.FragmentManager;

/**
 * Fragment lifecycle callbacks that an app registers on its BaseApplication for tracking.
 */
public class FragmentLifecycleTrackingCallbacks extends FragmentManager.FragmentLifecycleCallbacks {
}
