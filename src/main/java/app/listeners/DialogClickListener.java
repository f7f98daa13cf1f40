/*
 * Handles the add-name tab. It gives addNameButton a black background, sets the other four tool
 * buttons to transparent and shows MainActivity's textEditDialog. Unlike the font and color tabs,
 * it leaves recyclerView and its adapter as they are.
 */
package app.listeners;

import android.graphics.Color;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.abc.stylish.name.dp.maker.Activities.MainActivity;
import com.abc.stylish.name.dp.maker.R;

public final class DialogClickListener implements View.OnClickListener {
    public final MainActivity activity;

    public DialogClickListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        activity.logosButton.setBackgroundColor(Color.TRANSPARENT);
        activity.fontButton.setBackgroundColor(Color.TRANSPARENT);
        activity.addNameButton.setBackgroundColor(ContextCompat.getColor(activity, R.color.black));
        activity.textColorButton.setBackgroundColor(Color.TRANSPARENT);
        activity.shareButton.setBackgroundColor(Color.TRANSPARENT);
        activity.textEditDialog.show();
    }
}
