/* Stand-in for the mobile-ads SDK (not served here): the ad size; r() gives the app-open size. */
package d.e.b.a.e.a;

public class bq {
    public static bq r() {
        return new bq();
    }
}
