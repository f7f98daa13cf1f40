/* Stand-in for the mobile-ads SDK (not served here): the initialiser; it reports completion on the main thread. */
package d.e.b.a.a;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import d.e.b.a.a.x.b_2;
import d.e.b.a.a.x.c_2;

public class m {
    public static void a(Context context, c_2 listener) {
        new Handler(Looper.getMainLooper()).post(() -> listener.a(new b_2()));
    }
}
