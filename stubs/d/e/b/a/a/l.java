/* Stand-in for the mobile-ads SDK (not served here): a load error. */
package d.e.b.a.a;

public class l extends a {
}
