/*
 * Callback that removes one fixed key from a SharedPreferences.Editor and returns Unit. It neither
 * commits nor applies, so the caller must do that for the removal to take effect. A null editor
 * throws.
 */
package h.a.b.ui.prefs;

import android.content.SharedPreferences;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class RemoveKeyAction extends Lambda<kotlin.Unit> implements Function1<SharedPreferences.Editor, kotlin.Unit> {
    public final String key;

    public RemoveKeyAction(String key) {
        super(1);
        this.key = key;
    }

    @Override
    public kotlin.Unit invoke(SharedPreferences.Editor editor) {
        if (editor != null) {
            editor.remove(this.key);
            return kotlin.Unit.INSTANCE;
        }
        Intrinsics.checkNotNullParameter(null, "it");
        throw null;
    }
}
