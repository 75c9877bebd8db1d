/*
 * Hosts the main screen and hands all interstitial handling to an InterstitialHelper. On creation
 * it builds the helper, registers itself to receive the helper's callbacks, and starts preloading
 * ads.
 */
package com.velmetec.photoframes;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;

import com.custom.nativeads.InterstitialHelper;

public class MainActivity extends Activity implements InterstitialHelper.InterstitialHelperInterface {

    InterstitialHelper interstitialHelper;

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        interstitialHelper = new InterstitialHelper(this);
        interstitialHelper.setInterstitialHelperInterface(this);
        interstitialHelper.LoadAllInterstititalsOnStart();
    }

    @Override
    public void onBackPressed()
    {
        // The default back handling, which finishes the activity, runs only when the helper does
        // not consume the press.
        if (!interstitialHelper.onBackPressed()) super.onBackPressed();
    }

    /**
     * The tests read these log tags and messages, so renaming them breaks their assertions.
     */
    public void InterstitialClosed() { Log.e("MainActivity", "InterstitialClosed"); }
    public void ImageUseInterstitialFinished() {}
    public void OnNativeOpened() { Log.e("MainActivity", "OnNativeOpened"); }
}
