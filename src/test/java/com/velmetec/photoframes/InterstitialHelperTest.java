/*
 * Robolectric tests that drive MainActivity's helper against the stubbed ads SDK. They check
 * showing an ad and closing it with back, closing it with the button and then reloading, a click
 * on the ad reaching the activity, and a helper with no activity.
 */
package com.velmetec.photoframes;

import static org.junit.Assert.*;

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

    boolean call() {
        return activity.interstitialHelper.CallInterstitial(activity, "");
    }

    String log() {
        // Only the first entry logged under the tag is read, so each test checks the first message
        // its actions produce.
        return ShadowLog.getLogsForTag("MainActivity").get(0).msg;
    }

    @Test
    public void callShowsAdAndBackPressClosesIt() {
        assertTrue(!view.isVisible() && call() && view.isVisible());
        activity.onBackPressed();
        assertEquals("InterstitialClosed", log());
        assertFalse(view.isVisible() || activity.isFinishing() || activity.interstitialHelper.onBackPressed());
    }

    @Test
    public void closeButtonClosesAndNextCallLoadsAgain() {
        call();
        view.getChildAt(1).performClick();
        assertEquals("InterstitialClosed", log());
        // These assertions pin two outcomes: a call made right after closing shows nothing, and
        // the following call succeeds.
        assertFalse(view.isVisible() || call());
        assertTrue(call());
    }

    @Test
    public void clickOnAdReachesActivity() {
        call();
        // Child 0 is the native ad view. In the stub, clicking it fires the ad listener's
        // onAdOpened, which the interstitial forwards as OnNativeOpened.
        view.getChildAt(0).performClick();
        assertEquals("OnNativeOpened", log());
    }

    @Test
    public void helperWithoutActivityLoadsNothing() {
        assertFalse(new InterstitialHelper(null).CallInterstitial(null, ""));
    }
}
