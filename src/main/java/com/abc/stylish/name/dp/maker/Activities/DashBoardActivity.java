package com.abc.stylish.name.dp.maker.Activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;

import app.listeners.DashBoardAdLoader;
import app.listeners.DashBoardLoadCallback;
import com.abc.stylish.name.dp.maker.R;

import d.e.b.a.a.f_2;
import d.e.b.a.a.m;
import d.e.b.a.a.z.a;

import java.io.IOException;

/**
 * One entry per picture folder under assets/dps. A tap shows the loaded interstitial, if any, and
 * opens that folder's list.
 */
public class DashBoardActivity extends AppCompatActivity {
    public a interstitialAd;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_dash_board);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        getSupportActionBar().hide();

        LinearLayout categories = findViewById(R.id.categories);
        String[] folders = new String[0];
        try {
            folders = getAssets().list("dps");
        } catch (IOException e) {
            e.printStackTrace();
        }
        for (String folder : folders) {
            Button button = new Button(this);
            button.setText(folder);
            button.setOnClickListener(v -> {
                if (interstitialAd != null) {
                    interstitialAd.d(this);
                }
                startActivity(new Intent(this, ListActivity.class).putExtra("name", folder));
            });
            categories.addView(button);
        }

        m.a(this, new DashBoardLoadCallback(this));
        a.a(this, "YOUR_AD_UNIT_ID", new f_2(new f_2.a()), new DashBoardAdLoader(this));
    }
}
