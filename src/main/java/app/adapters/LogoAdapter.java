/*
 * Fills a grid with every file under asset folder dps/<folder>, and Glide loads each into a
 * logo_adapter_data cell. The names are listed once in the constructor, which passes on any
 * IOException. A tap hands only the position to LogoClickListener, and that listener finds the
 * file in MainActivity's dpPath and dpFiles, not in this adapter's folder and items. Both must
 * list the same names in the same order for the tapped image to be the one shown.
 */
package app.adapters;

import android.annotation.SuppressLint;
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

public class LogoAdapter extends RecyclerView.Adapter {
    public ArrayList<String> items;
    public String folder;
    public LogoListener listener;
    public Context context;

    public LogoAdapter(Context context, String folder) throws IOException {
        this.context = context;
        this.folder = folder;
        this.items = new ArrayList<>();
        items.clear();
        String[] array = context.getAssets().list("dps/" + folder);
        List<String> list = Arrays.asList(array);
        items.addAll(list);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.logo_adapter_data, parent, false);
        return new LogoHolder(view);
    }

    @SuppressLint("ResourceAsColor")
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder_, int position) {
        LogoHolder holder = (LogoHolder) holder_;
        Glide.with(context).load("file:///android_asset/dps/" + folder + "/" + items.get(position)).into(holder.thumbnail);
        // Rebuilt on every bind so that a recycled cell clicks through with its current position.
        holder.itemView.setOnClickListener(new LogoClickListener(this, position));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public interface LogoListener {
    }

    public class LogoHolder extends RecyclerView.ViewHolder {
        public ImageView thumbnail;

        public LogoHolder(View view) {
            super(view);
            thumbnail = view.findViewById(R.id.adpImageView);
        }
    }
}
