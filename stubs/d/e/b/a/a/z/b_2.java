/* Stand-in for the mobile-ads SDK (not served here): the interstitial load callback. */
package d.e.b.a.a.z;

import d.e.b.a.a.l;

public abstract class b_2 {
    public abstract void a(l error);

    public abstract void b(Object ad);
}
