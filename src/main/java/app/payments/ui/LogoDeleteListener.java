/*
 * Handles a choice in the company-logo dialog. Choice 0 deletes the logo: it shows the add-image
 * placeholder, logs a deletion event, replaces the logo data with an empty Logo and sets the
 * owner's companyLogoChanged flag. Any other choice opens the image chooser. The dialog is
 * dismissed in both cases.
 */
package app.payments.ui;

import android.content.Context;
import android.content.DialogInterface;

import com.intuit.qbharmony.widgets.RecyclingImageView;
import com.intuit.qbpayments.R;
import com.intuit.qbpayments.repository.network.model.v2.CompanyLogo;
import com.intuit.qbpayments.repository.network.model.v2.Logo;
import com.intuit.qbpayments.repository.network.model.v2.LogoData;

import app.config2.AppGlobals;

import kotlin.jvm.internal.Intrinsics;

public final class LogoDeleteListener implements DialogInterface.OnClickListener {
    public final ReceiptCustomizationFragment owner;

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        // Only index 0 means delete, and every other index falls through to choosing a new image.
        if (which == 0) {
                Context context = owner.getContext();
                // With no context the placeholder is not shown, but the logo data is still
                // cleared.
                if (context != null) {
                    ((RecyclingImageView) owner.requireView().findViewById(R.id.company_logo)).setImageDrawable(androidx.core.content.ContextCompat.getDrawable(context, R.drawable.icon_add_image));
                }
                AppGlobals.logEventDefault("app: company logo | photo: deleted", null, 2);
                CompanyLogo companyLogo = owner.companyLogo;
                if (companyLogo == null) {
                    // Throws if the owner's companyLogo was never initialized, before the change
                    // flag is set.
                    Intrinsics.throwUninitializedPropertyAccessException("companyLogo");
                    throw null;
                } else {
                    companyLogo.setData(new LogoData(new Logo()));
                    owner.companyLogoChanged = true;
                }
        } else {
            owner.launchImageChooser();
        }
        // Dismisses for both choices, after the chosen action has run.
        dialogInterface.dismiss();

    }

    public LogoDeleteListener(ReceiptCustomizationFragment owner) {
        super();
        this.owner = owner;
    }
}
