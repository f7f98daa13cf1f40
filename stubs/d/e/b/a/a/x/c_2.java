/* Stand-in for the mobile-ads SDK (not served here): the initialisation listener. */
package d.e.b.a.a.x;

public interface c_2 {
    void a(b_2 status);
}
