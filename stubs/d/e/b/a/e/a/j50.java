/* Stand-in for the mobile-ads SDK (not served here): the mediation adapter creator. */
package d.e.b.a.e.a;

public class j50 {
}
