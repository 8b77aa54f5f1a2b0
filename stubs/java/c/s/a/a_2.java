// Stand-in for the image picker library (obfuscated as c.s.a), which is not served: a_2 starts a selection for an
// activity and reads the picked images back out of the result. The picking itself is left to the system's
// own picker.
package c.s.a;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import java.util.Collections;
import java.util.List;
import java.util.Set;

public final class a_2 {

    final Activity activity;

    private a_2(Activity activity) {
        this.activity = activity;
    }

    public static a_2 c(Activity activity) {
        return new a_2(activity);
    }

    // Starts a selection of the given MIME types.
    public c_2 a(Set<String> mimeTypes) {
        return new c_2(this, mimeTypes);
    }

    // The picked image, as a path for a file: URI and as the URI text otherwise.
    public static List<String> f(Intent data) {
        Uri uri = data.getData();
        return Collections.singletonList("file".equals(uri.getScheme()) ? uri.getPath() : uri.toString());
    }
}
