/*
 * Sets MainActivity's nameView to the typeface captured when its row was bound. The adapter's
 * listener must hold a MainActivity at click time, or the cast fails.
 */
package app.adapters;

import android.graphics.Typeface;
import android.view.View;

import com.abc.stylish.name.dp.maker.Activities.MainActivity;

public final class FontClickListener implements View.OnClickListener {
    public final FontAdapter adapter;
    public final Typeface typeface;

    public FontClickListener(FontAdapter adapter, Typeface typeface) {
        this.adapter = adapter;
        this.typeface = typeface;
    }

    @Override
    public final void onClick(View view) {
        ((MainActivity) this.adapter.listener).nameView.setTypeface(this.typeface);
    }
}
