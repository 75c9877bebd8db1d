package com.velmetec.photoframes;

import static org.junit.Assert.*;

import android.view.ViewGroup;
import android.widget.TextView;

import com.custom.nativeads.AdMobNativeFullScreenInterstitial;
import com.custom.nativeads.InterstitialHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class InterstitialHelperTest {
    MainActivity activity = Robolectric.setupActivity(MainActivity.class);
    AdMobNativeFullScreenInterstitial view = activity.findViewById(R.id.native_fullscreen_interstitial);
    ViewGroup adView = (ViewGroup) view.getChildAt(0);

    boolean call() {
        return activity.interstitialHelper.CallInterstitial(activity, "");
    }

    @Test
    public void startLoadsAdHidden() {
        assertTrue(view.isNativeAdLoaded() && !view.isVisible());
    }

    @Test
    public void callShowsAdAndBackPressClosesIt() {
        assertTrue(call() && view.isVisible());
        assertEquals("Ad for " + BuildConfig.AdMob_Native_unified, ((TextView) adView.getChildAt(0)).getText().toString());
        activity.onBackPressed();
        assertFalse(view.isVisible() || activity.isFinishing() || activity.interstitialHelper.onBackPressed());
    }

    @Test
    public void closeButtonClosesAndNextCallLoadsAgain() {
        call();
        view.getChildAt(1).performClick();
        assertFalse(view.isVisible() || call());
        assertTrue(call());
    }

    @Test
    public void clickOnAdReachesActivity() {
        call();
        adView.performClick();
        assertEquals("OnNativeOpened", ShadowLog.getLogsForTag("MainActivity").get(0).msg);
    }

    @Test
    public void helperWithoutActivityLoadsNothing() {
        assertFalse(new InterstitialHelper(null).CallInterstitial(null, ""));
    }
}
