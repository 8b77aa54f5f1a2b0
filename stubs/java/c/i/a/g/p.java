// Stand-in for an unknown utility library (obfuscated as c.i.a.g): the date text of a diary row.
package c.i.a.g;

import java.text.SimpleDateFormat;

public final class p {

    // yyyy-MM-dd of an epoch-millis time, in the default time zone.
    public static String a(long time) {
        return new SimpleDateFormat("yyyy-MM-dd").format(time);
    }
}
