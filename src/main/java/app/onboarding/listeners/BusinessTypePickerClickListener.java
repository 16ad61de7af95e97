/*
 * Click handler on the business type picker that records the business type completed tracking
 * call, then posts a one-shot business type picked event on the picker's business info view model.
 */
package app.onboarding.listeners;

import android.view.View;

import com.intuit.onboarding.fragment.PaymentSignUpBusinessTypePicker;

import app.onboarding.viewmodel.BusinessInfoViewModel;
import app.onboarding.viewmodel.Event;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class BusinessTypePickerClickListener implements View.OnClickListener {
    public final PaymentSignUpBusinessTypePicker picker;

    public BusinessTypePickerClickListener(PaymentSignUpBusinessTypePicker picker) {
        this.picker = picker;
    }

    @Override
    public final void onClick(View view) {
        PaymentSignUpBusinessTypePicker.trackBusinessTypeCompleted(this.picker);
        BusinessInfoViewModel businessInfoViewModel = this.picker.businessInfoViewModel;
        // Tracking has already run at this point, so a missing view model still leaves the
        // tracking call made before the exception.
        if (businessInfoViewModel != null) {
            businessInfoViewModel.businessTypePickedEventSource.setValue(new Event<>(Unit.INSTANCE));
        } else {
            // Throws when the picker's businessInfoViewModel has not been set yet, so no event is
            // posted.
            Intrinsics.throwUninitializedPropertyAccessException("businessInfoViewModel");
            throw null;
        }
    }
}
