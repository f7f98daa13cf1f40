/*
 * Editor for one picture. onCreate takes the folder from the "path" extra and the picture's
 * position in that folder's asset listing from "dp", loads the picture into dpImage with Glide and
 * builds the name dialog. The tab buttons get listener objects that hold this activity and work on
 * its public fields, swapping adapters in the one shared recyclerView. Saving needs
 * checkPermissions to pass; captureView then renders a view and saveBitmap writes it as a PNG.
 */
package com.abc.stylish.name.dp.maker.Activities;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.media.MediaScannerConnection;
import android.os.Bundle;
import android.os.Environment;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import app.adapters.ColorAdapter;
import app.adapters.FontAdapter;
import app.adapters.LogoAdapter;
import app.listeners.ColorTabListener;
import app.listeners.DialogClickListener;
import app.listeners.FontTabListener;
import app.listeners.LogoTabListener;
import app.listeners.MainAdLoader;
import app.listeners.MainLoadCallback;
import app.listeners.MediaScanListener;
import app.listeners.ShareClickListener;
import com.abc.stylish.name.dp.maker.R;
import com.bumptech.glide.Glide;

import d.e.b.a.a.f_2;
import d.e.b.a.a.m;
import d.e.b.a.a.z.a;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;

/**
 * The editor: picture dp of assets/dps/<path> with the name text over it. The tabs below swap the
 * picture, the font and the colour, edit the name, and save and share the result.
 */
public class MainActivity extends AppCompatActivity implements ColorAdapter.ColorListener,
        FontAdapter.FontListener, LogoAdapter.LogoListener {
    public ImageView dpImage;
    public TextView nameView;
    public View mainLayout;
    public RecyclerView recyclerView;
    public View logosButton, fontButton, addNameButton, textColorButton, shareButton;
    public AlertDialog textEditDialog;
    public String dpPath;
    public ArrayList<String> dpFiles = new ArrayList<>();
    public a interstitialAd;
    public boolean adPending;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        getSupportActionBar().hide();

        dpImage = findViewById(R.id.dpImage);
        nameView = findViewById(R.id.nameView);
        mainLayout = findViewById(R.id.mainLayout);
        recyclerView = findViewById(R.id.recyclerView);
        logosButton = findViewById(R.id.logosButton);
        fontButton = findViewById(R.id.fontButton);
        addNameButton = findViewById(R.id.addNameButton);
        textColorButton = findViewById(R.id.textColorButton);
        shareButton = findViewById(R.id.shareButton);

        dpPath = getIntent().getStringExtra("path");
        try {
            // The same listing LogoAdapter makes, so its positions index this list.
            dpFiles.addAll(Arrays.asList(getAssets().list("dps/" + dpPath)));
        } catch (IOException e) {
            // If the folder cannot be listed, dpFiles stays empty and the get below throws
            // IndexOutOfBoundsException, as it also does for a "dp" index outside the listing.
            e.printStackTrace();
        }
        Glide.with(this)
                .load("file:///android_asset/dps/" + dpPath + "/" + dpFiles.get(getIntent().getIntExtra("dp", 0)))
                .into(dpImage);

        // One EditText and one dialog are made once and reused, so the typed text stays in the box
        // between openings; OK copies it into nameView.
        EditText nameEdit = new EditText(this);
        textEditDialog = new AlertDialog.Builder(this)
                .setView(nameEdit)
                .setPositiveButton("OK", (dialog, which) -> nameView.setText(nameEdit.getText()))
                .create();

        // These come after every field is set, because LogoTabListener, run by the performClick
        // below, reads recyclerView, dpPath and all five buttons, and starts the grid on the logos
        // tab.
        logosButton.setOnClickListener(new LogoTabListener(this));
        fontButton.setOnClickListener(new FontTabListener(this));
        addNameButton.setOnClickListener(new DialogClickListener(this));
        textColorButton.setOnClickListener(new ColorTabListener(this));
        shareButton.setOnClickListener(new ShareClickListener(this));
        logosButton.performClick();

        m.a(this, new MainLoadCallback(this));
        a.a(this, "YOUR_AD_UNIT_ID", new f_2(new f_2.a()), new MainAdLoader(this));
    }

    /**
     * True when storage may be written. Otherwise the permission is requested and nothing is saved.
     */
    public boolean checkPermissions() {
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                == PackageManager.PERMISSION_GRANTED) {
            return true;
        }
        // The user's answer arrives later, so this returns false at once and the caller saves
        // nothing now; 100 is the request code.
        ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 100);
        return false;
    }

    public Bitmap captureView(View view) {
        // Sized to the view's current layout, so the view must already be measured; a zero width
        // or height makes createBitmap throw. ARGB_8888 keeps transparent areas.
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        return bitmap;
    }

    /**
     * Writes the bitmap as a new PNG in Pictures/Name Dps Maker and hands it to the media scanner.
     * Returns the file, or null when it cannot be written.
     */
    public File saveBitmap(Context context, Bitmap bitmap) {
        File directory = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES),
                "Name Dps Maker");
        // The result of mkdirs is not checked. If the folder cannot be made, opening the stream
        // throws FileNotFoundException, an IOException, and the method returns null.
        directory.mkdirs();
        // The millisecond time stamp keeps successive saves in separate files, as
        // NameDp_<millis>.png.
        File file = new File(directory, "NameDp_" + System.currentTimeMillis() + ".png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
        // This runs after try-with-resources has closed the stream, so the scanner reads the
        // complete file. The file is returned before the scan reports back.
        MediaScannerConnection.scanFile(context, new String[]{file.getPath()}, new String[]{"image/png"},
                new MediaScanListener(this));
        return file;
    }
}
