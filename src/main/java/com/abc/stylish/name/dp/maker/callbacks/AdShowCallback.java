package com.abc.stylish.name.dp.maker.callbacks;

import com.abc.stylish.name.dp.maker.adsimplementation.OpenAppAdManager;

import d.e.b.a.a.k;

/**
 * Keeps OpenAppAdManager in step with the app open ad it shows: showing while it is up, and after
 * dismissal the ad is dropped and the next one is loaded.
 */
public class AdShowCallback extends k {
    public final OpenAppAdManager manager;

    public AdShowCallback(OpenAppAdManager manager) {
        this.manager = manager;
    }

    @Override
    public void a() {
        manager.appOpenAd = null;
        OpenAppAdManager.isShowingAd = false;
        manager.loadAd();
    }

    @Override
    public void b(d.e.b.a.a.a error) {
    }

    @Override
    public void c() {
        OpenAppAdManager.isShowingAd = true;
    }
}
