package app.listeners;

import android.graphics.Color;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;

import app.adapters.LogoAdapter;
import com.abc.stylish.name.dp.maker.Activities.MainActivity;
import com.abc.stylish.name.dp.maker.R;

import java.io.IOException;

/**
 * Logos tab. Only the logos button is highlighted, and the shared list shows the pictures of the
 * editor's folder.
 */
public final class LogoTabListener implements View.OnClickListener {
    public final MainActivity activity;

    public LogoTabListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        activity.logosButton.setBackgroundColor(ContextCompat.getColor(activity, R.color.black));
        activity.fontButton.setBackgroundColor(Color.TRANSPARENT);
        activity.addNameButton.setBackgroundColor(Color.TRANSPARENT);
        activity.textColorButton.setBackgroundColor(Color.TRANSPARENT);
        activity.shareButton.setBackgroundColor(Color.TRANSPARENT);
        activity.recyclerView.setLayoutManager(new GridLayoutManager(activity, 4));
        try {
            LogoAdapter adapter = new LogoAdapter(activity, activity.dpPath);
            // Picture taps cast this listener to MainActivity, so it must be the activity itself.
            adapter.listener = activity;
            activity.recyclerView.setAdapter(adapter);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}
