/*
 * Preview screen for a picture opened from the saved list: it shows the image named by the "path"
 * extra, shares it through a FileProvider content URI and the system chooser, and goes to
 * DashBoardActivity to make a new picture. It follows the same steps as ShareActivity and differs
 * only in its layout and in the screen its last handler opens.
 */
package com.abc.stylish.name.dp.maker.Activities.mycreation;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.core.content.FileProvider;

import androidx.appcompat.app.AppCompatActivity;

import com.abc.stylish.name.dp.maker.Activities.DashBoardActivity;
import com.abc.stylish.name.dp.maker.R;
import com.google.android.gms.ads.AdView;

import d.e.b.a.a.f_2;

import java.io.File;

public class MySavedShareActivity extends AppCompatActivity {
    public ImageView image;
    public String type;
    public AdView adView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.my_saved_activity_share);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        getSupportActionBar().hide();
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);

        type = getIntent().getStringExtra("v");
        image = findViewById(R.id.Saveddp);

        Uri.parse(getIntent().getStringExtra("path"));
        // Public Pictures/Name Dps Maker folder, the same one MyDpsActivity lists.
        String directory_path = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).toString() + File.separator +
                "Name Dps Maker";
        File targetDirector = new File(directory_path);
        File[] files = targetDirector.listFiles();

        // When the "v" extra equals "C", the image view is set straight from the URI parsed from
        // the "path" extra.
        if (type.equals("C")) {
            image.setImageURI(Uri.parse(getIntent().getStringExtra("path") ));

        } else {
            for (int i = 0; i < files.length; i++) {
                image.setImageURI(Uri.parse(getIntent().getStringExtra("path") ));
            }
        }

        // Finds the banner view and hands it a request built from a default builder.
        adView=findViewById(R.id.adView);
        f_2.a builder = new f_2.a();
        final f_2 adRequest = new f_2(builder);
        adView.a(adRequest);
    }

    /**
     * The authority is the package name plus ".fileprovider" and must match the provider declared
     * for the app; FileProvider throws IllegalArgumentException for a file outside its configured
     * paths.
     */
    public void shareDp(View view) {
        String AUTHORITY = getPackageName() + ".fileprovider";
        File myFile = new File(getIntent().getStringExtra("path"));
        Uri uri = FileProvider.getUriForFile(this, AUTHORITY, myFile);

        Intent share = new Intent();
        share.setAction(Intent.ACTION_SEND);
        share.putExtra(Intent.EXTRA_STREAM, uri);
        // The wildcard image type lets the chooser list apps that accept any image format.
        share.setType("image/*");

        startActivity(Intent.createChooser(share, "Share Image"));
    }

    /**
     * Finishing removes this preview from the back stack, so Back from the dashboard skips it.
     */
    public void createDp(View view) {
        startActivity(new Intent(MySavedShareActivity.this, DashBoardActivity.class));
        finish();
    }
}
