/*
 * Loads a sales receipt for TakePaymentViewModel from the local database by id. When the row is
 * missing, it parses the supplied receipt JSON, saves it through a SalesReceiptSpec and reads the
 * row back, so the caller gets a database entity either way. It returns null when the row is
 * missing and parsing yields null.
 */
package app.cardreader;

import com.intuit.qbpayments.repository.model.v3.SalesReceipt;

import app.dao.queries.SalesTransactions;
import app.entities.SalesReceipt3;
import app.sync.entity.SalesReceiptSpec;
import app.util3.AppUtils;

import java.io.IOException;
import java.util.concurrent.Callable;

public final class SalesReceiptLoader<V> implements Callable {
    public final TakePaymentViewModel this$0;
    public final String $salesReceiptId;
    public final String $receiptJson;

    public SalesReceiptLoader(TakePaymentViewModel takePaymentViewModel, String salesReceiptId, String receiptJson) {
        this.this$0 = takePaymentViewModel;
        this.$salesReceiptId = salesReceiptId;
        this.$receiptJson = receiptJson;
    }

    @Override
    public Object call() throws IOException {
        SalesReceipt3 salesReceiptDb = SalesTransactions.INSTANCE.findTransaction(this.$salesReceiptId);
        StringBuilder sb = new StringBuilder();
        if (salesReceiptDb == null) {
            String sb2 = sb.append("No receipt found from DB matching salesReceipt id=").append(this.$salesReceiptId).toString();
            Object[] objArr = new Object[0];
            timber.log.Timber.w(sb2, objArr);
            // Store the receipt from its JSON, then read it back from the DB
            SalesReceipt fromJson = this.this$0.getSalesReceiptAdapter().fromJson(this.$receiptJson != null ? this.$receiptJson : "");
            if (fromJson != null) {
                SalesReceiptSpec spec = new SalesReceiptSpec(0, 1);
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(fromJson, "it");
                spec.save(fromJson);
                // The row is looked up again after saving instead of returning the parsed object,
                // so both branches return the same database type.
                return SalesTransactions.INSTANCE.findTransaction(this.$salesReceiptId);
            }
        } else {
            String message = AppUtils.appendTwo(sb.append("SalesReceipt retrieved from DB with salesReceipt id="), this.$salesReceiptId, ", printing...");
            Object[] objArr2 = new Object[0];
            timber.log.Timber.d(message, objArr2);
        }
        // Returns null only when the row was missing and parsing returned null.
        return salesReceiptDb;
    }
}
