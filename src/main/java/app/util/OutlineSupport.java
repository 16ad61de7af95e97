package app.util;


import androidx.appcompat.app.ActionBar;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import java.util.Collections;

/**
 * The shrinker's outlined code (R8 GeneratedOutlineSupport): short instruction sequences that
 * several methods shared, mostly StringBuilder chains, moved into static methods. Each method
 * does what the inlined sequence did at its call sites.
 */
public final class OutlineSupport {

    private OutlineSupport() {
    }

    // ---- String building ------------------------------------------------------------------

    /** sb.append(a).append(b).append(c).toString(). */
    public static String appendToString(StringBuilder sb, Object a, Object b, Object c) {
        return sb.append(a).append(b).append(c).toString();
    }

    /** sb.append(value).append(suffix).toString(). */
    public static String appendToString(StringBuilder sb, Object value, Object suffix) {
        return sb.append(value).append(suffix).toString();
    }

    /** prefix + number. */
    public static String concat(String prefix, int number) {
        return prefix + number;
    }

    /** a + b + c + d. */
    public static String concat(String a, Object b, String c, Object d) {
        return a + b + c + d;
    }

    /** sb.append(response.message()).toString(). */
    public static String appendMessage(retrofit2.Response<?> response, StringBuilder sb) {
        return sb.append(response.message()).toString();
    }

    /** sb.append(error.getMessage()).toString(). */
    public static String appendMessage(Throwable error, StringBuilder sb) {
        return sb.append(error.getMessage()).toString();
    }

    // ---- Other outlined sequences ------------------------------------------------------------

    /** Logs the analytics event with one property: AppGlobals.logEvent(eventName, mapOf(key to value)). */
    public static void logEvent(String key, String value, String eventName) {
        app.config2.AppGlobals.INSTANCE.logEvent(eventName, Collections.singletonMap(key, value));
    }

    /** ViewModelProvider(activity).get(modelClass), checked non-null (message names the expression). */
    public static <T extends ViewModel> T getViewModel(FragmentActivity activity, Class<T> modelClass, String expression) {
        T model = new ViewModelProvider(activity).get(modelClass);
        if (model == null) {
            throw new IllegalStateException(expression + " must not be null");
        }
        return model;
    }

    /** Toolbar set-up: home-as-up and home shown as given, title shown as given. */
    public static void setUpActionBar(ActionBar actionBar, boolean homeAsUp, boolean showHome, boolean showTitle) {
        actionBar.setDisplayHomeAsUpEnabled(homeAsUp);
        actionBar.setDisplayShowHomeEnabled(showHome);
        actionBar.setDisplayShowTitleEnabled(showTitle);
    }
}
