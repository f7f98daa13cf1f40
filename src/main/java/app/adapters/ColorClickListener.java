/*
 * Applies the tapped swatch's color to MainActivity's nameView. The adapter's listener must hold a
 * MainActivity when the click comes, or the cast throws.
 */
package app.adapters;

import android.view.View;

import com.abc.stylish.name.dp.maker.Activities.MainActivity;

public final class ColorClickListener implements View.OnClickListener {
    public final ColorAdapter adapter;
    public final int position;

    public ColorClickListener(ColorAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        ((MainActivity) adapter.listener).nameView.setTextColor(adapter.colors[position]);
    }
}
