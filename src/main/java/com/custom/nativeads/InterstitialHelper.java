/*
 * Shows a native full-screen ad from a view in the host activity's layout. On the first load the
 * helper looks up that view and attaches a listener that passes close and open events on to the
 * caller's callback. It then asks the view to load an ad with the unit id from the build config.
 * CallInterstitial shows a loaded ad, or else starts a load and returns false.
 * setInterstitialHelperInterface must be called before any close, open or handled back press,
 * because the callback is used without a null check.
 */
package com.custom.nativeads;

import android.app.Activity;
import android.util.Log;

import com.velmetec.photoframes.BuildConfig;
import com.velmetec.photoframes.R;

public class InterstitialHelper {


    /**
     * Callbacks the host implements; InterstitialClosed fires both when the ad closes itself and
     * when a back press closes it.
     */
    public interface InterstitialHelperInterface {
        public void InterstitialClosed();
        public void ImageUseInterstitialFinished();
        public void OnNativeOpened();
    }


    public Activity activityInstance = null;



    //////// custom interstitial
    AdMobNativeFullScreenInterstitial  adMobNativeFullScreenInterstitial;
    //////// custom interstitial



    InterstitialHelperInterface interstitialHelperInterface;


    public InterstitialHelper(Activity passedInstance)
    {
        activityInstance = passedInstance;
    }

    public void setInterstitialHelperInterface(InterstitialHelperInterface passedReference)
    {
        interstitialHelperInterface = passedReference;
    }

    public void LoadAllInterstititalsOnStart()
    {
        loadNativeFullScreenInterstitial(); //aka AdMobNative
    }

    /**
     * Both parameters are ignored; the result is true only if an ad was shown by this call.
     */
    public boolean CallInterstitial(Activity activityInstance, String SomeStringHelpingMakeDecision)
    {

        return CustomNativeInterstitialReadyAnPlayed();
    }


    //////////////////////////////////////////Custom interstitial code starts here !!!!!!
    private void loadNativeFullScreenInterstitial()
    {
        // With no activity nothing loads and the view stays null, so every CallInterstitial
        // returns false.
        if(activityInstance != null) {

            if( adMobNativeFullScreenInterstitial == null)
            {
                // Assumes the activity's current layout contains
                // R.id.native_fullscreen_interstitial; if it does not, findViewById returns null and
                // the next call throws.
                adMobNativeFullScreenInterstitial = activityInstance.findViewById(R.id.native_fullscreen_interstitial);

                adMobNativeFullScreenInterstitial.setAdMobNativeFullScreenInterface(new AdMobNativeFullScreenInterstitial.AdMobNativeFullScreenInterface() {
                    @Override
                    public void onInterstitialLoaded() {
                    }

                    @Override
                    public void onInterstitialClosed() {
                        adMobNativeFullScreenInterstitial.CloseInterstititial();
                        // Clearing the reference makes the next load look up the view again and
                        // attach a fresh listener.
                        adMobNativeFullScreenInterstitial = null;
                        interstitialHelperInterface.InterstitialClosed();
                    }

                    @Override
                    public void onInterstitialFailedToLoad() {
                    }

                    @Override
                    public void onInterstitalShown() {
                        Log.e("AdMob NATIVE full Interstitial", "Native onInterstitalShown!!!");
                    }

                    @Override
                    public void OnNativeOpened() {
                        interstitialHelperInterface.OnNativeOpened();
                    }
                });
            }

            // Runs on every call, not only the first, so a repeat call reloads into the view
            // already found.
            adMobNativeFullScreenInterstitial.LoadNativeAd(activityInstance,  BuildConfig.AdMob_Native_unified );
        }

    }


    private boolean CustomNativeInterstitialReadyAnPlayed() {
        boolean adShown = false;

        if(adMobNativeFullScreenInterstitial != null && adMobNativeFullScreenInterstitial.isNativeAdLoaded())
        {
            adMobNativeFullScreenInterstitial.ShowInterstitial();
            adShown = true;
            Log.e("AdMob NATIVE full Interstitial","Native ShowInterstitial!!!");
        }
        else
        {
            // Not ready yet, so a load starts now and a later call can show the ad.
            loadNativeFullScreenInterstitial();
        }
        return adShown;
    }


    public boolean onBackPressed() {

        if (adMobNativeFullScreenInterstitial != null && adMobNativeFullScreenInterstitial.isVisible())
        {
            // Unlike the listener's close path, the reference is kept, so the next load reuses
            // this view and its listener.
            adMobNativeFullScreenInterstitial.CloseInterstititial();
            interstitialHelperInterface.InterstitialClosed();
            return true;
        }
        else return false;
    }
}
