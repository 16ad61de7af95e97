/*
 * Takes the date chosen in a DatePickerDialog and stores it as the sales tax report fragment's
 * endDate, then shows it in the to-date field in the fragment's display format.
 */
package app.settings;

import android.app.DatePickerDialog;
import android.widget.DatePicker;

import java.util.Calendar;
import java.util.Locale;

public class EndDateListener implements DatePickerDialog.OnDateSetListener {
    public final SalesTaxReportFragment fragment;

    public EndDateListener(SalesTaxReportFragment salesTaxReportFragment) {
        this.fragment = salesTaxReportFragment;
    }

    @Override
    public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
        Calendar calendar = Calendar.getInstance(Locale.US);
        // Only year, month and day change, so endDate keeps the time of day at which the date was
        // picked; monthOfYear is zero-based, as Calendar expects.
        calendar.set(year, monthOfYear, dayOfMonth);
        this.fragment.endDate = calendar.getTime();
        this.fragment.toDateEdit.setText(this.fragment.displayDateFormat.format(this.fragment.endDate));
    }
}
