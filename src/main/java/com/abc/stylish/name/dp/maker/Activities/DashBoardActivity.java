package com.abc.stylish.name.dp.maker.Activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;

import app.listeners.DashBoardAdLoader;
import app.listeners.DashBoardLoadCallback;
import com.abc.stylish.name.dp.maker.R;

import d.e.b.a.a.f_2;
import d.e.b.a.a.m;
import d.e.b.a.a.z.a;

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

        m.a(this, new DashBoardLoadCallback(this));
        a.a(this, "YOUR_AD_UNIT_ID", new f_2(new f_2.a()), new DashBoardAdLoader(this));
    }

    /**
     * The entries' onClick: the entry's tag names its folder under assets/dps.
     */
    public void openList(View view) {
        if (interstitialAd != null) {
            interstitialAd.d(this);
        }
        startActivity(new Intent(this, ListActivity.class).putExtra("name", (String) view.getTag()));
    }
}
