/* Stand-in for the mobile-ads SDK (not served here): the initialisation status. */
package d.e.b.a.a.x;

public class b_2 {
}
