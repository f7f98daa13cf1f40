package app.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import com.abc.stylish.name.dp.maker.R;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class ListAdapter extends RecyclerView.Adapter {
    public ArrayList<String> items;
    public ListListener listener;
    public Context context;
    public String folder;

    public ListAdapter(Context context, String folder) throws IOException {
        this.context = context;
        this.folder = folder;
        this.items = new ArrayList<>();
        items.clear();
        // An IOException from listing assets is passed on to whoever builds the adapter.
        String[] array = context.getAssets().list("dps/" + folder);
        List<String> list = Arrays.asList(array);
        items.addAll(list);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.adapter_data, parent, false);
        return new ListHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder_, int position) {
        ListHolder holder = (ListHolder) holder_;
        Glide.with(context).load("file:///android_asset/dps/" + folder + "/" + items.get(position)).into(holder.thumbnail);
        // A fresh listener per bind keeps the position matched to the row now shown.
        holder.itemView.setOnClickListener(new ListItemClickListener(this, position));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public interface ListListener {
    }

    public class ListHolder extends RecyclerView.ViewHolder {
        public ImageView thumbnail;

        public ListHolder(View view) {
            super(view);
            thumbnail = view.findViewById(R.id.adpImageView);
        }
    }
}
