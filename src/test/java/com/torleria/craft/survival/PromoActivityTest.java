/*
 * Exercises the promo screen, which loads its PAGE_URL extra into promoBrowser and routes links
 * between promoBrowser, redirectBrowser and outside intents. open builds the activity from an
 * intent, and client fetches a view's WebViewClient through its shadow. Each test calls those
 * client callbacks directly, as a page would trigger them. It reads the outcome from last loaded
 * URLs, the waitLoading indicator and the next started activity.
 */
package com.torleria.craft.survival;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

@RunWith(RobolectricTestRunner.class)
public class PromoActivityTest {
    private static final String PAGE = "https://promo.example/page";

    /**
     * Runs full setup with PAGE_URL set to page, so the screen has already loaded it when
     * returned.
     */
    static PromoActivity open(String page) {
        Intent intent = new Intent().putExtra("PAGE_URL", page);
        return Robolectric.buildActivity(PromoActivity.class, intent).setup().get();
    }

    static WebViewClient client(WebView view) {
        return shadowOf(view).getWebViewClient();
    }

    @Test
    public void loadsPageUrlInPromoBrowser() {
        PromoActivity activity = open(PAGE);
        WebSettings settings = activity.promoBrowser.getSettings();

        assertEquals(PAGE, shadowOf(activity.promoBrowser).getLastLoadedUrl());
        // The page must load without cache, fit wide content to the view, and run JavaScript with
        // DOM storage.
        assertEquals(WebSettings.LOAD_NO_CACHE, settings.getCacheMode());
        assertTrue(settings.getUseWideViewPort() && settings.getLoadWithOverviewMode());
        assertTrue(settings.getJavaScriptEnabled() && settings.getDomStorageEnabled());
    }

    @Test
    public void waitLoadingShowsWhileEitherBrowserLoads() {
        PromoActivity activity = open(PAGE);
        // A myredir link is sent first so redirectBrowser is in use before its client callbacks
        // are driven, as in the redirect chain test below.
        client(activity.promoBrowser).shouldOverrideUrlLoading(activity.promoBrowser, "https://x.example/myredir");

        // Both views drive the same indicator: visible on page start, INVISIBLE rather than GONE
        // on finish.
        for (WebView view : new WebView[] {activity.promoBrowser, activity.redirectBrowser}) {
            client(view).onPageStarted(view, PAGE, null);
            assertEquals(View.VISIBLE, activity.waitLoading.getVisibility());
            client(view).onPageFinished(view, PAGE);
            assertEquals(View.INVISIBLE, activity.waitLoading.getVisibility());
        }
    }

    @Test
    public void routesPromoLinksByFirstMatch() {
        PromoActivity activity = open(PAGE);
        ShadowActivity shadow = shadowOf(activity);
        WebView promo = activity.promoBrowser;

        // a store link wins over a redirect marker
        String store = "https://play.google.com/store/apps/details?id=a&myredir";
        // True keeps promoBrowser on PAGE; the store URL leaves unchanged as an ACTION_VIEW intent
        // and never reaches redirectBrowser.
        assertTrue(client(promo).shouldOverrideUrlLoading(promo, store));
        Intent intent = shadow.getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals(store, intent.getDataString());
        assertNull(shadowOf(activity.redirectBrowser).getLastLoadedUrl());

        // Though it also carries ?browser, a myredir URL goes to redirectBrowser, so the myredir
        // check comes before the browser marker; promoBrowser stays on PAGE and nothing starts.
        String myredir = "https://x.example/myredir?browser";
        assertTrue(client(promo).shouldOverrideUrlLoading(promo, myredir));
        assertEquals(myredir, shadowOf(activity.redirectBrowser).getLastLoadedUrl());
        assertEquals(PAGE, shadowOf(promo).getLastLoadedUrl());
        assertNull(shadow.getNextStartedActivity());

        String newredir = "https://x.example/newredir?browser";
        // newredir is the one case returning false, yet promoBrowser's last loaded URL becomes
        // newredir and nothing starts.
        assertFalse(client(promo).shouldOverrideUrlLoading(promo, newredir));
        assertEquals(newredir, shadowOf(promo).getLastLoadedUrl());
        assertNull(shadow.getNextStartedActivity());

        // A browser marker after ? or & opens outside through an intent, leaving promoBrowser on
        // newredir.
        for (String outside : new String[] {"https://x.example/?browser", "https://x.example/?a=1&browser"}) {
            assertTrue(client(promo).shouldOverrideUrlLoading(promo, outside));
            assertEquals(outside, shadow.getNextStartedActivity().getDataString());
        }
        assertEquals(newredir, shadowOf(promo).getLastLoadedUrl());

        // Any other link returns true and is loaded into promoBrowser itself.
        String other = "https://x.example/next";
        assertTrue(client(promo).shouldOverrideUrlLoading(promo, other));
        assertEquals(other, shadowOf(promo).getLastLoadedUrl());
        assertNull(shadow.getNextStartedActivity());
    }

    @Test
    public void redirectChainOpensStoreLinksInMarket() {
        PromoActivity activity = open(PAGE);
        WebView redirect = activity.redirectBrowser;
        client(activity.promoBrowser).shouldOverrideUrlLoading(activity.promoBrowser, "https://x.example/myredir");

        String step = "https://y.example/step2";
        // Intermediate hops stay in redirectBrowser and start nothing.
        assertTrue(client(redirect).shouldOverrideUrlLoading(redirect, step));
        assertEquals(step, shadowOf(redirect).getLastLoadedUrl());
        assertNull(shadowOf(activity).getNextStartedActivity());

        assertTrue(client(redirect).shouldOverrideUrlLoading(redirect, "https://play.google.com/store/apps/details?id=a.b"));
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals("market://details?id=a.b", intent.getDataString());

        // a store link with no details query opens as given
        String developer = "https://play.google.com/store/apps/dev?id=1";
        assertTrue(client(redirect).shouldOverrideUrlLoading(redirect, developer));
        assertEquals(developer, shadowOf(activity).getNextStartedActivity().getDataString());
    }

    @Test
    public void backButtonClosesPromoScreen() {
        PromoActivity activity = open(PAGE);
        // A click on backButton finishes the screen.
        activity.backButton.performClick();
        assertTrue(activity.isFinishing());
    }
}
