/*
 * Click listener that closes the bottom sheet dialog it was built with; the dialog's OK button
 * uses it.
 */
package app.onboarding.fragment.service;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetDialog;

public final class ServiceDescriptionDismissListener implements View.OnClickListener {
    public final BottomSheetDialog dialog;

    public ServiceDescriptionDismissListener(BottomSheetDialog bottomSheetDialog) {
        this.dialog = bottomSheetDialog;
    }

    @Override
    public final void onClick(View view) {
        this.dialog.dismiss();
    }
}
