/* Stand-in for the mobile-ads SDK (not served here): the app-open ad options (orientation). */
package d.e.b.a.e.a;

public class hq {
    public hq(int orientation) {
    }
}
