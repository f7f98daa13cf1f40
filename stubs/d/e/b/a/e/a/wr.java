/* Stand-in for the mobile-ads SDK (not served here): the app-open ad loader. Z(request) hands a new ad to the listener on the main thread. */
package d.e.b.a.e.a;

import android.os.Handler;
import android.os.Looper;
import android.os.RemoteException;

import d.e.b.a.a.u.a;

public class wr {
    public kk listener;

    public void e1(hq options) {
    }

    public void F1(kk listener) {
        this.listener = listener;
    }

    public void Z(nt request) throws RemoteException {
        new Handler(Looper.getMainLooper()).post(() -> listener.callback.b(new a()));
    }
}
