/*
 * Opens the same birthday date picker when the view gains focus, so the picker appears both on
 * click and on focus. It reports to the fragment's dateSetListener and allows only dates between
 * 100 and 18 years before now. Losing focus does nothing.
 */
package app.onboarding.listeners.dialog;

import android.app.DatePickerDialog;
import android.view.View;
import android.widget.DatePicker;

import com.intuit.onboarding.R;
import com.intuit.onboarding.fragment.businessowner.BusinessOwnerPersonalInfoFragment;

import java.util.Calendar;
import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;

public final class BusinessOwnerBirthdayFocusListener implements View.OnFocusChangeListener {
    public final BusinessOwnerPersonalInfoFragment fragment;

    public BusinessOwnerBirthdayFocusListener(BusinessOwnerPersonalInfoFragment businessOwnerPersonalInfoFragment) {
        this.fragment = businessOwnerPersonalInfoFragment;
    }

    @Override // android.view.View.OnFocusChangeListener
    public final void onFocusChange(View view, boolean hasFocus) {
        // A new dialog is built on every focus gain, so returning focus to the field opens the
        // picker again.
        if (hasFocus) {
            androidx.fragment.app.FragmentActivity activity = this.fragment.getActivity();
            DatePickerDialog.OnDateSetListener onDateSetListener = this.fragment.dateSetListener;
            if (onDateSetListener != null) {
                // Only seeds the starting year, zero-based month and day of month (Calendar fields
                // 1, 2 and 5) of today.
                Calendar instance = Calendar.getInstance(Locale.US);
                DatePickerDialog datePickerDialog = new DatePickerDialog(activity, R.style.CustomDatePickerDialogTheme, onDateSetListener, instance.get(1), instance.get(2), instance.get(5));
                Calendar instance2 = Calendar.getInstance();
                // Maximum date: now minus 18 years, enforcing an owner age of at least 18.
                instance2.add(1, -18);
                Calendar instance3 = Calendar.getInstance();
                // Minimum date: now minus 100 years.
                instance3.add(1, -100);
                DatePicker datePicker = datePickerDialog.getDatePicker();
                Intrinsics.checkNotNullExpressionValue(datePicker, "datePicker");
                Intrinsics.checkNotNullExpressionValue(instance3, "hundredYears");
                // Lower bound from the 100-year Calendar; the upper bound below comes from the
                // 18-year one.
                datePicker.setMinDate(instance3.getTimeInMillis());
                DatePicker datePicker2 = datePickerDialog.getDatePicker();
                Intrinsics.checkNotNullExpressionValue(datePicker2, "datePicker");
                Intrinsics.checkNotNullExpressionValue(instance2, "eightteenYears");
                datePicker2.setMaxDate(instance2.getTimeInMillis());
                datePickerDialog.show();
                return;
            }
            // A null dateSetListener makes this call throw, naming the listener; no dialog is
            // shown.
            Intrinsics.checkNotNullParameter(null, "dateSetListener");
            throw null;
        }
    }
}
