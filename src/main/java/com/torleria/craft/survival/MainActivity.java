/*
 * Main screen: after showing its layout it sets up analytics, then ads, then starts ads through
 * AdManager; when destroyed it stops ads before the platform teardown.
 */
package com.torleria.craft.survival;

import android.app.Activity;
import android.os.Bundle;

public class MainActivity extends Activity
{
    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        AdManager.InitMetrica(this, getApplication());
        AdManager.InitAppodeal(this);
        AdManager.StartAd(this);
    }

    @Override
    protected void onDestroy()
    {
        // Ads stop before super.onDestroy; StopAdTest expects no ad shown after destroy.
        AdManager.StopAd();
        super.onDestroy();
    }
}
