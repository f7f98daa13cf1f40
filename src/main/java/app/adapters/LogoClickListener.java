/*
 * Shows the chosen image in MainActivity's dpImage by loading dps/<dpPath>/<name> from assets
 * through Glide, where name is the entry of dpFiles at the stored position. The adapter's listener
 * must be a MainActivity, and the position must be within dpFiles.
 */
package app.adapters;

import android.view.View;

import com.abc.stylish.name.dp.maker.Activities.MainActivity;
import com.bumptech.glide.Glide;

public final class LogoClickListener implements View.OnClickListener {
    public final LogoAdapter adapter;
    public final int position;

    public LogoClickListener(LogoAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        MainActivity activity = (MainActivity) adapter.listener;
        Glide.with(activity)
                .load("file:///android_asset/dps/" + activity.dpPath + "/" + activity.dpFiles.get(position))
                .into(activity.dpImage);
    }
}
