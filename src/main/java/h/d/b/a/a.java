package h.d.b.a;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.appcompat.app.ActionBar;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import java.util.Collections;
import java.util.Map;

/**
 * The shrinker's outlined code (R8 GeneratedOutlineSupport): short instruction sequences that
 * several methods shared, mostly StringBuilder chains, moved into static methods. Each letter
 * does what the inlined sequence did at its call sites.
 */
public final class a {

    private a() {
    }

    // ---- String building ------------------------------------------------------------------

    /** new StringBuilder(prefix). */
    public static StringBuilder W(String prefix) {
        return new StringBuilder(prefix);
    }

    /** sb.append(a).append(b).append(c).toString(). */
    public static String K(StringBuilder sb, Object a, Object b, Object c) {
        return sb.append(a).append(b).append(c).toString();
    }

    /** sb.append(value).append(suffix).toString(). */
    public static String J(StringBuilder sb, Object value, Object suffix) {
        return sb.append(value).append(suffix).toString();
    }

    /** prefix + number. */
    public static String l(String prefix, int number) {
        return prefix + number;
    }

    /** a + b + c + d. */
    public static String o(String a, Object b, String c, Object d) {
        return a + b + c + d;
    }

    /** sb.append(response.message()).toString(). */
    public static String Q(retrofit2.Response<?> response, StringBuilder sb) {
        return sb.append(response.message()).toString();
    }

    /** sb.append(error.getMessage()).toString(). */
    public static String N(Throwable error, StringBuilder sb) {
        return sb.append(error.getMessage()).toString();
    }

    // ---- Other outlined sequences ------------------------------------------------------------

    /** mapOf(key to value). */
    public static Map<String, String> m0(String key, String value) {
        return Collections.singletonMap(key, value);
    }

    /** Logs the analytics event with one property: AppGlobals.logEvent(eventName, mapOf(key to value)). */
    public static void w0(String key, String value, String eventName) {
        app.config2.AppGlobals.INSTANCE.logEvent(eventName, m0(key, value));
    }

    /** ViewModelProvider(activity).get(modelClass), checked non-null (message names the expression). */
    public static <T extends ViewModel> T I(FragmentActivity activity, Class<T> modelClass, String expression) {
        T model = new ViewModelProvider(activity).get(modelClass);
        if (model == null) {
            throw new IllegalStateException(expression + " must not be null");
        }
        return model;
    }

    /** sharedPreferences.getBoolean(context.getString(keyRes), defaultValue). */
    public static boolean D0(Context context, int keyRes, String expression, SharedPreferences sharedPreferences, boolean defaultValue) {
        String key = context.getString(keyRes);
        return sharedPreferences.getBoolean(key, defaultValue);
    }

    /** Toolbar set-up: home-as-up and home shown as given, title shown as given. */
    public static void t0(ActionBar actionBar, boolean homeAsUp, boolean showHome, boolean showTitle) {
        actionBar.setDisplayHomeAsUpEnabled(homeAsUp);
        actionBar.setDisplayShowHomeEnabled(showHome);
        actionBar.setDisplayShowTitleEnabled(showTitle);
    }

    /** (value - offset) / divisor + base: the signature-box width, kept as computed (here 20, 1, 20 give value). */
    public static int x(int value, int offset, int divisor, int base) {
        return (value - offset) / divisor + base;
    }
}
