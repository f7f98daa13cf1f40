/*
 * Handles the share tab. It marks shareButton black, sets the other tool buttons to transparent,
 * and stops unless checkPermissions passes. If adPending is set or no interstitialAd is held, it
 * captures mainLayout, saves the bitmap and opens ShareActivity at once with "v" set to "M" and
 * the saved path. Otherwise it sets adPending, calls d and then b on the ad, and passes a
 * ShareAdCallback, which does the same capture and open later.
 */
package app.listeners;

import android.content.Intent;
import android.graphics.Color;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.abc.stylish.name.dp.maker.Activities.MainActivity;
import com.abc.stylish.name.dp.maker.Activities.ShareActivity;
import com.abc.stylish.name.dp.maker.R;

import d.e.b.a.a.z.a;

public final class ShareClickListener implements View.OnClickListener {
    public final MainActivity activity;

    public ShareClickListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        activity.logosButton.setBackgroundColor(Color.TRANSPARENT);
        activity.fontButton.setBackgroundColor(Color.TRANSPARENT);
        activity.addNameButton.setBackgroundColor(Color.TRANSPARENT);
        activity.textColorButton.setBackgroundColor(Color.TRANSPARENT);
        activity.shareButton.setBackgroundColor(ContextCompat.getColor(activity, R.color.black));
        // Returning here opens nothing, while the share highlight set above stays.
        if (!activity.checkPermissions())
            return;
        String filePath;
        Intent intent;
        // While adPending is true the ad branch is skipped, so a later tap shares directly.
        if (activity.adPending) {
            filePath = String.valueOf(activity.saveBitmap(activity, activity.captureView(activity.mainLayout)));
            intent = new Intent(activity, ShareActivity.class);
        } else {
            a ad = activity.interstitialAd;
            if (ad == null) {
                filePath = String.valueOf(activity.saveBitmap(activity, activity.captureView(activity.mainLayout)));
                intent = new Intent(activity, ShareActivity.class);
            } else {
                // The share screen is opened once the ad has been dismissed
                activity.adPending = true;
                ad.d(activity);
                activity.interstitialAd.b(new ShareAdCallback(activity));
                return;
            }
        }
        activity.startActivity(intent.putExtra("v", "M").putExtra("path", filePath));
    }
}
