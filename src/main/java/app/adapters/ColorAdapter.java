/*
 * Shows an array of color ints as swatch cells, one per entry, each a text label painted in that
 * color with its text cleared. Each bound cell gets a ColorClickListener that holds this adapter
 * and the cell's position, and reads back colors and listener when the click arrives.
 */
package app.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.abc.stylish.name.dp.maker.R;

public class ColorAdapter extends RecyclerView.Adapter {
    /**
     * Indexed directly by adapter position, and its length is the item count, so an empty array
     * shows no cells.
     */
    public int[] colors;
    public ColorListener listener;

    public ColorAdapter(Context context, int[] colors) {
        this.colors = colors;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_font, parent, false);
        return new ColorHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder_, int position) {
        ColorHolder holder = (ColorHolder) holder_;
        holder.label.setBackgroundColor(colors[position]);
        // A new listener is made on each bind so that a recycled view carries the position it now
        // shows.
        holder.itemView.setOnClickListener(new ColorClickListener(this, position));
    }

    @Override
    public int getItemCount() {
        return colors.length;
    }

    public interface ColorListener {
    }

    public class ColorHolder extends RecyclerView.ViewHolder {
        public TextView label;

        public ColorHolder(View view) {
            super(view);
            label = view.findViewById(R.id.adpTextView);
            label.setText("");
        }
    }
}
