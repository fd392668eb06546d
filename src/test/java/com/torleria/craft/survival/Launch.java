package com.torleria.craft.survival;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.webkit.WebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

/**
 * Does the host's part, since no device runs here (see README): not a test, surefire runs it only when asked
 * with -Dtest=Launch#app or -Dtest=Launch#promo.
 */
@RunWith(RobolectricTestRunner.class)
public class Launch {
    /** Starts the app as Android's launcher would, runs its main looper for 31 s, then destroys the screen. */
    @Test
    public void app() throws InterruptedException {
        // Echoes every Android log call to the console, so the stubs' Appodeal and Metrica lines
        // show what the app asked for.
        ShadowLog.stream = System.out;
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
        ActivityController<MainActivity> screen = Robolectric.buildActivity(MainActivity.class, launcher).setup();
        // 31 s covers the first ad, which comes no sooner than 30 s after launch. Sleeping lets
        // real time pass for the ad thread, and idling runs whatever it posted to the main looper.
        for (long end = System.currentTimeMillis() + 31000; System.currentTimeMillis() < end; ) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idle();
        }
        screen.pause().stop().destroy();
    }

    /** Opens the promo screen on -Dpage, then taps each link of -Dlinks (split on spaces) in promoBrowser. */
    @Test
    public void promo() {
        Intent intent = new Intent().putExtra("PAGE_URL", System.getProperty("page"));
        PromoActivity activity = Robolectric.buildActivity(PromoActivity.class, intent).setup().get();
        System.out.println("promoBrowser loaded " + shadowOf(activity.promoBrowser).getLastLoadedUrl());
        // An unset or blank -Dlinks gives one empty string, which the next line skips.
        for (String link : System.getProperty("links", "").trim().split("\\s+")) {
            if (link.isEmpty()) continue;
            WebView promo = activity.promoBrowser;
            // Calls the client directly, as a tap would; true means the app handled the link
            // itself.
            boolean handled = shadowOf(promo).getWebViewClient().shouldOverrideUrlLoading(promo, link);
            // Taking the started intent consumes it, so each link reports only what it started.
            Intent started = shadowOf(activity).getNextStartedActivity();
            System.out.println(link + " -> returned " + handled
                    + ", promoBrowser: " + shadowOf(promo).getLastLoadedUrl()
                    + ", redirectBrowser: " + shadowOf(activity.redirectBrowser).getLastLoadedUrl()
                    + ", started: " + (started == null ? "nothing" : started.getAction() + " " + started.getDataString()));
        }
    }
}
