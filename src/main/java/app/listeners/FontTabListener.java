/*
 * Handles the font tab. It marks fontButton black, sets the other tool buttons to transparent, and
 * puts a FontAdapter over every name in the assets folder "fonts" into the shared recyclerView,
 * with the activity as its listener.
 */
package app.listeners;

import android.graphics.Color;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.abc.stylish.name.dp.maker.Activities.MainActivity;
import com.abc.stylish.name.dp.maker.R;

import java.io.IOException;

import app.adapters.FontAdapter;

public final class FontTabListener implements View.OnClickListener {
    public final MainActivity activity;

    public FontTabListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        activity.logosButton.setBackgroundColor(Color.TRANSPARENT);
        activity.fontButton.setBackgroundColor(ContextCompat.getColor(activity, R.color.black));
        activity.addNameButton.setBackgroundColor(Color.TRANSPARENT);
        activity.textColorButton.setBackgroundColor(Color.TRANSPARENT);
        activity.shareButton.setBackgroundColor(Color.TRANSPARENT);
        // Starts as an empty array, so if listing throws the adapter still gets an array and shows
        // zero rows.
        String[] fonts = new String[0];
        try {
            fonts = activity.getAssets().list("fonts");
        } catch (IOException e) {
            e.printStackTrace();
        }
        FontAdapter adapter = new FontAdapter(activity, fonts);
        // Font clicks depend on this, because FontClickListener casts listener to MainActivity.
        adapter.listener = activity;
        activity.recyclerView.setAdapter(adapter);
    }
}
