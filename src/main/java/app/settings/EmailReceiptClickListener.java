/*
 * Handles the email-receipt button for a TransactionProcessFragment, reading and writing that
 * fragment's fields directly. In test-drive mode it only shows the owner's test-drive dialog.
 * Otherwise it moves the owner into its sending state and builds a ReceiptRequest from the payment
 * type, the entered email and the transaction id. It sends the request through RequestManager with
 * the owner's receiptCallback and stores the returned token on the owner. For card payments it
 * also records the email with the card's last four digits in the local "emails" table.
 */
package app.settings;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;
import android.view.View;

import com.intuit.paymentshub.model.Order;

import h.a.d.core.AppLogger;
import app.config4.GoPaymentHolder;
import app.payment.legacy.ReceiptRequest;
import app.payment.legacy.RequestManager;
import app.flags.RuntimeFlags;

public class EmailReceiptClickListener implements View.OnClickListener {
    public final TransactionProcessFragment owner;

    public EmailReceiptClickListener(TransactionProcessFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        GoPaymentHolder.getGoPaymentApplication().trackAnalyticsEventOld("gpa_transaction_complete_emailed_receipt");

        if (RuntimeFlags.enabled) {
            TransactionProcessFragment.showTestDriveDialog(owner);
        } else {
            // The state is applied before the order check, so it happens even when no order is set
            // and nothing is sent.
            owner.stateController.applyState(true /* sending */, 4);

            final String email = owner.emailEditText.getText()
                    .toString();
            final Order o = owner.currentOrder;
            if (o == null) {
                return;
            }
            final boolean isCash = o.getPayment()
                    .isCashTransaction();
            final boolean isCheck = o.getPayment()
                    .isCheckTransaction();
            ReceiptRequest req = new ReceiptRequest(isCash, isCheck,
                    email, owner.transactionId);
            owner.token = RequestManager.getInstance(owner.getActivity()
                    .getApplicationContext())
                    .sendRequest(req, owner.receiptCallback);
            // Only card payments that have card details are recorded, and the database is opened
            // writable here.
            if (!isCash && !isCheck && o.getPayment().getCreditCard() != null) {
                try {
                    owner.contactsSource.database = owner.contactsSource.dbHelper.getWritableDatabase();
                    String lastCC = o.getPayment().getCreditCard().getLastFourDigits();
                    SQLiteDatabase db = owner.contactsSource.database;
                    ContentValues values = new ContentValues();
                    values.put("email", email);
                    values.put("lastcc", lastCC);
                    // SQLiteDatabase.insert returns the new row id, or -1 on failure, so any value
                    // below 1 is logged.
                    if (db.insert("emails", null, values) < 1L)
                        AppLogger
                                .error("Email not successfully stored in GPA DB");
                } finally {
                    // close no matter what
                    owner.contactsSource.close();
                }
            }
        }
    }
}
