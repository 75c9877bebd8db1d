// Stand-in for the Google Mobile Ads SDK; it reaches no ad server.
package com.google.android.gms.ads;

import android.content.Context;

import com.google.android.gms.ads.formats.UnifiedNativeAd;

public class AdLoader {
    String adUnitId;
    UnifiedNativeAd.OnUnifiedNativeAdLoadedListener nativeAdListener;
    AdListener adListener;

    /**
     * In this stub, loading finishes at once on the calling thread and contacts no server. An
     * empty ad unit id reports failure code 1, and any other id yields a made-up ad headed "Ad
     * for" plus the id. The real SDK fetches ads over the network and reports the result later.
     */
    public void loadAd(AdRequest request) {
        if (adUnitId.isEmpty()) adListener.onAdFailedToLoad(1);
        else nativeAdListener.onUnifiedNativeAdLoaded(new UnifiedNativeAd("Ad for " + adUnitId, adListener));
    }

    public static class Builder {
        final AdLoader loader = new AdLoader();

        public Builder(Context context, String adUnitId) { loader.adUnitId = adUnitId; }
        public Builder forUnifiedNativeAd(UnifiedNativeAd.OnUnifiedNativeAdLoadedListener l) { loader.nativeAdListener = l; return this; }
        public Builder withAdListener(AdListener l) { loader.adListener = l; return this; }
        public AdLoader build() { return loader; }
    }
}
