/*
 * Fetches one page of transaction history. The constructor turns a 1-based page number into a
 * record offset. execute passes a new empty list to getTransactionHistory and returns that same
 * list object to the caller when getTransactionHistoryPerformed fires.
 */
package app.payment.legacy;

import android.os.RemoteException;

import com.intuit.gopayment.android.model.HistoryTransaction;
import com.intuit.gopayment.android.model.User;

import java.util.ArrayList;
import java.util.List;

import h.a.d.core.AppLogger;
import app.service.net.GoPaymentApi;

public class TransactionHistoryRequest extends ApiCall<List<HistoryTransaction>> {

    static final int PAGE_SIZE = 25;
    public int offset;
    public boolean ascending;
    public int recordsPerPage;

    public TransactionHistoryRequest(int pageNumber, boolean ascending) {
        // Pages start at 1, so page 1 gives offset 0 and page 3 gives (3 - 1) * 25 = 50.
        if (pageNumber < 1)
            throw new RuntimeException("Valid Page Numbers start at 1.");

        this.offset = (pageNumber - 1) * PAGE_SIZE;
        // Starts at PAGE_SIZE, but setRecordsPerPage can change it later without recomputing
        // offset, which was always based on 25.
        this.recordsPerPage = PAGE_SIZE;
        this.ascending = ascending;
    }

    @Override
    public void execute(User user, GoPaymentApi api, final ApiCallback3<List<HistoryTransaction>> callback) throws RemoteException {
        AppLogger.logDebug("Inside callLegacyService in TransactionHistoryRequest.");

        // A new list for each execute. The handler reports its size and returns it, so its
        // contents are whatever the API left in it.
        final List<HistoryTransaction> transactions = new ArrayList<HistoryTransaction>();

        ApiCallbackHandler handler = new ApiCallbackHandler(callback) {

            @Override
            public void getTransactionHistoryPerformed() {
                AppLogger.logInfo("Get Transaction History performed! Got " + transactions.size() + " transactionHistoryItems");
                callback.onSuccess(transactions);
            }
        };

        // The sort flag is inverted before sending: ascending = true is passed as false.
        api.getTransactionHistory(user, transactions, recordsPerPage, offset, !ascending, handler);

    }

    public int getRecordsPerPage() {
        return recordsPerPage;
    }

    public void setRecordsPerPage(int recordsPerPage) {
        this.recordsPerPage = recordsPerPage;
    }

}
