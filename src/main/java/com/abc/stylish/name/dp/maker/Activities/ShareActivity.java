/*
 * Shows a saved picture whose file path arrives in the launching intent's "path" extra, lets the
 * user share it through the system chooser, and leads on to the saved-pictures list. onCreate
 * fills the preview and requests a banner ad. ShareDp and SavedDps take a View, the signature
 * Android uses for layout click handlers.
 */
package com.abc.stylish.name.dp.maker.Activities;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.core.content.FileProvider;

import androidx.appcompat.app.AppCompatActivity;

import com.abc.stylish.name.dp.maker.Activities.mycreation.MyDpsActivity;
import com.abc.stylish.name.dp.maker.R;
import com.google.android.gms.ads.AdView;

import d.e.b.a.a.f_2;

import java.io.File;

public class ShareActivity extends AppCompatActivity {
    public ImageView previewImage;
    public String type;
    public AdView adView;

    /**
     * Turns the "path" extra into a content URI through the FileProvider whose authority is the
     * package name plus ".fileprovider", so the receiving app gets a content URI rather than a raw
     * file path; FileProvider throws IllegalArgumentException if the file lies outside the paths
     * configured for that authority.
     */
    public void ShareDp(View view) {
        String AUTHORITY = getPackageName()+".fileprovider";
        File myFile = new File(getIntent().getStringExtra("path")  );
        Uri uri = FileProvider.getUriForFile(this, AUTHORITY, myFile);

        Intent share = new Intent();
        share.setAction(Intent.ACTION_SEND);
        share.putExtra(Intent.EXTRA_STREAM, uri);
        // The wildcard image type lets the chooser list apps that accept any image format.
        share.setType("image/*");

        startActivity(Intent.createChooser(share, "Share Image"));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_share);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        getSupportActionBar().hide();
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);

        type=getIntent().getStringExtra("v");
        previewImage=findViewById(R.id.Saveddp);

        Uri.parse(getIntent().getStringExtra("path"));
        // Builds the public Pictures/Name Dps Maker folder path, the same folder MyDpsActivity
        // lists and MySavedShareActivity reads, so all three must stay in step.
        String directory_path = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).toString()+File.separator+
                "Name Dps Maker";
        File targetDirector = new File(directory_path);
        File[] files = targetDirector.listFiles();

        // When the "v" extra equals "C", the preview is set straight from the URI parsed from the
        // "path" extra.
        if(type.equals("C")){
            previewImage.setImageURI(Uri.parse(getIntent().getStringExtra("path")  ));
        }
        else {
            for (int i = 0; i < files.length; i++){
                previewImage.setImageURI(Uri.parse(getIntent().getStringExtra("path")  ));
            }
        }


        // Finds the banner view and hands it a request built from a default builder.
        adView=findViewById(R.id.adView);
        f_2.a builder = new f_2.a();
        final f_2 adRequest = new f_2(builder);
        adView.a(adRequest);
    }


    /**
     * Finishing after starting the saved list removes this screen from the back stack, so Back
     * from the list does not return here.
     */
    public void SavedDps(View view) {
        startActivity(new Intent(ShareActivity.this, MyDpsActivity.class));
        finish();
    }
}
