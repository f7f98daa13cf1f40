/* Stand-in for the mobile-ads SDK (not served here): an ad error. */
package d.e.b.a.a;

public class a {
}
