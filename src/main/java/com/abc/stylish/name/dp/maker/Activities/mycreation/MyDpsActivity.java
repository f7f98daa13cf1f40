/*
 * Lists the files in the public Pictures/Name Dps Maker folder as a three-column grid, or shows an
 * empty view when the folder holds none. The file array is read once in onCreate and handed to
 * CreationAdapter, with this activity registered as the adapter's item listener. A banner ad
 * request is made at the end.
 */
package com.abc.stylish.name.dp.maker.Activities.mycreation;

import android.os.Bundle;
import android.os.Environment;
import android.view.View;
import android.view.WindowManager;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import androidx.appcompat.app.AppCompatActivity;

import com.abc.stylish.name.dp.maker.R;
import app.listeners.creation.CreationAdapter;
import com.google.android.gms.ads.AdView;

import d.e.b.a.a.f_2;

import java.io.File;

public class MyDpsActivity extends AppCompatActivity implements CreationAdapter.ItemListener {

    public File[] files;
    public CreationAdapter adapter;
    public RecyclerView recyclerView;
    public RelativeLayout emptyView;
    public AdView adView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_dps);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        getSupportActionBar().hide();
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);

        recyclerView = findViewById(R.id.mycreation);
        emptyView = findViewById(R.id.empty);


        // Same folder path that ShareActivity and MySavedShareActivity build; all three must name
        // the same folder.
        String directory_path = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).toString()+
                File.separator+
                "Name Dps Maker";

        File targetDirector = new File(directory_path);
        files = targetDirector.listFiles();

        // The layout manager is set before the branch, so the grid is configured even when no
        // adapter is attached.
        recyclerView.setLayoutManager(new GridLayoutManager(MyDpsActivity.this, 3));
        // listFiles() returns null while nothing has been saved yet
        if (files != null && files.length > 0) {
            emptyView.setVisibility(View.GONE);
            // The grid shows the folder as read in onCreate; files saved later appear only when
            // the activity is created again.
            adapter = new CreationAdapter(MyDpsActivity.this, files);
            // Registers this activity as the receiver of the adapter's item events.
            adapter.listener = this;
            recyclerView.setAdapter(adapter);

        } else {
            emptyView.setVisibility(View.VISIBLE);
        }

        // Finds the banner view and hands it a request built from a default builder.
        adView=findViewById(R.id.adView);
        f_2.a builder = new f_2.a();
        final f_2 adRequest = new f_2(builder);
        adView.a(adRequest);
    }




}
