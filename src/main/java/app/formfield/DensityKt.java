/*
 * Converts a length in density-independent pixels to whole pixels using the given context's
 * display metrics; a null context throws through the Kotlin null check.
 */
package app.formfield;

import android.content.Context;
import android.content.res.Resources;
import android.util.TypedValue;

import kotlin.jvm.internal.Intrinsics;

public final class DensityKt {
    public static final int dpToPx(Context context, int dp) {
        if (context == null) {
            Intrinsics.checkNotNullParameter(null, "context");
            throw null;
        }
        Resources resources = context.getResources();
        Intrinsics.checkNotNullExpressionValue(resources, "context.resources");
        // The cast truncates the float result: 16 dp at density 2.625 gives 42.0, so 42, and 1 dp
        // at density 0.75 gives 0.75, so 0.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, (float) dp, resources.getDisplayMetrics());
    }
}
