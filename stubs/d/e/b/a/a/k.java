/* Stand-in for the mobile-ads SDK (not served here): the full-screen content callback. */
package d.e.b.a.a;

public abstract class k {
    /** Dismissed. */
    public void a() {
    }

    /** Failed to show. */
    public void b(a error) {
    }

    /** Shown. */
    public void c() {
    }
}
