/* Stand-in for the mobile-ads SDK (not served here): an ad request and its builder. */
package d.e.b.a.a;

public class f_2 {
    public f_2(a builder) {
    }

    public static class a {
    }
}
