/*
 * Shows a promo page, whose address comes from the "PAGE_URL" intent extra, in a WebView, and
 * decides where every link the page follows goes. Store links open through an external ACTION_VIEW
 * intent. Links containing "myredir" run in a second WebView, whose own client turns store
 * "details?" links into market-scheme links. Links carrying a "browser" parameter open externally,
 * and all others load in place. One progress bar is shared by both WebViews: it is shown when a
 * page starts and hidden when it finishes.
 */
package com.torleria.craft.survival;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;
import android.widget.ProgressBar;

public class PromoActivity extends Activity
{
    /**
     * Read once in onCreate; it is null when the launching intent has no such extra.
     */
    public String PAGE_URL;
    WebView promoBrowser;
    WebView redirectBrowser;
    ProgressBar waitLoading;
    Button backButton;

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_promo);

        PAGE_URL = getIntent().getStringExtra("PAGE_URL");

        backButton = findViewById(R.id.backButton);
        promoBrowser = findViewById(R.id.promoBrowser);
        redirectBrowser = findViewById(R.id.redirectBrowser);
        waitLoading = findViewById(R.id.waitLoading);

        backButton.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                onBackPressed();
            }
        });

        // With caching off, each visit fetches the page fresh; JavaScript and DOM storage are on
        // for the page's scripts.
        promoBrowser.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
        promoBrowser.getSettings().setUseWideViewPort(true);
        promoBrowser.getSettings().setLoadWithOverviewMode(true);
        promoBrowser.getSettings().setJavaScriptEnabled(true);
        promoBrowser.getSettings().setDomStorageEnabled(true);

        promoBrowser.setWebViewClient(new WebViewClient()
        {
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon)
            {
                super.onPageStarted(view, url, favicon);
                waitLoading.setVisibility(View.VISIBLE);
            }

            @Override
            public void onPageFinished(WebView view, String url)
            {
                super.onPageFinished(view, url);
                waitLoading.setVisibility(View.INVISIBLE);
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView wView, String url)
            {
                // True tells the WebView this method has handled the URL; only the "newredir"
                // branch returns false.
                boolean overrideLoading = true;

                // Tested first, so a store URL that also contains "myredir" or "browser" still
                // goes to the external intent.
                if (url.contains("play.google") || url.contains("market"))
                {
                    Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                    startActivity(browserIntent);
                }
                else if (url.contains("myredir"))
                {
                    // Settings and client are set again on every "myredir" link, so the redirect
                    // view always carries its own client, separate from promoBrowser's.
                    redirectBrowser.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
                    redirectBrowser.getSettings().setUseWideViewPort(true);
                    redirectBrowser.getSettings().setLoadWithOverviewMode(true);
                    redirectBrowser.getSettings().setJavaScriptEnabled(true);
                    redirectBrowser.getSettings().setDomStorageEnabled(true);

                    redirectBrowser.setWebViewClient(new WebViewClient()
                    {
                        @Override
                        public void onPageStarted(WebView view, String url, Bitmap favicon)
                        {
                            super.onPageStarted(view, url, favicon);
                            waitLoading.setVisibility(View.VISIBLE);
                        }

                        @Override
                        public void onPageFinished(WebView view, String url)
                        {
                            super.onPageFinished(view, url);
                            waitLoading.setVisibility(View.INVISIBLE);
                        }

                        @Override
                        public boolean shouldOverrideUrlLoading(WebView wViewRedir, String urlRedir)
                        {
                            // Inside the redirect chain, store URLs with a "details?" query are
                            // rewritten to the market scheme; other store URLs are opened as given.
                            if (urlRedir.contains("play.google") || urlRedir.contains("market"))
                            {
                                String urlMarket = urlRedir;
                                if (urlRedir.contains("details?"))
                                {
                                    String urlQuery = urlRedir.substring(urlRedir.indexOf("details?"), urlRedir.length());
                                    urlMarket = "market://" + urlQuery;
                                }

                                Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(urlMarket));
                                startActivity(browserIntent);
                            }
                            else
                            {
                                // Non-store hops stay inside redirectBrowser, so the chain is
                                // followed until it reaches a store link.
                                wViewRedir.loadUrl(urlRedir);
                            }

                            // Always true, so redirectBrowser loads nothing by itself, only
                            // through the explicit loadUrl calls.
                            return true;
                        }
                    });
                    // The redirect view loads the link while promoBrowser stays on its current
                    // page.
                    redirectBrowser.loadUrl(url);
                }
                else if (url.contains("newredir"))
                {
                    wView.loadUrl(url);
                    // Returning false also lets the WebView go on with its own load of the same
                    // URL.
                    overrideLoading = false;
                }
                else if (url.contains("?browser") || url.contains("&browser"))
                {
                    Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                    startActivity(browserIntent);
                }
                else
                {
                    // Every other link replaces the promo page inside promoBrowser.
                    wView.loadUrl(url);
                }
                return overrideLoading;
            }
        });
        // This first load fires onPageStarted, so the progress bar is shown until the page
        // finishes.
        promoBrowser.loadUrl(PAGE_URL);
    }

    @Override
    public void onBackPressed()
    {
        // The on-screen back button also comes here; the default behaviour closes the activity
        // instead of stepping back through WebView history.
        super.onBackPressed();
    }
}
