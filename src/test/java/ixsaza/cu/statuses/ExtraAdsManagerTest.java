/*
 * Robolectric tests of ExtraAdsManager. With the Joda clock fixed, showInterstitial runs the
 * action at every call, but it shows an ad and stores the time under "d" in the "PF" preferences
 * only once 50 seconds or more have passed since that time. The InterstitialAd used here reports
 * onAdClosed as soon as it is shown, so "Ads close" log lines count the ads shown. The banner test
 * checks that the ad view is visible and that its row follows network state.
 */
package ixsaza.cu.statuses;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;

import ixsaza.cu.coolfonts.Host;
import ixsaza.cu.coolfonts.MainActivity;
import ixsaza.cu.coolfonts.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import org.joda.time.DateTimeUtils;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class ExtraAdsManagerTest {
    /**
     * JUnit creates a new instance for each test, so this counter starts at 0 in each one.
     */
    private int actionRuns;

    @After
    public void systemClock() {
        // Puts the system clock back, so a fixed time does not carry into other tests.
        DateTimeUtils.setCurrentMillisSystem();
    }

    @Test
    public void interstitialShowsAtMostOnceEvery50Seconds() {
        SharedPreferences pref = RuntimeEnvironment.getApplication().getSharedPreferences("PF", Context.MODE_PRIVATE);
        Function0<Unit> action = () -> {
            actionRuns++;
            return Unit.INSTANCE;
        };
        long first = 1_700_000_000_000L;

        DateTimeUtils.setCurrentMillisFixed(first);
        ExtraAdsManager.Companion.showInterstitial(action);
        assertEquals(1, actionRuns);
        assertEquals(1, adsClosed());
        assertEquals(first, pref.getLong("d", 0));

        // 49,999 ms after the stored time: the action runs but no ad is shown and the time stays
        // as it was.
        DateTimeUtils.setCurrentMillisFixed(first + 49_999);
        ExtraAdsManager.Companion.showInterstitial(action);
        assertEquals(2, actionRuns);
        assertEquals(1, adsClosed());
        assertEquals(first, pref.getLong("d", 0));

        // At exactly 50,000 ms the limit is reached, so the ad shows and the new time is stored.
        DateTimeUtils.setCurrentMillisFixed(first + 50_000);
        ExtraAdsManager.Companion.showInterstitial(action);
        assertEquals(3, actionRuns);
        assertEquals(2, adsClosed());
        assertEquals(first + 50_000, pref.getLong("d", 0));
    }

    /** Ads shown and closed, as the manager's own listener logs them. */
    private static long adsClosed() {
        return ShadowLog.getLogsForTag("Ads").stream().filter(log -> log.msg.equals("Ads close")).count();
    }

    @Test
    public void bannerShowsWhenLoadedAndItsRowFollowsTheNetwork() {
        MainActivity online = Host.start(true);
        assertEquals(View.VISIBLE, online.findViewById(R.id.adView).getVisibility());
        assertEquals(View.VISIBLE, online.findViewById(R.id.bannerAdd).getVisibility());

        // With Wi-Fi not connected, the bannerAdd row is GONE.
        assertEquals(View.GONE, Host.start(false).findViewById(R.id.bannerAdd).getVisibility());
    }
}
