/*
 * Function applied to a SharedPreferences.Editor that puts one key/value pair, with kind choosing
 * the value type: 0 string, 1 int, 2 boolean, 3 float, 4 long, 5 string set. It only puts the
 * value into the editor and returns Unit; any commit or apply is left to the code that invoked it.
 * key must be a String and value must match the kind's type, or a cast throws ClassCastException.
 * Any kind outside 0 to 5 throws NullPointerException.
 */
package unnamed;

import android.content.SharedPreferences;

import app.deposits.list.ReceiptUtilsKt;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PreferencesEditorWriter extends Lambda implements Function1 {
    /**
     * Cast to String for every kind.
     */
    public final Object key;
    /**
     * Its expected type follows kind. For kinds 1, 3 and 4, any Number is accepted because it is
     * converted.
     */
    public final Object value;
    public final int kind;

    @Override
    public Object invoke(Object prefsEditor) {
        switch (this.kind) {
            case 0: {
                SharedPreferences.Editor editor = (SharedPreferences.Editor) prefsEditor;
                // A null editor throws, and the error names "it".
                if (editor == null) {
                    Intrinsics.checkNotNullParameter(null, "it");
                    throw null;
                }
                String key = (String) this.key;
                editor.putString(key, (String) this.value);
                return Unit.INSTANCE;
            }

            case 1: {
                SharedPreferences.Editor editor = (SharedPreferences.Editor) prefsEditor;
                if (editor == null) {
                    Intrinsics.checkNotNullParameter(null, "it");
                    throw null;
                }
                String key = (String) this.key;
                // intValue keeps only the low 32 bits, so a Long 4294967297 is stored as 1.
                editor.putInt(key, ((Number) this.value).intValue());
                return Unit.INSTANCE;
            }

            case 2: {
                SharedPreferences.Editor editor = (SharedPreferences.Editor) prefsEditor;
                if (editor == null) {
                    Intrinsics.checkNotNullParameter(null, "it");
                    throw null;
                }
                String key2 = (String) this.key;
                editor.putBoolean(key2, ((Boolean) this.value).booleanValue());
                return Unit.INSTANCE;
            }

            case 3: {
                SharedPreferences.Editor editor = (SharedPreferences.Editor) prefsEditor;
                if (editor == null) {
                    Intrinsics.checkNotNullParameter(null, "it");
                    throw null;
                }
                String key3 = (String) this.key;
                // floatValue may lose precision; for example, a Double 0.1 is stored as the
                // nearest float.
                editor.putFloat(key3, ((Number) this.value).floatValue());
                return Unit.INSTANCE;
            }
            case 4: {
                SharedPreferences.Editor editor = (SharedPreferences.Editor) prefsEditor;
                if (editor == null) {
                    Intrinsics.checkNotNullParameter(null, "it");
                    throw null;
                }
                String key4 = (String) this.key;
                // Any Number is widened or narrowed to long; an Integer 5 is stored as 5L.
                editor.putLong(key4, ((Number) this.value).longValue());
                return Unit.INSTANCE;
            }
            case 5: {
                SharedPreferences.Editor editor = (SharedPreferences.Editor) prefsEditor;
                if (editor == null) {
                    Intrinsics.checkNotNullParameter(null, "it");
                    throw null;
                }
                String key = (String) this.key;
                Iterable value = (Iterable) this.value;
                // Only the initial capacity is set here; the contents come from the loop below.
                ArrayList out = new ArrayList<>(ReceiptUtilsKt.collectionSizeOrDefault(value, 10));
                // Each element becomes text through String.valueOf, so 7 becomes "7" and a null
                // element becomes "null".
                for (Object item : value) {
                    out.add(String.valueOf(item));
                }
                // toSet drops duplicates after conversion. For example, the items 1 and "1" both
                // become "1" and are stored once.
                editor.putStringSet(key, kotlin.collections.CollectionsKt.toSet(out));
                return Unit.INSTANCE;
            }
            default:
                throw null;
        }
    }

    public PreferencesEditorWriter(int kind, Object key, Object value) {
        super(1);
        this.kind = kind;
        this.key = key;
        this.value = value;
    }
}
