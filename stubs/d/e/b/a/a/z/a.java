/* Stand-in for the mobile-ads SDK (not served here): the interstitial ad. A load hands a new ad to its loader on the main thread; showing reports
 * shown, then dismissed, to the callback set on it, if any, on the main thread. */
package d.e.b.a.a.z;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import d.e.b.a.a.f_2;
import d.e.b.a.a.k;

public class a {
    public k callback;

    public static void a(Context context, String adUnitId, f_2 request, b_2 loader) {
        new Handler(Looper.getMainLooper()).post(() -> loader.b(new a()));
    }

    public void b(k callback) {
        this.callback = callback;
    }

    public void d(Activity activity) {
        Handler main = new Handler(Looper.getMainLooper());
        main.post(() -> {
            if (callback != null) {
                callback.c();
            }
        });
        main.post(() -> {
            if (callback != null) {
                callback.a();
            }
        });
    }
}
