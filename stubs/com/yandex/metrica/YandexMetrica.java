// Small replacement for the Yandex Metrica analytics SDK (the served one refuses the app's key and
// crashes under Robolectric): activation logs the key it was given, and auto-tracking logs each
// activity that is resumed or paused. It sends nothing anywhere.
package com.yandex.metrica;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.util.Log;

public final class YandexMetrica {
    private static final String TAG = "YandexMetrica";

    public static void activate(Context context, String apiKey) {
        Log.i(TAG, "activate " + context.getPackageName() + " apiKey=" + apiKey);
    }

    public static void enableActivityAutoTracking(Application application) {
        application.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            public void onActivityResumed(Activity activity) {
                Log.i(TAG, "resumed " + activity.getLocalClassName());
            }

            public void onActivityPaused(Activity activity) {
                Log.i(TAG, "paused " + activity.getLocalClassName());
            }

            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {}
            public void onActivityStarted(Activity activity) {}
            public void onActivityStopped(Activity activity) {}
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {}
            public void onActivityDestroyed(Activity activity) {}
        });
        Log.i(TAG, "activity auto-tracking enabled");
    }
}
