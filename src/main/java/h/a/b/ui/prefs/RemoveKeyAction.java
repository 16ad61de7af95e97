package h.a.b.ui.prefs;

import android.content.SharedPreferences;

import o2.p.b.l;
import o2.p.c.j;
import o2.p.c.k;

/**
 * Removes the one key from the editor; committing is left to the caller. A null editor throws.
 */
public final class RemoveKeyAction extends k implements l<SharedPreferences.Editor, o2.k> {
    public final String key;

    public RemoveKeyAction(String key) {
        super(1);
        this.key = key;
    }

    @Override
    public o2.k invoke(SharedPreferences.Editor editor) {
        if (editor != null) {
            editor.remove(this.key);
            return o2.k.a;
        }
        j.i("it");
        throw null;
    }
}
