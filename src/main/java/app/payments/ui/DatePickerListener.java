/*
 * Handles the date chosen in a date picker on the product/service form: it stores that date as the
 * fragment's inventory start date and shows it in the as-of date field.
 */
package app.payments.ui;

import android.app.DatePickerDialog;
import android.widget.DatePicker;
import android.widget.EditText;

import com.intuit.qbpayments.R;

import java.text.SimpleDateFormat;
import java.util.Calendar;

import kotlin.jvm.internal.Intrinsics;

public final class DatePickerListener implements DatePickerDialog.OnDateSetListener {
    public final Calendar newCalendar;
    public final ProductAndServiceAddFragment fragment;

    public DatePickerListener(ProductAndServiceAddFragment productAndServiceAddFragment, Calendar calendar) {
        this.fragment = productAndServiceAddFragment;
        this.newCalendar = calendar;
    }

    @Override
    public final void onDateSet(DatePicker datePicker, int year, int month, int dayOfMonth) {
        // A fresh Calendar keeps the current time of day, because set(year, month, day) replaces
        // only the date; month is zero-based as DatePicker reports it, so 0 is January.
        Calendar instance = Calendar.getInstance();
        instance.set(year, month, dayOfMonth);
        ProductAndServiceAddFragment productAndServiceAddFragment = this.fragment;
        Intrinsics.checkExpressionValueIsNotNull(instance, "newCal");
        productAndServiceAddFragment.invStartDate = instance.getTime();
        EditText editText = (EditText) this.fragment.findCachedView(R.id.product_track_as_of_date_value);
        // The pattern gives the abbreviated month, the unpadded day and a four-digit year, in the
        // default locale.
        editText.setText(new SimpleDateFormat("MMM d, yyyy").format(this.fragment.invStartDate));
    }
}
