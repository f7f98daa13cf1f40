/* Stand-in for the mobile-ads SDK (not served here): builds the app-open ad loader. */
package d.e.b.a.e.a;

import android.content.Context;

public class rq {
    public rq(zq clientApi, Context context, bq adSize, String adUnitId, j50 adapterCreator) {
    }

    public Object d(Context context, boolean remote) {
        return new wr();
    }
}
