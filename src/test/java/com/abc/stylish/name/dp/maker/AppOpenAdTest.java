/*
 * Robolectric tests for OpenAppAdManager, reached through MainApplic, and for AdShowCallback. A
 * first start loads an ad, which a return to the foreground shows and then replaces. An ad is not
 * shown while another is up or once it is four hours old.
 */
package com.abc.stylish.name.dp.maker;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.lifecycle.ProcessLifecycleOwnerInitializer;

import com.abc.stylish.name.dp.maker.Activities.StartActivity;
import com.abc.stylish.name.dp.maker.adsimplementation.MainApplic;
import com.abc.stylish.name.dp.maker.adsimplementation.OpenAppAdManager;
import com.abc.stylish.name.dp.maker.callbacks.AdShowCallback;

import d.e.b.a.a.u.a;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class AppOpenAdTest {
    /**
     * 4 × 3,600,000 ms = 14,400,000 ms.
     */
    private static final long FOUR_HOURS = 4 * 3600000L;
    private OpenAppAdManager manager;

    @Before
    public void app() {
        manager = ((MainApplic) RuntimeEnvironment.getApplication()).appOpenAdManager;
        // isShowingAd is static and outlives a test, so each test starts it at false.
        OpenAppAdManager.isShowingAd = false;
    }

    @Test
    public void firstStartLoadsAndComingBackShowsItThenLoadsTheNext() {
        Robolectric.setupContentProvider(ProcessLifecycleOwnerInitializer.class);
        ActivityController<StartActivity> start = Robolectric.buildActivity(StartActivity.class).setup();
        shadowOf(Looper.getMainLooper()).idle();
        a first = manager.appOpenAd;
        assertNotNull(first);
        assertNull(first.callback);

        start.pause().stop();
        // Lets ProcessLifecycleOwner's delayed stop event fire, so the manager sees the app go to
        // the background before it comes back.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        start.start().resume();
        assertSame(start.get(), manager.currentActivity);
        // Showing the ad attaches an AdShowCallback. Idling runs the show to its end, where
        // AdShowCallback.a clears the flag and loadAd puts a new ad in place.
        assertTrue(first.callback instanceof AdShowCallback);
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(OpenAppAdManager.isShowingAd);
        assertNotNull(manager.appOpenAd);
        assertNotSame(first, manager.appOpenAd);
    }

    @Test
    public void showsNothingWhileAnAdIsUpAndDropsAnAdOfFourHours() {
        manager.appOpenAd = new a();
        manager.loadTime = System.currentTimeMillis();
        new AdShowCallback(manager).c();
        assertTrue(OpenAppAdManager.isShowingAd);
        manager.onStart();
        // While isShowingAd is true, onStart leaves the ad unshown, so no callback is attached.
        assertNull(manager.appOpenAd.callback);

        OpenAppAdManager.isShowingAd = false;
        // The age limit is strict: one minute under four hours still counts as available, exactly
        // four hours does not.
        manager.loadTime = System.currentTimeMillis() - FOUR_HOURS + 60000;
        assertTrue(manager.isAdAvailable());
        manager.loadTime = System.currentTimeMillis() - FOUR_HOURS;
        assertFalse(manager.isAdAvailable());
        a stale = manager.appOpenAd;
        manager.onStart();
        // The expired ad is not shown; once the main loop runs, a newly loaded ad takes its place.
        assertNull(stale.callback);
        shadowOf(Looper.getMainLooper()).idle();
        assertNotSame(stale, manager.appOpenAd);
    }
}
