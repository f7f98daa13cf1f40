/*
 * Shows an app-open ad when the app comes back to the foreground. The constructor registers the
 * manager for per-activity callbacks, which keep currentActivity pointing at the most recently
 * started or resumed activity, and for process lifecycle events, whose ON_START runs onStart.
 * onStart either shows a cached ad in that activity or calls loadAd, whose callback stores the
 * loaded ad and its load time. isAdAvailable uses that time to reject ads older than four hours,
 * so the first foreground start only triggers a load and a later start shows the result.
 */
package com.abc.stylish.name.dp.maker.adsimplementation;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.os.RemoteException;
import android.util.Log;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.abc.stylish.name.dp.maker.callbacks.AdShowCallback;

import d.e.b.a.a.l;
import d.e.b.a.a.u.a;
import d.e.b.a.e.a.aq;
import d.e.b.a.e.a.bq;
import d.e.b.a.e.a.br;
import d.e.b.a.e.a.hq;
import d.e.b.a.e.a.j50;
import d.e.b.a.e.a.kk;
import d.e.b.a.e.a.mc0;
import d.e.b.a.e.a.mt;
import d.e.b.a.e.a.nt;
import d.e.b.a.e.a.rq;
import d.e.b.a.e.a.wr;
import d.e.b.a.e.a.zq;

import java.util.Date;
import java.util.Objects;

public class OpenAppAdManager implements LifecycleObserver, Application.ActivityLifecycleCallbacks {
    public a.a_2 loadCallback;
    public a appOpenAd = null;
    public Activity currentActivity;
    /**
     * Static, so one flag covers every instance; onStart shows nothing while it is true.
     */
    public static boolean isShowingAd = false;
    /**
     * Milliseconds since the epoch at which the cached ad loaded; it is 0 before any load, when
     * isAdAvailable still returns false because appOpenAd is null.
     */
    public long loadTime = 0;
    public final MainApplic application;

    public OpenAppAdManager(MainApplic myApplication) {
        this.application = myApplication;
        // Registration happens in the constructor, so the manager must be built before activities
        // start or it misses their first callbacks.
        this.application.registerActivityLifecycleCallbacks(this);
        ProcessLifecycleOwner.get().getLifecycle().addObserver(this);
    }

    public void loadAd() {
        // Returns early while a fresh ad is cached, so repeated foreground starts do not replace
        // it.
        if (isAdAvailable()) {
            return;
        }
        loadCallback =
                new a.a_2() {
                    @Override
                    public void a(l loadAdError) {

                    }

                    @Override
                    public void b(a ad) {
                        // Caches the ad and stamps the load time that isAdAvailable measures its
                        // age from; the other override ignores its error argument, leaving the
                        // cache empty.
                        appOpenAd = ad;
                        loadTime = (new Date()).getTime();
                    }
                };
        mt requestBuilder = new mt();
        requestBuilder.d.add("YOUR_TEST_DEVICE_ID");
        nt adRequest = new nt(requestBuilder);
        MainApplic context = application;
        Objects.requireNonNull(context, "Context cannot be null.");
        j50 adapterCreator = new j50();
        aq requestFactory = aq.a;
        // Loads the app open ad for the ad unit and hands the result to the callback
        try {
            bq adSize = bq.r();
            zq clientApi = br.f.b;
            Objects.requireNonNull(clientApi);
            wr adLoader = (wr) new rq(clientApi, context, adSize, "YOUR_AD_UNIT_ID", adapterCreator).d(context, false);
            hq adOptions = new hq(1);
            // The loader is driven only when the cast result is non-null; otherwise no request is
            // sent and no callback fires.
            if (adLoader != null) {
                adLoader.e1(adOptions);
                adLoader.F1(new kk(loadCallback, "YOUR_AD_UNIT_ID"));
                adLoader.Z(requestFactory.a(context, adRequest));
            }
        } catch (RemoteException e) {
            // A RemoteException is passed with a message to a static helper, so a failed remote
            // call does not escape loadAd.
            mc0.z2("#007 Could not call remote method.", e);
        }
    }

    // A loaded ad is only used within four hours of loading
    public boolean isAdAvailable() {
        // 4 * 3600000 is 14,400,000 ms; an ad loaded at 1,000,000 is still available at 15,000,000
        // (a difference of 14,000,000) but not at 15,400,000 (a difference of exactly 14,400,000,
        // which fails the strict less-than).
        boolean wasLoadTimeLessThanNHoursAgo =
                (new Date()).getTime() - loadTime < (4 * 3600000);
        return appOpenAd != null && wasLoadTimeLessThanNHoursAgo;
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {

    }

    @Override
    public void onActivityStarted(Activity activity) {
        // Both start and resume update the target, so the ad opens over whichever activity came
        // forward last.
        currentActivity = activity;
    }

    @Override
    public void onActivityResumed(Activity activity) {
        currentActivity = activity;
    }

    @Override
    public void onActivityStopped(Activity activity) {

    }

    @Override
    public void onActivityPaused(Activity activity) {

    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {

    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        // Clears the target whenever any activity is destroyed; the next start or resume sets it
        // again.
        currentActivity = null;
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public void onStart() {
        // The else branch also runs while an ad is showing; loadAd then returns at once if the
        // cached ad is still fresh.
        if (!isShowingAd && isAdAvailable()) {
            Log.d("AppOpenManager", "Will show ad.");
            // Attaches a callback built around this manager before asking the ad to show in the
            // current activity.
            appOpenAd.a(new AdShowCallback(this));
            appOpenAd.b(currentActivity);
        } else {
            Log.d("AppOpenManager", "Can not show ad.");
            loadAd();
        }
        Log.d("AppOpenManager", "onStart");
    }

}
