/* Stand-in for the mobile-ads SDK (not served here): the app-open ad. Showing reports shown, then dismissed, to its callback on the main thread. */
package d.e.b.a.a.u;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import d.e.b.a.a.k;
import d.e.b.a.a.l;

public class a {
    public k callback;

    public void a(k callback) {
        this.callback = callback;
    }

    public void b(Activity activity) {
        Handler main = new Handler(Looper.getMainLooper());
        main.post(() -> callback.c());
        main.post(() -> callback.a());
    }

    /** The load callback. */
    public abstract static class a_2 {
        public abstract void a(l error);

        public abstract void b(a ad);
    }
}
