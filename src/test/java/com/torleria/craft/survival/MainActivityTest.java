/*
 * Checks one launch of the main screen only through log lines. The single test builds the
 * activity, then asserts that analytics and ad setup each logged exactly once. It then waits for
 * the delayed ad and confirms the ad appears only after the main looper runs.
 */
package com.torleria.craft.survival;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * Tallies ShadowLog entries under tag by prefix, so "show" also counts "show MainActivity ..."
     * lines; StopAdTest reuses it.
     */
    static long count(String tag, String messageStart) {
        return ShadowLog.getLogsForTag(tag).stream().filter(log -> log.msg.startsWith(messageStart)).count();
    }

    @Test
    public void launchStartsAnalyticsAndOneAdThread() throws InterruptedException {
        long start = System.currentTimeMillis();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // A second start after setup already started ads; the single show asserted below shows
        // this adds no ad.
        AdManager.StartAd(activity);

        assertEquals(1, count("YandexMetrica", "activate com.torleria.craft.survival apiKey=" + AdManager.metricaKey));
        assertEquals(1, count("YandexMetrica", "resumed MainActivity"));
        assertEquals(1, count("Appodeal", "disableLocationPermissionCheck"));
        // The same adTypes=131 is expected again in the show line.
        assertEquals(1, count("Appodeal", "initialize MainActivity appKey=" + AdManager.appKey + " adTypes=131"));

        // the ad thread posts the ad to the UI thread; it is shown when the main looper runs
        ShadowLooper mainLooper = shadowOf(Looper.getMainLooper());
        while (mainLooper.isIdle() && System.currentTimeMillis() - start < 40000) Thread.sleep(100);
        // The loop above ends once work is queued on the main looper or after 40 s; requiring 30 s
        // means the ad must not be posted earlier.
        assertTrue(System.currentTimeMillis() - start >= 30000);
        Thread.sleep(1000);
        // A further second without running the looper must still log no show.
        assertEquals(0, count("Appodeal", "show"));
        // Running the queued work shows exactly one ad.
        mainLooper.idle();
        assertEquals(1, count("Appodeal", "show"));
        assertEquals(1, count("Appodeal", "show MainActivity adTypes=131"));
    }
}
