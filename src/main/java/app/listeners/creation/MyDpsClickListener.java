/*
 * Opens MySavedShareActivity for a tapped saved image, with extra "v" set to "C" and "path" set to
 * the string form of MyDpsActivity.files at the stored position.
 */
package app.listeners.creation;

import android.content.Intent;
import android.view.View;

import com.abc.stylish.name.dp.maker.Activities.mycreation.MyDpsActivity;
import com.abc.stylish.name.dp.maker.Activities.mycreation.MySavedShareActivity;

public final class MyDpsClickListener implements View.OnClickListener {
    public final CreationAdapter adapter;
    public final int position;

    public MyDpsClickListener(CreationAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        // The adapter's listener must be the MyDpsActivity, or this cast throws
        // ClassCastException.
        MyDpsActivity activity = (MyDpsActivity) adapter.listener;
        String filePath = String.valueOf(activity.files[position]);
        activity.startActivity(new Intent(activity, MySavedShareActivity.class).putExtra("v", "C").putExtra("path", filePath));
    }
}
