/*
 * Handles the two buttons under the card-on-file signature pad. Variant 0 clears the pad, shows
 * the sign-here hint again, disables the next button and logs a cleared event. Variant 1 does
 * nothing for an empty signature. Otherwise it logs a completed event and replaces the main
 * content with the PDF fragment, passing the signature as an argument and adding the step to the
 * back stack. Logging throws if the fragment's view model was never set, and any other variant
 * throws a NullPointerException.
 */
package unnamed;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import app.pelnodex.add.PelnoDexPdfFragment;
import app.pelnodex.add.SignatureFragment;
import com.intuit.paymentshub.widgets.signature.Signature;
import app.pelnodex.store.PelnoDexViewModel;
import com.intuit.pelnodex.R;
import com.intuit.pelnodex.widgets.signature.SignatureView;

import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.Map;

public final class SignaturePadClickListener implements View.OnClickListener {
    // Selects which of the bundled handlers this instance runs.
    public final int variant;
    /**
     * Must be a SignatureFragment; it supplies the cached views, the view model and the fragment
     * manager.
     */
    public final Object receiver;

    public SignaturePadClickListener(int variant, Object receiver) {
        this.variant = variant;
        this.receiver = receiver;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.variant;
        if (i != 0) {
            if (i == 1) {
                SignatureView signatureView = (SignatureView) ((SignatureFragment) this.receiver).findCachedView(R.id.card_on_file_signature_pad);
                // An empty pad ends the click with no event and no navigation.
                if (!signatureView.getSignature().isEmpty()) {
                    Intrinsics.checkExpressionValueIsNotNull(signatureView, "signaturePad");
                    Signature signature = signatureView.getSignature();
                    PelnoDexViewModel pelnoDexViewModel = ((SignatureFragment) this.receiver).viewModel;
                    if (pelnoDexViewModel != null) {
                        pelnoDexViewModel.trackEvent("card management | add new card signature: completed", (Map) MapsKt.emptyMap());
                        FragmentManager fragmentManager = ((SignatureFragment) this.receiver).getFragmentManager();
                        // Without a fragment manager, the completed event is still logged but no
                        // navigation happens.
                        if (fragmentManager != null) {
                            FragmentTransaction transaction = fragmentManager.beginTransaction();
                            int mainContent = R.id.main_content;
                            Fragment pdfFragment = new PelnoDexPdfFragment();
                            Bundle bundle = new Bundle();
                            // The PDF fragment receives the signature under the "signature" key,
                            // which requires Signature to be Parcelable.
                            bundle.putParcelable("signature", signature);
                            pdfFragment.setArguments(bundle);
                            transaction.replace(mainContent, pdfFragment, "pelnoDexPdfFragment");
                            // The back stack entry lets Back undo the replace and return to the
                            // signature pad.
                            transaction.addToBackStack(null);
                            transaction.commit();
                            return;
                        }
                        return;
                    }
                    // Reached only for a non-empty signature when the view model was never
                    // assigned.
                    Intrinsics.throwUninitializedPropertyAccessException("pelnoDexViewModel");
                    throw null;
                }
            } else {
                throw null;
            }
        } else {
            ((SignatureView) ((SignatureFragment) this.receiver).findCachedView(R.id.card_on_file_signature_pad)).clearSignature();
            // The hint is shown again and next is disabled, so the screen looks like an unsigned
            // pad after clearing.
            TextView textView = (TextView) ((SignatureFragment) this.receiver).findCachedView(R.id.card_on_file_sign_here);
            Intrinsics.checkExpressionValueIsNotNull(textView, "card_on_file_sign_here");
            textView.setVisibility(View.VISIBLE);
            Button button = (Button) ((SignatureFragment) this.receiver).findCachedView(R.id.card_on_file_signature_next_button);
            Intrinsics.checkExpressionValueIsNotNull(button, "card_on_file_signature_next_button");
            button.setEnabled(false);
            PelnoDexViewModel pelnoDexViewModel2 = ((SignatureFragment) this.receiver).viewModel;
            if (pelnoDexViewModel2 != null) {
                pelnoDexViewModel2.trackEvent("card management | add new card signature: cleared", (Map) MapsKt.emptyMap());
            } else {
                // Clearing already happened above, so a missing view model throws only after the
                // pad and buttons are reset.
                Intrinsics.throwUninitializedPropertyAccessException("pelnoDexViewModel");
                throw null;
            }
        }
    }
}
