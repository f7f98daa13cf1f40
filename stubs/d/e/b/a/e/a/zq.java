/* Stand-in for the mobile-ads SDK (not served here): the client API. */
package d.e.b.a.e.a;

public class zq {
}
