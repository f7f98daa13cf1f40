/*
 * Lists the pictures of the asset folder named by the "name" extra in a three-column grid.
 * ListAdapter builds the rows and reports taps back to this activity through its listener field.
 * After the grid is set up, the activity is passed to m.a and a.a together with its
 * ListLoadCallback and ListAdLoader.
 */
package com.abc.stylish.name.dp.maker.Activities;

import android.os.Bundle;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.adapters.ListAdapter;
import app.listeners.ListAdLoader;
import app.listeners.ListLoadCallback;
import com.abc.stylish.name.dp.maker.R;

import d.e.b.a.a.f_2;
import d.e.b.a.a.m;
import d.e.b.a.a.z.a;

import java.io.IOException;

/**
 * Grid of the pictures in assets/dps/<name>. A tap opens the editor through ListItemClickListener.
 */
public class ListActivity extends AppCompatActivity implements ListAdapter.ListListener {
    public RecyclerView recyclerView;
    public ListAdapter adapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_list);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        getSupportActionBar().hide();

        recyclerView = findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new GridLayoutManager(this, 3));
        // When ListAdapter cannot read the folder it throws IOException. The adapter field then
        // stays null and the grid gets no adapter, so nothing is listed, though the calls below
        // still run.
        try {
            adapter = new ListAdapter(this, getIntent().getStringExtra("name"));
            adapter.listener = this;
            recyclerView.setAdapter(adapter);
        } catch (IOException e) {
            e.printStackTrace();
        }

        m.a(this, new ListLoadCallback(this));
        a.a(this, "YOUR_AD_UNIT_ID", new f_2(new f_2.a()), new ListAdLoader(this));
    }
}
