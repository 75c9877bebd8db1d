// Stand-in for the Google Mobile Ads SDK; it reaches no ad server.
package com.google.android.gms.ads;

public abstract class AdListener {
    public void onAdFailedToLoad(int errorCode) {}
    public void onAdOpened() {}
}
