/* Stand-in for the mobile-ads SDK (not served here): the banner view; a(request) shows a plain banner placeholder. */
package com.google.android.gms.ads;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.widget.TextView;

import d.e.b.a.a.f_2;

public class AdView extends TextView {
    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void a(f_2 request) {
        post(() -> {
            setBackgroundColor(Color.LTGRAY);
            setText("Ad");
        });
    }
}
