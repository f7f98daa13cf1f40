/* Stand-in for the mobile-ads SDK (not served here): the built ad request. */
package d.e.b.a.e.a;

public class nt {
    public nt(mt builder) {
    }
}
