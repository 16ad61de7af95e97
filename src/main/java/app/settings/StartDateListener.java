package app.settings;

import android.app.DatePickerDialog;
import android.widget.DatePicker;

import java.util.Calendar;
import java.util.Locale;

/**
 * Takes the date chosen in a DatePickerDialog and stores it as the sales tax report fragment's
 * startDate, then shows it in the from-date field in the fragment's display format.
 */
public class StartDateListener implements DatePickerDialog.OnDateSetListener {
    public final SalesTaxReportFragment fragment;

    public StartDateListener(SalesTaxReportFragment salesTaxReportFragment) {
        this.fragment = salesTaxReportFragment;
    }

    @Override
    public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
        Calendar calendar = Calendar.getInstance(Locale.US);
        // Only year, month and day change, so startDate keeps the time of day at which the date
        // was picked; monthOfYear is zero-based, as Calendar expects.
        calendar.set(year, monthOfYear, dayOfMonth);
        this.fragment.startDate = calendar.getTime();
        this.fragment.fromDateEdit.setText(this.fragment.displayDateFormat.format(this.fragment.startDate));
    }
}
