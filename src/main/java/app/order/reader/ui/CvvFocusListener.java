/*
 * Reacts to focus changes on the CVV field. On gaining focus it marks the field valid, then fades
 * in and shows the card logo image. On losing focus it shows an error only when the text is
 * non-empty and invalid, fades the logo out, hides it and refreshes the save button. Animations
 * run only while the fragment is added, but the visibility change happens either way.
 */
package app.order.reader.ui;

import android.text.TextUtils;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;

import com.intuit.payments.ordermanagement.R;
import com.intuit.payments.ordermanagement.fragment.OrderCardMgmReaderEditPayment;
import com.intuit.payments.ordermanagement.uicomponents.ValidatingEditText;

import app.order.databinding.CardReaderPaymentBinding;

import kotlin.jvm.internal.Intrinsics;

public final class CvvFocusListener implements View.OnFocusChangeListener {

    public final ValidatingEditText cvvField;

    /**
     * Yields the CVV text with whitespace removed, so input made only of spaces counts as empty
     * below.
     */
    public final CleanedTextProvider cvvTextProvider;

    public final CardReaderPaymentBinding binding;

    public final OrderCardMgmReaderEditPayment payment;

    public CvvFocusListener(
        ValidatingEditText cvvField,
        CleanedTextProvider cvvTextProvider,
        CardReaderPaymentBinding binding,
        OrderCardMgmReaderEditPayment payment
    ) {
        this.cvvField = cvvField;
        this.cvvTextProvider = cvvTextProvider;
        this.binding = binding;
        this.payment = payment;
    }

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        boolean validOrEmpty = false;
        // On focus gain the cached cvv_edit_text view is set valid before editing starts, and the
        // method returns early without touching the save button.
        if (hasFocus) {
            OrderCardMgmReaderEditPayment orderCardMgmReaderEditPayment = this.payment;
            ValidatingEditText validatingEditText = (ValidatingEditText) orderCardMgmReaderEditPayment.getCachedView(R.id.cvv_edit_text);
            Intrinsics.checkExpressionValueIsNotNull(validatingEditText, "cvv_edit_text");
            orderCardMgmReaderEditPayment.setFieldValid(validatingEditText);
            // Loading the animation needs the fragment's activity, so it only runs while the
            // fragment is added; the visibility change below still runs when the fragment is
            // detached.
            if (this.payment.isAdded()) {
                Animation loadAnimation = AnimationUtils.loadAnimation(this.payment.getActivity(), R.anim.alpha_in);
                // Resetting before starting makes a reused animation play from its beginning.
                loadAnimation.reset();
                Intrinsics.checkExpressionValueIsNotNull(loadAnimation, "a");
                loadAnimation.setDuration(300);
                this.binding.cardLogoImage.clearAnimation();
                this.binding.cardLogoImage.startAnimation(loadAnimation);
            }
            ImageView imageView = this.binding.cardLogoImage;
            Intrinsics.checkExpressionValueIsNotNull(imageView, "cvvCidLogoImageView");
            imageView.setVisibility(View.VISIBLE);
            return;
        }
        // A field passes if its own validator accepts it or if it holds no non-whitespace text.
        // For example, whitespace-only input counts as empty and avoids the error branch.
        if (this.cvvField.isValid() || (this.cvvTextProvider.invoke().length() <= 0)) {
            validOrEmpty = true;
        }
        if (validOrEmpty) {
            // A valid, non-empty value leaves the field state unchanged here; only an empty field
            // is explicitly reset to valid.
            if (TextUtils.isEmpty(this.cvvTextProvider.invoke())) {
                OrderCardMgmReaderEditPayment orderCardMgmReaderEditPayment2 = this.payment;
                ValidatingEditText validatingEditText2 = this.cvvField;
                Intrinsics.checkExpressionValueIsNotNull(validatingEditText2, "this");
                OrderCardMgmReaderEditPayment.setFieldValidStatic(orderCardMgmReaderEditPayment2, validatingEditText2);
            }
        } else {
            OrderCardMgmReaderEditPayment orderCardMgmReaderEditPayment3 = this.payment;
            ValidatingEditText validatingEditText3 = this.cvvField;
            Intrinsics.checkExpressionValueIsNotNull(validatingEditText3, "this");
            OrderCardMgmReaderEditPayment.showErrorStatic(orderCardMgmReaderEditPayment3, validatingEditText3);
        }
        if (this.payment.isAdded()) {
            Animation loadAnimation2 = AnimationUtils.loadAnimation(this.payment.getActivity(), R.anim.alpha_out);
            Intrinsics.checkExpressionValueIsNotNull(loadAnimation2, "a");
            loadAnimation2.setDuration(300);
            loadAnimation2.reset();
            this.binding.cardLogoImage.clearAnimation();
            this.binding.cardLogoImage.startAnimation(loadAnimation2);
        }
        ImageView imageView2 = this.binding.cardLogoImage;
        Intrinsics.checkExpressionValueIsNotNull(imageView2, "cvvCidLogoImageView");
        imageView2.setVisibility(View.GONE);
        // The save button refresh runs only on focus loss, after the field's valid or error state
        // has been set above.
        this.payment.updateSaveButton();
    }
}
