// Stand-in for the Google Mobile Ads SDK; it reaches no ad server.
package com.google.android.gms.ads.formats;

import com.google.android.gms.ads.AdListener;

public class UnifiedNativeAd {
    public interface OnUnifiedNativeAdLoadedListener { void onUnifiedNativeAdLoaded(UnifiedNativeAd ad); }

    final String headline;
    final AdListener listener;

    public UnifiedNativeAd(String headline, AdListener listener) { this.headline = headline; this.listener = listener; }
    public String getHeadline() { return headline; }
    /**
     * Unlike the SDK, releases nothing.
     */
    public void destroy() {}
}
