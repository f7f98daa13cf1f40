/* Stand-in for the mobile-ads SDK (not served here): the ad request builder; d holds the test device ids. */
package d.e.b.a.e.a;

import java.util.HashSet;
import java.util.Set;

public class mt {
    public final Set<String> d = new HashSet<>();
}
