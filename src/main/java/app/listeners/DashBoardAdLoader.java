/*
 * Keeps DashBoardActivity.interstitialAd in step with the two callbacks. a(l) sets it to null, and
 * b stores its argument cast to a, so an argument of any other type throws ClassCastException.
 */
package app.listeners;

import com.abc.stylish.name.dp.maker.Activities.DashBoardActivity;

import d.e.b.a.a.l;
import d.e.b.a.a.z.a;
import d.e.b.a.a.z.b_2;

public class DashBoardAdLoader extends b_2 {
    public final DashBoardActivity activity;

    public DashBoardAdLoader(DashBoardActivity activity) {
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
