/*
 * Mirrors the callbacks into MainActivity.interstitialAd. a(l) sets it to null, and b stores its
 * argument cast to a. ShareClickListener later reads that field to choose its path.
 */
package app.listeners;

import com.abc.stylish.name.dp.maker.Activities.MainActivity;

import d.e.b.a.a.l;
import d.e.b.a.a.z.a;
import d.e.b.a.a.z.b_2;

public class MainAdLoader extends b_2 {

    public final MainActivity activity;

    public MainAdLoader(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a(l error) {
        activity.interstitialAd = null;
    }

    @Override
    public void b(Object data) {
        a ad = (a) data;
        activity.interstitialAd = ad;
    }
}
