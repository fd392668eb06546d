/*
 * Checks that destroying the main screen right after setup stops ads: after half a second and a
 * run of the main looper, no show line is logged.
 */
package com.torleria.craft.survival;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StopAdTest {
    @Test
    public void destroyingMainScreenStopsAds() throws InterruptedException {
        Robolectric.buildActivity(MainActivity.class).setup().destroy();

        Thread.sleep(500);
        // Runs anything posted to the UI thread, so a pending show would be counted.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, MainActivityTest.count("Appodeal", "show"));
    }
}
