/*
 * Hides the toolbar while the watched view has focus and shows it again when focus leaves, on
 * non-tablet layouts only; on tablets focus changes are ignored.
 */
package app.customer.list;

import android.view.View;

import app.deposits.list.ReceiptUtilsKt;
import kotlin.jvm.internal.Intrinsics;

public final class ToolbarFocusListener implements View.OnFocusChangeListener {
    public final ItemsFragment fragment;

    public ToolbarFocusListener(ItemsFragment itemsFragment) {
        this.fragment = itemsFragment;
    }

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        if (!ItemsFragment.isTablet(this.fragment)) {
            ToolbarController toolbarController = this.fragment.toolbarActivity;
            // Defaults to hidden; only a focus loss flips it to true.
            boolean toolbarVisible = false;
            if (toolbarController != null) {
                if (!hasFocus) {
                    toolbarController = this.fragment.toolbarActivity;
                    if (toolbarController != null) {
                        toolbarVisible = true;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("toolbarActivity");
                        throw null;
                    }
                }
                // Worked cases: gaining focus passes false to setToolbarVisibility, and losing
                // focus passes true; the remaining arguments are fixed.
                ReceiptUtilsKt.setToolbarVisibility(toolbarController, toolbarVisible, false, 0, 0, 0, 30, null);
                return;
            }
            // On phones, an unassigned toolbarActivity makes every focus change throw.
            Intrinsics.throwUninitializedPropertyAccessException("toolbarActivity");
            throw null;
        }
    }
}
