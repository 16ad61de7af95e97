/*
 * Reacts to the first stroke on a signature view by hiding the sign-here prompt and enabling the
 * next button of the owning SignatureFragment. Both views are looked up through that fragment's
 * findCachedView, and the not-null checks throw if either lookup returns null, such as when the
 * fragment has no view.
 */
package app.pelnodex.add;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.intuit.pelnodex.R;
import com.intuit.pelnodex.widgets.signature.SignatureView;

public final class SignatureStartedListener implements SignatureView.SignatureListener {
    @Override
    public final void onSignatureStarted() {
        TextView signHereTextView = (TextView) fragment.findCachedView(R.id.card_on_file_sign_here);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(signHereTextView, "card_on_file_sign_here");
        signHereTextView.setVisibility(View.GONE);
        Button nextButton = (Button) fragment.findCachedView(R.id.card_on_file_signature_next_button);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(nextButton, "card_on_file_signature_next_button");
        nextButton.setEnabled(true);
    }

    public final SignatureFragment fragment;

    public SignatureStartedListener(SignatureFragment fragment) {
        this.fragment = fragment;
    }
}
