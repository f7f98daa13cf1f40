/*
 * Handles the color tab. It marks textColorButton with a black background, sets the other four
 * tool buttons to transparent, and swaps the shared recyclerView to a four-column grid of
 * ColorAdapter swatches built from the colorsList array resource.
 */
package app.listeners;

import android.graphics.Color;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;

import app.adapters.ColorAdapter;
import com.abc.stylish.name.dp.maker.Activities.MainActivity;
import com.abc.stylish.name.dp.maker.R;

public final class ColorTabListener implements View.OnClickListener {
    public final MainActivity activity;

    public ColorTabListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        activity.logosButton.setBackgroundColor(Color.TRANSPARENT);
        activity.fontButton.setBackgroundColor(Color.TRANSPARENT);
        activity.addNameButton.setBackgroundColor(Color.TRANSPARENT);
        activity.textColorButton.setBackgroundColor(ContextCompat.getColor(activity, R.color.black));
        activity.shareButton.setBackgroundColor(Color.TRANSPARENT);
        // Set before the adapter, so the swatches lay out four per row.
        activity.recyclerView.setLayoutManager(new GridLayoutManager(activity, 4));
        int[] colors = activity.getResources().getIntArray(R.array.colorsList);
        ColorAdapter adapter = new ColorAdapter(activity, colors);
        // Swatch clicks depend on this, since ColorClickListener casts listener to MainActivity.
        adapter.listener = activity;
        activity.recyclerView.setAdapter(adapter);
    }
}
