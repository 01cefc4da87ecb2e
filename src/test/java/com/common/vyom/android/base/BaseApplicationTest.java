/*
 * Tests that BaseApplication builds one shared TrackingHelper from its subclass's Mixpanel
 * settings and returns the fragment tracking callbacks registered last. The nested App supplies
 * fixed settings and counts reads of the Mixpanel id.
 */
package com.common.vyom.android.base;

import static org.junit.Assert.*;

import com.common.vyom.android.tracker.FragmentLifecycleTrackingCallbacks;
import com.common.vyom.android.tracker.TrackingHelper;

import org.junit.Test;

public class BaseApplicationTest {

    static class App extends BaseApplication {
        /**
         * Incremented by each mixpanelId call.
         */
        int idReads;

        public long connectionTimeout() { return 0; }
        public long multipartTimeout() { return 0; }
        public String mixpanelId() { idReads++; return "id"; }
        public double mixpanelSampleRatio() { return 1; }
        public void clearCache() { }
    }

    @Test
    public void trackingHelperIsInitialisedOnceAndShared() {
        App app = new App();
        TrackingHelper helper = app.getTrackingHelper();
        assertNotNull(helper);
        assertSame(helper, app.getTrackingHelper());
        // Two getTrackingHelper calls but one id read shows the second call reuses the helper.
        assertEquals(1, app.idReads);
    }

    @Test
    public void registeredCallbacksAreReturnedAndReplaced() {
        App app = new App();
        // Before any registration the getter returns null.
        assertNull(app.getFragmentLifecycleTrackingCallbacks());
        FragmentLifecycleTrackingCallbacks first = new FragmentLifecycleTrackingCallbacks();
        FragmentLifecycleTrackingCallbacks second = new FragmentLifecycleTrackingCallbacks();
        app.registerFragmentLifeCycleCallbacks(first);
        assertSame(first, app.getFragmentLifecycleTrackingCallbacks());
        // A second registration replaces the first.
        app.registerFragmentLifeCycleCallbacks(second);
        assertSame(second, app.getFragmentLifecycleTrackingCallbacks());
    }
}
