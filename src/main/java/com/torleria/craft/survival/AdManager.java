/*
 * Activates analytics and runs a timed ad loop for the game. InitMetrica and InitAppodeal set up
 * the two libraries; StartAd starts a single background thread that repeatedly posts ShowAppodeal
 * to the activity's UI thread, and StopAd interrupts it. The thread and the pass counter are
 * static, so they are shared by all callers and survive across activities.
 */
package com.torleria.craft.survival;

import android.app.Activity;
import android.app.Application;
import android.content.Context;

import com.appodeal.ads.Appodeal;
import com.yandex.metrica.YandexMetrica;

public final class AdManager {
    static final String metricaKey = "YOUR_METRICA_API_KEY";
    static final String appKey = "YOUR_APPODEAL_APP_KEY";
    /**
     * Holds the one loop thread so repeated StartAd calls reuse it and StopAd can reach it; it is
     * never cleared, so a StartAd after StopAd starts nothing.
     */
    private static Thread advertismentThread;
    /**
     * Incremented before each pass, so the first pass sees 1, which picks the 30 s initial delay;
     * it is never reset.
     */
    private static int adCount = 0;

    public static void InitMetrica(Context context, Application application) {
        YandexMetrica.activate(context, metricaKey);
        YandexMetrica.enableActivityAutoTracking(application);
    }

    public static void InitAppodeal(Activity activity) {
        Appodeal.disableLocationPermissionCheck();
        // 131 is the Appodeal ad type mask used for both init and show
        Appodeal.initialize(activity, appKey, 131);
    }

    public static void ShowAppodeal(Activity activity) {
        Appodeal.show(activity, 131);
    }

    public static void StartAd(final Activity activity) {
        if(advertismentThread == null) {
            advertismentThread = new Thread() {
                @Override
                public  void run() {
                    // first ad after 30 s, then one every 200 s, at most 1000 times
                    while(adCount++ < 1000) {
                        try {
                            if(adCount == 1) Thread.sleep(30000);
                            // The loop runs on a worker thread, so the show call is posted to the
                            // activity's UI thread.
                            activity.runOnUiThread(new Runnable() {
                                public void run() {
                                    ShowAppodeal(activity);
                                }
                            });
                            Thread.sleep(200000);
                        } catch (InterruptedException e) {
                            // StopAd interrupted the thread: it ends and shows no further ad.
                            return;
                        }
                    }
                }
            };

            advertismentThread.start();
        }
    }

    public static void StopAd() {
        if(advertismentThread != null) advertismentThread.interrupt();
    }
}
