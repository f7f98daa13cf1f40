/* Stand-in for the mobile-ads SDK (not served here): its logger. */
package d.e.b.a.e.a;

import android.util.Log;

public class mc0 {
    public static void z2(String message, Throwable error) {
        Log.w("Ads", message, error);
    }
}
