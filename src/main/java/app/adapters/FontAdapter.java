/*
 * Lists font file names as rows, each label drawn in its own typeface loaded from the assets path
 * "fonts/" plus the name. Clicking a row hands that already loaded Typeface to FontClickListener,
 * which applies it to MainActivity's name text.
 */
package app.adapters;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.abc.stylish.name.dp.maker.R;

public class FontAdapter extends RecyclerView.Adapter {
    public String[] fonts;
    public Context context;
    public FontListener listener;

    public FontAdapter(Context context, String[] fonts) {
        this.context = context;
        this.fonts = fonts;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_font, parent, false);
        return new FontHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder_, int position) {
        FontHolder holder = (FontHolder) holder_;
        String font = fonts[position];
        // The font is loaded again on every bind, so scrolling back to a row rebuilds its
        // typeface. For example, the name "a.ttf" is read from fonts/a.ttf, and a name with no
        // such asset makes createFromAsset throw.
        Typeface typeface = Typeface.createFromAsset(context.getAssets(), "fonts/" + font);
        holder.label.setTypeface(typeface);
        // The listener keeps the Typeface built for this row, so a click reuses it rather than
        // reading the asset again.
        holder.itemView.setOnClickListener(new FontClickListener(this, typeface));
    }

    @Override
    public int getItemCount() {
        return fonts.length;
    }

    public interface FontListener {
    }

    public class FontHolder extends RecyclerView.ViewHolder {
        public TextView label;

        public FontHolder(View view) {
            super(view);
            label = view.findViewById(R.id.adpTextView);
        }
    }
}
