/*
 * Shows a grid of saved image files, with each cell's ImageView set from the file's Uri. Clicks go
 * to MyDpsClickListener with the cell's position. The files array fixes both the item count and
 * the order.
 */
package app.listeners.creation;

import android.annotation.SuppressLint;
import android.content.Context;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.abc.stylish.name.dp.maker.R;

import java.io.File;

public class CreationAdapter extends RecyclerView.Adapter {
    public ItemListener listener;
    public File[] files;

    public CreationAdapter(Context context, File[] files) {
        this.files = files;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.creation_adapter_data, parent, false);
        return new CreationHolder(view);
    }

    @SuppressLint("ResourceAsColor")
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder_, int position) {
        CreationHolder holder = (CreationHolder) holder_;
        File file = files[position];
        // setImageURI decodes the file on the main thread during binding.
        holder.thumbnail.setImageURI(Uri.fromFile(file));
        // Only the position is passed on. MyDpsClickListener looks the file up in
        // MyDpsActivity.files rather than in this adapter's files, so both arrays must hold the
        // same entries in the same order.
        holder.itemView.setOnClickListener(new MyDpsClickListener(this, position));
    }

    @Override
    public int getItemCount() {
        return files.length;
    }

    public interface ItemListener {
    }

    public class CreationHolder extends RecyclerView.ViewHolder {
        public ImageView thumbnail;

        public CreationHolder(View view) {
            super(view);
            thumbnail = view.findViewById(R.id.adpImageView);
        }
    }
}
