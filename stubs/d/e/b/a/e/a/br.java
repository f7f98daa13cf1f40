/* Stand-in for the mobile-ads SDK (not served here): the holder of the client API. */
package d.e.b.a.e.a;

public class br {
    public static final br f = new br();
    public final zq b = new zq();
}
