// Stand-in for the image picker library (obfuscated as c.s.a), which is not served: its MIME type sets.
package c.s.a;

import java.util.Collections;
import java.util.Set;

public final class b_2 {

    // Every image type.
    public static Set<String> g() {
        return Collections.singleton("image/*");
    }
}
