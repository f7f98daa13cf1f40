/*
 * Opens MainActivity for the tapped image, putting the position in extra "dp" and the adapter's
 * folder in "path". The adapter's listener must be a ListActivity, because that is what starts the
 * intent.
 */
package app.adapters;

import android.content.Intent;
import android.view.View;

import com.abc.stylish.name.dp.maker.Activities.ListActivity;
import com.abc.stylish.name.dp.maker.Activities.MainActivity;

public final class ListItemClickListener implements View.OnClickListener {
    public final ListAdapter adapter;
    public final int position;

    public ListItemClickListener(ListAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        ListActivity activity = (ListActivity) adapter.listener;
        Intent intent = new Intent(activity, MainActivity.class);
        // The index is sent rather than the file name.
        intent.putExtra("dp", position);
        intent.putExtra("path", adapter.folder);
        activity.startActivity(intent);
    }
}
