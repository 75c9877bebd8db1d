/*
 * Shows one native ad as a full-screen overlay with a close button, and reports load, failure,
 * show, open and close events to a single registered listener. The view starts hidden.
 * LoadNativeAd keeps the delivered ad, ShowInterstitial binds that ad and reveals the overlay, and
 * CloseInterstititial hides the overlay and releases the ad. Set the listener before loading,
 * showing or clicking close, because each of these calls it directly.
 */
package com.custom.nativeads;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;

public class AdMobNativeFullScreenInterstitial extends FrameLayout {

    public interface AdMobNativeFullScreenInterface {
        public void onInterstitialLoaded();
        public void onInterstitialClosed();
        public void onInterstitialFailedToLoad();
        public void onInterstitalShown();
        public void OnNativeOpened();
    }

    AdMobNativeFullScreenInterface adMobNativeFullScreenInterface;
    UnifiedNativeAd nativeAd;
    UnifiedNativeAdView nativeAdView;
    TextView headlineView;

    public AdMobNativeFullScreenInterstitial(Context context, AttributeSet attrs)
    {
        super(context, attrs);
        setVisibility(GONE);
        headlineView = new TextView(context);
        nativeAdView = new UnifiedNativeAdView(context);
        nativeAdView.addView(headlineView);
        addView(nativeAdView);
        Button closeButton = new Button(context);
        closeButton.setText("Close");
        // Clicking close only notifies the listener. Hiding the view and releasing the ad happen
        // only if the listener then calls CloseInterstititial.
        closeButton.setOnClickListener(v -> adMobNativeFullScreenInterface.onInterstitialClosed());
        // Adding this after nativeAdView makes it child index 1, drawn above the ad, and the tests
        // reach it by that index.
        addView(closeButton, LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
    }

    public void setAdMobNativeFullScreenInterface(AdMobNativeFullScreenInterface passedReference)
    {
        adMobNativeFullScreenInterface = passedReference;
    }

    public void LoadNativeAd(Activity activity, String adUnitId)
    {
        // The result arrives through callbacks, not a return value. On success the stored ad makes
        // isNativeAdLoaded true; on failure nothing is stored.
        new AdLoader.Builder(activity, adUnitId).forUnifiedNativeAd(ad -> {
            nativeAd = ad;
            adMobNativeFullScreenInterface.onInterstitialLoaded();
        }).withAdListener(new AdListener() {
            @Override
            public void onAdFailedToLoad(int errorCode) {
                adMobNativeFullScreenInterface.onInterstitialFailedToLoad();
            }

            @Override
            public void onAdOpened() {
                adMobNativeFullScreenInterface.OnNativeOpened();
            }
        }).build().loadAd(new AdRequest.Builder().build());
    }

    public boolean isNativeAdLoaded()
    {
        return nativeAd != null;
    }

    public void ShowInterstitial()
    {
        // Requires a loaded ad that has not been closed since, because nativeAd is dereferenced
        // here.
        headlineView.setText(nativeAd.getHeadline());
        nativeAdView.setNativeAd(nativeAd);
        setVisibility(VISIBLE);
        adMobNativeFullScreenInterface.onInterstitalShown();
    }

    public void CloseInterstititial()
    {
        setVisibility(GONE);
        // Clearing the reference makes isNativeAdLoaded false, so another load must succeed before
        // the next ShowInterstitial.
        nativeAd.destroy();
        nativeAd = null;
    }

    public boolean isVisible()
    {
        return getVisibility() == VISIBLE;
    }
}
