/*
 * Lets the user pick a start and end date and downloads a sales tax report as CSV. A download
 * click checks storage permission, requesting it with code 205 when needed; downloadReport
 * validates the range and sends a request through RequestManager. ReportCallback then hands the
 * Base64 payload to saveCsvPayload, which writes a file named from the dates and opens it with
 * openCsvFile through a FileProvider URI. The dates are set by StartDateListener and
 * EndDateListener and cleared when their text is emptied. activityCallback is cast to
 * SalesTaxReportDownloadActivity to show and dismiss progress.
 */
package app.settings;

import android.Manifest;
import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.core.content.FileProvider;
import androidx.fragment.app.Fragment;

import com.intuit.gopayment.android.model.SalesTaxReport;
import com.intuit.gopaymentui.R;
import com.intuit.gopaymentui.activity.SalesTaxReportDownloadActivity;

import h.a.d.core.AppLogger;
import app.payment.legacy.ApiCallback2;
import app.payment.legacy.SalesTaxReportRequest;
import app.payment.legacy.RequestManager;
import app.config4.GoPaymentHolder;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class SalesTaxReportFragment extends Fragment {

    /**
     * Both stay null until picked and return to null when their field is emptied; downloadReport
     * needs both.
     */
    public Date startDate = null;
    public Date endDate = null;
    public View fromDateContainer = null;
    public View toDateContainer = null;
    public EditText fromDateEdit = null;
    public EditText toDateEdit = null;
    public Button downloadButton = null;

    public ActivityCallback activityCallback;
    public SimpleDateFormat displayDateFormat = new SimpleDateFormat("MMM d, yyyy");
    /**
     * Request dates are sent as four-digit year, month and day with two digits each,
     * dash-separated.
     */
    public SimpleDateFormat apiDateFormat = new SimpleDateFormat("yyyy-MM-dd");

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.download_sales_tax_fragment, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        fromDateContainer = view.findViewById(R.id.sales_tax_download_from_date_container);
        toDateContainer = view.findViewById(R.id.sales_tax_download_to_date_container);
        fromDateEdit = (EditText) view.findViewById(R.id.sales_tax_download_from_date_value);
        toDateEdit = (EditText) view.findViewById(R.id.sales_tax_download_to_date_value);

        // The container and the field both open the same picker, so a tap anywhere on the row
        // works.
        app.util.SharedHelpers.setOnClickListener(fromDateContainer, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showFromDatePicker();
            }
        });
        app.util.SharedHelpers.setOnClickListener(fromDateEdit, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showFromDatePicker();
            }
        });

        fromDateEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {}

            @Override
            public void afterTextChanged(Editable s) {
                // Emptying the text clears the date so validation sees it as missing; the date
                // itself is set by the picker's listener, not here.
                if(TextUtils.isEmpty(s)) {
                    startDate = null;
                }
            }
        });

        app.util.SharedHelpers.setOnClickListener(toDateContainer, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showToDatePicker();
            }
        });
        app.util.SharedHelpers.setOnClickListener(toDateEdit, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showToDatePicker();
            }
        });

        toDateEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {}

            @Override
            public void afterTextChanged(Editable s) {
                if(TextUtils.isEmpty(s)) {
                    endDate = null;
                }
            }
        });
        downloadButton = (Button) view.findViewById(R.id.sales_tax_download_btn);
        app.util.SharedHelpers.setOnClickListener(downloadButton, new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                GoPaymentHolder.getGoPaymentApplication().trackAnalyticsEventOld("sales tax reports | download: clicked");
                checkStoragePermission();
            }
        });
    }

    private void showFromDatePicker() {

        // The picker always opens on today, not on a previously chosen date.
        Calendar cal = Calendar.getInstance(Locale.US);
        int[] ymd = { cal.get(Calendar.YEAR), cal.get(Calendar.MONTH), cal.get(Calendar.DAY_OF_MONTH) };

        DatePickerDialog datePicker = new DatePickerDialog(
                getActivity(),
                new StartDateListener(this),
                ymd[0], ymd[1], ymd[2]);

        datePicker.show();
    }

    private void showToDatePicker() {

        Calendar cal = Calendar.getInstance(Locale.US);
        int[] ymd = { cal.get(Calendar.YEAR), cal.get(Calendar.MONTH), cal.get(Calendar.DAY_OF_MONTH) };

        DatePickerDialog datePicker = new DatePickerDialog(
                getActivity(),
                new EndDateListener(this),
                ymd[0], ymd[1], ymd[2]);

        datePicker.show();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Only request 205 with the first permission granted starts the download; a denial does
        // nothing.
        if (requestCode == 205 && grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            downloadReport();
        }
    }

    private void checkStoragePermission() {

        int isGranted = androidx.core.content.ContextCompat.checkSelfPermission(getActivity(),
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // When permission is missing, the download waits for the answer in
        // onRequestPermissionsResult.
        if (isGranted != PackageManager.PERMISSION_GRANTED){
            requestPermissions(new String[]
                    { Manifest.permission.WRITE_EXTERNAL_STORAGE }, 205);
        } else {
            downloadReport();
        }

    }
    private void downloadReport() {

        boolean canDownload = true;

        // report date range validation
        if(startDate == null || endDate == null) {

            canDownload = false;
            showAlert(getString(R.string.salestax_report_date_validation_invalid));
        }
        else if(startDate.after(endDate)) { // validate start date is before or equal to end date

            canDownload = false;
            showAlert(getString(R.string.salestax_report_date_validation_start_end_date));
        }
        else if((endDate.getTime() - startDate.getTime()) > 6.3072E10) {

            canDownload = false;
            showAlert(getString(R.string.salestax_report_date_range_validation));
        }

        if(canDownload) {

            ((SalesTaxReportDownloadActivity) activityCallback).showProgressDialog(getString(R.string.salestax_report_loading_message)); // show progress

            String startDateStr = apiDateFormat.format(startDate);
            String endDateStr = apiDateFormat.format(endDate);

            GoPaymentHolder.getGoPaymentApplication().trackAnalyticsEventOld("sales tax reports: get | csv content : started");

            SalesTaxReportRequest request = new SalesTaxReportRequest(startDateStr, endDateStr);
            // The callback is bound to the activity as its context.
            RequestManager.getInstance(getActivity()).sendRequest(request, new ReportCallback(getActivity()));
        }
    }

    public void setActivityCallback(ActivityCallback activityCallback) {
        this.activityCallback = activityCallback;
    }

    private void showAlert(String message) {

        // Alerts are skipped when the fragment is detached.
        if(getActivity() != null) {
            androidx.appcompat.app.AlertDialog.Builder builder = new androidx.appcompat.app.AlertDialog.Builder(getActivity());
            builder.setMessage(message);
            builder.setCancelable(true);
            builder.setPositiveButton(R.string.OK, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    dialog.dismiss();
                }
            });
            builder.create().show();
        }
    }

    public static void saveCsvPayload(SalesTaxReportFragment fragment, String encodedCsvPayload) {
        // The bytes are turned into a String and back with the platform default charset before
        // writing.
        byte[] payload = Base64.decode(encodedCsvPayload, Base64.DEFAULT);

        if(payload != null) {
            AppLogger.log("SalesTaxReportDownloadFragment", "handleCSVContent size is " + payload.length);
            String payloadStr = new String(payload);

            // The folder lives under the external storage root and is created with its parents
            // when absent.
            File downloadDir = new File(Environment.getExternalStorageDirectory().getPath() + "/GoPayment/SalesTaxReports");
            if (!downloadDir.exists()) {
                downloadDir.mkdirs();
            }

            // create file name
            Calendar calendar = Calendar.getInstance(Locale.US);
            calendar.setTime(fragment.startDate);
            String startMonthDay = Integer.toString(calendar.get(Calendar.MONTH) + 1) + "." + Integer.toString(calendar.get(Calendar.DAY_OF_MONTH));
            calendar = Calendar.getInstance(Locale.US);
            calendar.setTime(fragment.endDate);
            String endMonthDay = Integer.toString(calendar.get(Calendar.MONTH) + 1) + "." + Integer.toString(calendar.get(Calendar.DAY_OF_MONTH));
            String fileName = "GoPayment_SalesTaxReport_" + startMonthDay + "to" + endMonthDay + ".csv";

            File csvFile = new File(downloadDir, fileName);

            FileOutputStream fos = null;
            try {
                fos = new FileOutputStream(csvFile);
                fos.write(payloadStr.getBytes());
                fragment.openCsvFile(csvFile);
            }
            catch (Exception e) {
                AppLogger.logError(e, "exception while writing to file during sales tax report save");
                csvFile.delete();
            }
            finally {
                try {
                    if (fos != null) {
                        fos.close();
                    }
                }
                catch (IOException e) {
                    AppLogger.logError(e, "exception while closing file during sales tax report save");
                }
            }
        }
    }

    private void openCsvFile(File csvFile) {

        Activity activity = getActivity();
        if(activity != null) {

            Context context = activity;
            // The FileProvider authority is the app's package name plus a fixed suffix.
            String authority = context.getPackageName() + ".com.intuit.gopayment.provider";
            Uri contentUri = FileProvider.getUriForFile(context, authority, csvFile);

            try {
                Intent intent = new Intent(Intent.ACTION_VIEW);
                // The viewer app gets read access to this one content URI.
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION); // need permission to open resource being used by app, URI
                // The MIME type comes from the content resolver for the provider URI.
                intent.setDataAndType(contentUri, activity.getContentResolver().getType(contentUri));
                startActivity(intent);
            }
            catch(ActivityNotFoundException e) {

                GoPaymentHolder.getGoPaymentApplication().trackAnalyticsEventOld("sales tax reports: csv viewer absent | dialog: seen");
                showAlert(getString(R.string.salestax_report_no_csv_viewer));
            }
        }
    }

    public class ReportCallback extends ApiCallback2 {

        public ReportCallback(Context context) {
            super(context);
        }

        @Override
        public void onSuccess(Object result) {

            // A null report or a missing payload shows the generic failure alert.
            SalesTaxReport salesTaxReport = (SalesTaxReport) result;
            if(salesTaxReport != null && salesTaxReport.getEncodedCsvPayload() != null) {

                GoPaymentHolder.getGoPaymentApplication().trackAnalyticsEventOld("sales tax reports: get | csv content: succeeded");

                // save csv file and open it
                saveCsvPayload(SalesTaxReportFragment.this, salesTaxReport.getEncodedCsvPayload());
            }
            else {
                showAlert(getString(R.string.salestax_report_failure_message));
            }

            ((SalesTaxReportDownloadActivity) activityCallback).dismissProgressDialog(); // dismiss progress
        }

        @Override
        public void onFailure(int status, String error) {

            ((SalesTaxReportDownloadActivity) activityCallback).dismissProgressDialog(); // dismiss progress

            GoPaymentHolder.getGoPaymentApplication().trackAnalyticsEventOld("sales tax reports: get | csv content: failed");

            if(status == 2007) { // non admin user trying to get reports
                showAlert(getString(R.string.non_admin_no_access));
            }
            else {
                showAlert(getString(R.string.salestax_report_failure_message));
            }
        }
    }

    /**
     * Has no methods; the fragment casts it to the download activity where it needs one.
     */
    public interface ActivityCallback {
    }
}
