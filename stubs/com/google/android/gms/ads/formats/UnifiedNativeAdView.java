// Stand-in for the Google Mobile Ads SDK; it reaches no ad server.
package com.google.android.gms.ads.formats;

import android.content.Context;
import android.widget.FrameLayout;

public class UnifiedNativeAdView extends FrameLayout {
    public UnifiedNativeAdView(Context context) { super(context); }
    public void setNativeAd(UnifiedNativeAd ad) { setOnClickListener(v -> ad.listener.onAdOpened()); }
}
