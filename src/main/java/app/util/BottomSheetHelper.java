/*
 * Provides two static helpers for Material components. setupBottomSheetDialog finds the sheet
 * frame inside a BottomSheetDialog and pins its BottomSheetBehavior open: it expands the sheet,
 * turns off collapsing and hiding, and re-expands it whenever a drag starts. addTextChangeListener
 * passes the trimmed text of a field to a callback after each edit.
 */
package app.util;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.FrameLayout;

import com.google.android.material.R;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.textfield.TextInputEditText;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class BottomSheetHelper {
    public static final void setupBottomSheetDialog(BottomSheetDialog bottomSheetDialog) {
        // A null dialog fails here with an exception naming "dialog".
        if (bottomSheetDialog == null) {
            Intrinsics.checkNotNullParameter(null, "dialog");
            throw null;
        }
        FrameLayout frameLayout = (FrameLayout) bottomSheetDialog.findViewById(R.id.design_bottom_sheet);
        // If the dialog holds no view with the design_bottom_sheet id, the method returns without
        // changing anything.
        if (frameLayout != null) {
            BottomSheetBehavior bottomSheetBehavior = BottomSheetBehavior.from(frameLayout);
            Intrinsics.checkNotNullExpressionValue(bottomSheetBehavior, "bottomSheetBehavior");
            // Open fully expanded and never collapse or hide.
            bottomSheetBehavior.setState(3);
            bottomSheetBehavior.setSkipCollapsed(true);
            bottomSheetBehavior.setHideable(false);
            // The callback uses the same behavior object, so each drag it sees is undone on that
            // same sheet; onSlide does nothing.
            bottomSheetBehavior.setBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
                @Override
                public void onSlide(View view, float f) {}

                @Override
                public void onStateChanged(View view, int newState) {
                    // Snap back to expanded as soon as the user starts dragging.
                    if (newState == 1) {
                        Intrinsics.checkNotNullExpressionValue(bottomSheetBehavior, "bottomSheetBehavior");
                        bottomSheetBehavior.setState(3);
                    }
                }
            });
        }
    }

    public static final void addTextChangeListener(TextInputEditText textInputEditText, Function1<? super String, Boolean> listener) {
        // Each call adds another watcher, so two calls on one field make both listeners run. The
        // listener's Boolean result is ignored, and the text it gets has leading and trailing
        // whitespace removed.
        textInputEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void afterTextChanged(Editable editable) {
                listener.invoke(String.valueOf(editable != null ? kotlin.text.StringsKt.trim(editable) : null));
            }

            @Override
            public void beforeTextChanged(CharSequence sequence, int start, int count, int after) {}

            @Override
            public void onTextChanged(CharSequence sequence, int start, int before, int count) {}
        });
    }
}
