/*
 * Requests the sales tax report for a start and end date and passes the SalesTaxReport from
 * onSalesTaxReportLoaded to the caller unchanged.
 */
package app.payment.legacy;

import android.os.RemoteException;

import com.intuit.gopayment.android.model.SalesTaxReport;
import com.intuit.gopayment.android.model.User;

import h.a.d.core.AppLogger;
import app.service.net.GoPaymentApi;

public class SalesTaxReportRequest extends ApiCall<SalesTaxReport> {

    /**
     * Both dates are kept as strings and passed on exactly as given; nothing here checks their
     * format or order.
     */
    public String startDate;
    public String endDate;

    public SalesTaxReportRequest(String startDate, String endDate) {
        this.startDate = startDate;
        this.endDate = endDate;
    }

    @Override
    public void execute(User user, GoPaymentApi api, final ApiCallback3<SalesTaxReport> callback) throws RemoteException {
        ApiCallbackHandler handler = new ApiCallbackHandler(callback) {
            @Override
            public void onSalesTaxReportLoaded(SalesTaxReport salesTaxReport) {
                AppLogger.logDebug("getSalesTaxReportPerformed hit.");
                callback.onSuccess(salesTaxReport);
            }
        };

        // The date range is sent through updateStoreInfo, and the report comes back via
        // onSalesTaxReportLoaded.
        api.updateStoreInfo(user, startDate, endDate, handler);
    }
}
