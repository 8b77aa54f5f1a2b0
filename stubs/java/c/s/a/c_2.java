// Stand-in for the image picker library (obfuscated as c.s.a), which is not served: the options of one
// selection. c(requestCode) opens the system's picker for the selection's MIME type; the other options only
// shape the library's own picker screen and are accepted without effect here.
package c.s.a;

import android.content.Intent;

import java.util.Set;

public final class c_2 {

    private final a_2 picker;
    private final Set<String> mimeTypes;

    c_2(a_2 picker, Set<String> mimeTypes) {
        this.picker = picker;
        this.mimeTypes = mimeTypes;
    }

    public c_2 a(Object filter) {
        return this;
    }

    public c_2 b(boolean countable) {
        return this;
    }

    public c_2 d(Object imageEngine) {
        return this;
    }

    public c_2 e(int maxSelectable) {
        return this;
    }

    public c_2 f(int orientation) {
        return this;
    }

    public c_2 h(float thumbnailScale) {
        return this;
    }

    public void c(int requestCode) {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.setType(mimeTypes.iterator().next());
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        picker.activity.startActivityForResult(intent, requestCode);
    }
}
