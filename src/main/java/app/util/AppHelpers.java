package app.util;

import android.app.Activity;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.widget.TextView;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Pair;

/**
 * Static helpers that the shrinker had merged into one class (R8 horizontal class merging): two
 * map conversions and a few small app helpers. Callers use kotlin.collections.MapsKt and Dagger's
 * Preconditions directly for the rest.
 */
public final class AppHelpers {

    private AppHelpers() {
    }

    // ---- Map operations ----------------------------------------------------------------------

    /** Iterable of pairs .toMap(), always into a new LinkedHashMap. */
    public static <K, V> LinkedHashMap<K, V> toLinkedMap(Iterable<? extends Pair<? extends K, ? extends V>> pairs) {
        LinkedHashMap<K, V> map = new LinkedHashMap<>();
        for (Pair<? extends K, ? extends V> pair : pairs) {
            map.put(pair.getFirst(), pair.getSecond());
        }
        return map;
    }

    /** map.toMap(): a read-only snapshot. */
    public static <K, V> Map<K, V> toReadOnlyMap(Map<? extends K, ? extends V> map) {
        return java.util.Collections.unmodifiableMap(new LinkedHashMap<K, V>(map));
    }

    // ---- Small app helpers ---------------------------------------------------------------------

    /**
     * Locks the activity to its current screen orientation (a dialog or picker is on top); the
     * callers set SCREEN_ORIENTATION_UNSPECIFIED again when it is done.
     */
    public static void lockOrientation(Activity activity) {
        if (activity == null) {
            return;
        }
        activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LOCKED);
    }

    /** True when the field holds text. */
    public static boolean hasText(TextView field) {
        return field != null && field.getText() != null && field.getText().length() > 0;
    }

    /** The current screen orientation (Configuration.orientation). */
    public static int getOrientation(Context context) {
        return context == null ? 0 : context.getResources().getConfiguration().orientation;
    }

    /** The app's version name ("" when it cannot be read). */
    public static String getVersionName(Context context) {
        if (context == null) {
            return "";
        }
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            return info.versionName == null ? "" : info.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }
}
