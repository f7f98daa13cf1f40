/* Stand-in for the mobile-ads SDK (not served here): wraps an app-open load callback for the loader. */
package d.e.b.a.e.a;

import d.e.b.a.a.u.a;

public class kk {
    public final a.a_2 callback;

    public kk(a.a_2 callback, String adUnitId) {
        this.callback = callback;
    }
}
