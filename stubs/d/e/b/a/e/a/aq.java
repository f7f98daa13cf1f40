/* Stand-in for the mobile-ads SDK (not served here): the request factory; it turns an ad request into what the loader sends. */
package d.e.b.a.e.a;

import android.content.Context;

public class aq {
    public static final aq a = new aq();

    public nt a(Context context, nt request) {
        return request;
    }
}
