/*
 * On click, opens a themed birthday date picker that reports to the fragment's dateSetListener.
 * The picker starts at today and only allows dates from 100 years ago up to 18 years ago. A
 * missing listener throws instead of showing the dialog.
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

public final class BusinessOwnerBirthdayClickListener implements View.OnClickListener {
    public final BusinessOwnerPersonalInfoFragment fragment;

    public BusinessOwnerBirthdayClickListener(BusinessOwnerPersonalInfoFragment businessOwnerPersonalInfoFragment) {
        this.fragment = businessOwnerPersonalInfoFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        androidx.fragment.app.FragmentActivity activity = this.fragment.getActivity();
        DatePickerDialog.OnDateSetListener onDateSetListener = this.fragment.dateSetListener;
        if (onDateSetListener != null) {
            // This Calendar only seeds the initial year, month and day; fields 1, 2 and 5 are
            // YEAR, zero-based MONTH and DAY_OF_MONTH.
            Calendar instance = Calendar.getInstance(Locale.US);
            DatePickerDialog datePickerDialog = new DatePickerDialog(activity, R.style.CustomDatePickerDialogTheme, onDateSetListener, instance.get(1), instance.get(2), instance.get(5));
            Calendar instance2 = Calendar.getInstance();
            // Latest allowed date: now minus 18 years (field 1 is YEAR), so the picked owner is at
            // least 18.
            instance2.add(1, -18);
            Calendar instance3 = Calendar.getInstance();
            // Earliest allowed date: now minus 100 years.
            instance3.add(1, -100);
            DatePicker datePicker = datePickerDialog.getDatePicker();
            Intrinsics.checkNotNullExpressionValue(datePicker, "datePicker");
            Intrinsics.checkNotNullExpressionValue(instance3, "hundredYears");
            // The minimum is set from the 100-year Calendar and the maximum from the 18-year one;
            // swapping them would leave an empty range.
            datePicker.setMinDate(instance3.getTimeInMillis());
            DatePicker datePicker2 = datePickerDialog.getDatePicker();
            Intrinsics.checkNotNullExpressionValue(datePicker2, "datePicker");
            Intrinsics.checkNotNullExpressionValue(instance2, "eightteenYears");
            datePicker2.setMaxDate(instance2.getTimeInMillis());
            datePickerDialog.show();
            return;
        }
        // With no dateSetListener this call throws, naming the listener, so the following throw is
        // never reached.
        Intrinsics.checkNotNullParameter(null, "dateSetListener");
        throw null;
    }
}
