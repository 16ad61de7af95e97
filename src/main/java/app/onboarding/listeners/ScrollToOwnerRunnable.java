/*
 * Runnable that smoothly scrolls the business type picker's scroll view down to the bottom edge of
 * the multiple-owner description text.
 */
package app.onboarding.listeners;

import android.widget.ScrollView;
import android.widget.TextView;

import com.intuit.onboarding.fragment.PaymentSignUpBusinessTypePicker;

import kotlin.jvm.internal.Intrinsics;

public final class ScrollToOwnerRunnable implements Runnable {
    public final PaymentSignUpBusinessTypePicker picker;

    public ScrollToOwnerRunnable(PaymentSignUpBusinessTypePicker picker) {
        this.picker = picker;
    }

    @Override
    public final void run() {
        ScrollView scrollView = PaymentSignUpBusinessTypePicker.getBinding(this.picker).businessTypePickerScrollView;
        TextView textView = PaymentSignUpBusinessTypePicker.getBinding(this.picker).multipleOwnerDescription;
        Intrinsics.checkNotNullExpressionValue(textView, "viewBinding.multipleOwnerDescription");
        // getBottom is measured in the text view's parent and is 0 before layout, so running this
        // before layout scrolls to the top.
        scrollView.smoothScrollTo(0, textView.getBottom());
    }
}
