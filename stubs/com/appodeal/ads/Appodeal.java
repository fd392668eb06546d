// Plain stand-in for the Appodeal ad SDK, which no registry here serves and which is not rebuilt:
// it shows no ad and only records each call in the Android log, so a run can see what was asked.
package com.appodeal.ads;

import android.app.Activity;
import android.util.Log;

public final class Appodeal {
    private static final String TAG = "Appodeal";

    public static void disableLocationPermissionCheck() {
        Log.i(TAG, "disableLocationPermissionCheck");
    }

    public static void initialize(Activity activity, String appKey, int adTypes) {
        Log.i(TAG, "initialize " + activity.getLocalClassName() + " appKey=" + appKey + " adTypes=" + adTypes);
    }

    public static void show(Activity activity, int adTypes) {
        Log.i(TAG, "show " + activity.getLocalClassName() + " adTypes=" + adTypes);
    }
}
