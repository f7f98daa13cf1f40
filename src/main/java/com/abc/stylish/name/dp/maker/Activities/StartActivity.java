/*
 * Entry screen with three routes: a new creation in DashBoardActivity, saved pictures in
 * MyDpsActivity, and the heart list in ListActivity. Each route passes a "name" and a "pos" extra
 * to its target. The heart route is split in two steps: tapping only asks for storage write
 * permission, and onRequestPermissionsResult opens the list once the answer comes back.
 */
package com.abc.stylish.name.dp.maker.Activities;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;

import com.abc.stylish.name.dp.maker.Activities.mycreation.MyDpsActivity;
import com.abc.stylish.name.dp.maker.R;
import com.google.android.gms.ads.AdView;

import d.e.b.a.a.f_2;

public class StartActivity extends AppCompatActivity {

    public AdView adView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_first);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        getSupportActionBar().hide();
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        TextView hdps = findViewById(R.id.heartdps);
        // Request code 100 must match the case in onRequestPermissionsResult; changing one without
        // the other stops the heart list from ever opening.
        hdps.setOnClickListener(v -> ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 100));

        // Finds the banner view and hands it a request built from a default builder.
        adView=findViewById(R.id.adView);
        f_2.a builder = new f_2.a();
        final f_2 adRequest = new f_2(builder);
        adView.a(adRequest);

    }

    public void startCreation(View view) {
        // Sends name "girls" and position 0 to the dashboard.
        startActivity(new Intent(StartActivity.this, DashBoardActivity.class).putExtra("name","girls").putExtra("pos",0));

    }

    public void saved(View view) {
        startActivity(new Intent(StartActivity.this, MyDpsActivity.class).putExtra("name","boys").putExtra("pos",1));

    }


    @Override
    public void onRequestPermissionsResult(int requestCode, String permissions[], int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        switch (requestCode) {
            case 100: {
                // grantResults can be empty when the permission request is interrupted, so the
                // length check comes first; only a grant at index 0, the single permission asked
                // for, opens the heart list, and a denial does nothing.
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    startActivity(new Intent(StartActivity.this, ListActivity.class).putExtra("name","heart").putExtra("pos",2));

                }
            }
        }
    }

    /**
     * Hands Back to the activity's own back-press dispatcher.
     */
    @Override
    public void onBackPressed() {
        getOnBackPressedDispatcher().onBackPressed();
    }
}
