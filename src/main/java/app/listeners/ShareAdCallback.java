/*
 * Finishes a share that went through the ad branch. a() captures mainLayout, saves it with
 * saveBitmap and opens ShareActivity with "v" set to "M" and the saved path. b(error) calls a(),
 * so the share still opens on that call, and c() sets interstitialAd to null.
 */
package app.listeners;

import android.content.Intent;

import com.abc.stylish.name.dp.maker.Activities.MainActivity;
import com.abc.stylish.name.dp.maker.Activities.ShareActivity;

import d.e.b.a.a.k;

public class ShareAdCallback extends k {

    public final MainActivity activity;

    public ShareAdCallback(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void b(d.e.b.a.a.a error) {
        a();
    }

    @Override
    public void c() {
        activity.interstitialAd = null;
    }

    @Override
    public void a() {
        String filePath = String.valueOf(activity.saveBitmap(activity, activity.captureView(activity.mainLayout)));
        activity.startActivity(new Intent(activity, ShareActivity.class).putExtra("v", "M").putExtra("path", filePath));
    }
}
