/*
 * Shows one payment transaction as a RecyclerView of detail rows plus a header and footer with
 * status, invoice summary, date, time, amount and payment method. prepareContent reads the payment
 * from the transaction holder and queries the local greenDAO tables for linked invoice and
 * credit-memo lines. It then refills the shared details row list in place, notifies the adapter,
 * and fills the header views through a per-fragment view cache. onViewCreated must create the
 * adapter before prepareContent runs, and onDestroyView empties the cache so views from a
 * destroyed hierarchy are not reused. Menu actions log analytics events and forward receipt,
 * refund and feedback requests to listeners or the host activity.
 */
package app.payments.ui;

import android.content.Context;
import android.graphics.Paint;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.intuit.paymentshub.widgets.signature.Signature;
import com.intuit.qbpayments.R;
import com.intuit.qbpayments.dbentities.InvoiceDbDao;
import com.intuit.qbpayments.dbentities.PaymentMethodDbDao;
import com.intuit.qbpayments.dbentities.TxnLinePaymentDbDao;
import com.intuit.qbpayments.repository.model.PaymentMethodEnum;

import app.input.widget.AppUtils;
import app.analytics.events.AnalyticsEvents;
import app.config2.AppGlobals;
import app.payments.util.FeaturePermissions;
import app.payments.util.Permission;
import app.database.DbManager;
import app.entities.DaoSession;
import app.entities.Invoice2;
import app.entities.NamedEntity;
import app.entities.Payment2;
import app.entities.PaymentTransaction2;
import app.items.ui.ChargeFetcher;
import app.items.ui.ShellCallbacks;
import app.invoice.detail.PaymentDetailAdapter;
import app.invoice.detail.SignatureAdapter.RowInfo;

import java.text.DateFormat;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

/**
 * Displays the details of a selected payment transaction
 */

public final class PaymentViewFragment extends PaymentSalesReceiptTransactionViewFragment {

    /**
     * Read from the arguments under "payment_signature_key" in onCreate. When it is non-null,
     * prepareContent adds a signature row and the adapter receives it at construction.
     */
    public Signature signature;
    /**
     * Created in onViewCreated. prepareContent calls notifyDataSetChanged on it without a null
     * check, so it must exist before prepareContent runs.
     */
    public PaymentDetailAdapter paymentDetailsAdapter;
    /**
     * Row list and payment shared with the adapter. prepareContent clears and refills this same
     * instance, so the adapter sees new rows without being replaced.
     */
    public final PaymentDetailAdapter.PaymentsAdapterDataSet details = new PaymentDetailAdapter.PaymentsAdapterDataSet(new ArrayList<>(), null);

    /**
     * Kotlin lazy evaluates this once, on the first getValue call, and keeps the result. It yields
     * null when the host activity does not implement ShellCallbacks.
     */
    public final kotlin.Lazy activityProvider = kotlin.LazyKt.lazy(new kotlin.jvm.functions.Function0<ShellCallbacks>() {
        @Override
        public ShellCallbacks invoke() {
            androidx.fragment.app.FragmentActivity act = getActivity();
            return act instanceof ShellCallbacks ? (ShellCallbacks) act : null;
        }
    });

    /**
     * Returns null while the fragment is not added, so callers treat null as nothing to show.
     * Otherwise the transaction holder supplies the payment, which may itself be null.
     */
    public final Payment2 getPaymentTxn() {
        if (isAdded()) {
            return getTransactionHolder().getPaymentTxn();
        } else
            return null;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        androidx.fragment.app.FragmentActivity act = getActivity();
        // The host activity becomes the feedback listener only if it implements FeedbackListener;
        // otherwise the listener is reset to null.
        setShowUserVoiceFragmentListener(act instanceof FeedbackListener ? (FeedbackListener) act : null);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without this call the fragment's menu items, and so onOptionsItemSelected and the menu
        // lookups in setupContent, are not set up.
        setHasOptionsMenu(true);
        Bundle args = getArguments();
        if (args != null) {
            // A missing key leaves signature null, which suppresses the signature row.
            signature = args.getParcelable("payment_signature_key");
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cached views belong to the hierarchy being destroyed. Clearing the cache makes the next
        // findCachedView look them up again in the new view.
        clearViews();
    }

    /**
     * Returns true for every id handled here, even when the matching listener is null.
     * Unrecognised ids go to the superclass.
     */
    @Override
    public boolean onOptionsItemSelected(@Nullable MenuItem item) {
        int id = item.getItemId();
        // Email and text receipts share one listener. The first argument is true for email and
        // false for text, and both pass the transaction type "Payment".
        if (id == R.id.action_email_receipt) {
            AppGlobals.logEvent("txn | email receipt menu: clicked",
                    kotlin.collections.MapsKt.linkedMapOf(new kotlin.Pair<>("txn type", "payment")));
            SendReceiptListener sendReceiptListener = getSendReceiptListener();
            if (sendReceiptListener != null) {
                sendReceiptListener.onReceiptSent(true, "Payment");
            }
        } else if (id == R.id.action_text_receipt) {
            AppGlobals.logEvent("txn | text receipt menu: clicked",
                    kotlin.collections.MapsKt.linkedMapOf(new kotlin.Pair<>("txn type", "payment")));
            SendReceiptListener sendReceiptListener = getSendReceiptListener();
            if (sendReceiptListener != null) {
                sendReceiptListener.onReceiptSent(false, "Payment");
            }
        } else if (id == R.id.action_refund_transaction) {
            // The refund action calls the host activity's onError callback, and does nothing when
            // the activity does not implement ShellCallbacks.
            ShellCallbacks cb = (ShellCallbacks) activityProvider.getValue();
            if (cb != null) cb.onError();
        } else if (id == R.id.submit_bug) {
            // Bug reports pass the fragment TAG together with the screen title. Feature
            // suggestions, in the next branch, pass only the title.
            FeedbackListener showUserVoiceFragmentListener = getShowUserVoiceFragmentListener();
            if (showUserVoiceFragmentListener != null) {
                showUserVoiceFragmentListener.onMessageWithTitle(PaymentViewFragment.TAG, "payment detail");
            }
        } else if (id == R.id.suggest_feature) {
            FeedbackListener showUserVoiceFragmentListener = getShowUserVoiceFragmentListener();
            if (showUserVoiceFragmentListener != null) {
                showUserVoiceFragmentListener.onMessage("payment detail");
            }
        } else {
            return super.onOptionsItemSelected(item);
        }
        return true;
    }


    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        RecyclerView recyclerView = (RecyclerView) findCachedView(R.id.transaction_recyclerView);
        // The list is declared fixed-size, so RecyclerView does not re-measure itself when its
        // content changes.
        recyclerView.setHasFixedSize(true);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        recyclerView.setLayoutManager(layoutManager);
        // The adapter holds the shared details object. Later refills of details reach it through
        // notifyDataSetChanged rather than a new adapter.
        paymentDetailsAdapter = new PaymentDetailAdapter(this,
                details,
                view.getContext(),
                signature);
        recyclerView.setAdapter(paymentDetailsAdapter);
    }

    /**
     * Hides the view-pdf and print items and shows refund only for refundable card payments. Each
     * findMenuItem result may be null before the menu exists, hence the checks.
     */
    @Override
    public void setupContent() {
        final MenuItem refundTransaction = findMenuItem(R.id.action_refund_transaction);
        MenuItem printReceipt = findMenuItem(R.id.action_view_pdf);

        if (printReceipt != null) {
            printReceipt.setVisible(false);
        }
        final Payment2 payment = getPaymentTxn();
        if (payment != null && refundTransaction != null) {
            // Refund is visible when the card transaction id or masked number has text and the
            // status is not "Voided". For example, id "123" with status "Captured" shows it, while
            // the same id with "Voided" hides it.
            refundTransaction.setVisible(AppUtilsKt.hasAnyText(payment.getCcTransId(), payment.getCcMaskedNumber())
                    && !kotlin.jvm.internal.Intrinsics.areEqual(payment.getCcTransStatus(), "Voided"));

        }

        MenuItem printItem = findMenuItem(R.id.action_print_receipt);
        if (printItem != null) {
            printItem.setVisible(false);
        }

    }

    /**
     * Rebuilds the detail rows from the current payment, then fills the header and footer. The
     * rows are ordered as invoice lines, unapplied amount, credit memo, total, signature,
     * transaction, private note and customer.
     */
    @SuppressWarnings("ConstantConditions")
    @Override
    public void prepareContent() {
        // The live list inside details, which the adapter also reads, so it is changed in place.
        List<RowInfo> rows = details.getDetailLines();

        // Read straight from the holder, so unlike getPaymentTxn there is no isAdded check here.
        Payment2 pay = getTransactionHolder().getPaymentTxn();
        // A card payment with a transaction id but no card type gets its charge details requested
        // through ChargeFetcher. The payment id is passed as a decimal string, and the result is
        // handed to CardPresentChargeHandler.
        if (pay != null && pay.getCcTransId() != null && pay.getCardType() == null) {
            String valueOf = String.valueOf(pay.getId().longValue());
            String ccTransId = pay.getCcTransId();
            ChargeFetcher.fetchCharges(valueOf,
                    "Payment",
                    ccTransId,
                    new CardPresentChargeHandler(this, pay));
        }

        //prepare the details rows
        rows.clear();
        // These defaults stay in place when there is no payment or the database session is
        // unavailable.
        int invoiceCount = 0;
        boolean unapplied = false;
        boolean hasCreditMemo = false;
        boolean hasPrivateNote = false;
        if (pay != null) {
            long paymentId = pay.getId();
            DaoSession daoSession = DbManager.INSTANCE.getDaoSession();
            TxnLinePaymentDbDao txnLinePaymentDbDao;
            // Counts the link rows for this payment whose TxnType is "Invoice". The count stays 0
            // if the session or DAO is null.
            if (daoSession != null && (txnLinePaymentDbDao = daoSession.getTxnLinePaymentDbDao()) != null) {
                org.greenrobot.greendao.query.QueryBuilder invoiceQuery = txnLinePaymentDbDao.queryBuilder();
                org.greenrobot.greendao.query.WhereCondition paymentCondition = TxnLinePaymentDbDao.Properties.PaymentId.eq(paymentId);
                org.greenrobot.greendao.query.WhereCondition[] typeConditions = {TxnLinePaymentDbDao.Properties.TxnType.eq("Invoice")};
                invoiceQuery.where(paymentCondition, typeConditions);
                invoiceCount = (int) invoiceQuery.count();
            }
            String paymentMethodValue = pay.getPaymentMethodValue();
            if (paymentMethodValue != null) {
                DaoSession methodSession = DbManager.INSTANCE.getDaoSession();
                if (methodSession != null) {
                    PaymentMethodDbDao paymentMethodDbDao = methodSession.getPaymentMethodDbDao();
                    if (paymentMethodDbDao != null) {
                        org.greenrobot.greendao.query.QueryBuilder methodQuery = paymentMethodDbDao.queryBuilder();
                        org.greenrobot.greendao.query.WhereCondition idCondition = PaymentMethodDbDao.Properties.Id.eq(paymentMethodValue);
                        methodQuery.where(idCondition, new org.greenrobot.greendao.query.WhereCondition[0]);
                        NamedEntity paymentMethod = (NamedEntity) methodQuery.unique();
                    }
                }
            }
            // Adds one row per linked invoice, with positions 0 to count-1. Users without the
            // INVOICE_PAYMENT permission get the restricted invoice view type. For example, a
            // count of 3 adds RowInfo(viewType, 0), (1) and (2).
            if (invoiceCount > 0) {
                int viewType = PaymentDetailAdapter.RowTypes.getINVOICE_VIEW_TYPE();
                if (!FeaturePermissions.hasFeatureWithDefault(FeaturePermissions.instance, Permission.INVOICE_PAYMENT, null, 2)) {
                    viewType = PaymentDetailAdapter.RowTypes.getINVOICE_VIEW_FOR_RESTRICTED_USERS();
                }
                // Kotlin's until range excludes its end, so the loop yields exactly invoiceCount
                // indices.
                Iterator<Integer> it = kotlin.ranges.RangesKt.until(0, invoiceCount).iterator();
                while (it.hasNext()) {
                    int next = ((kotlin.collections.IntIterator) it).nextInt();
                    rows.add(new RowInfo(viewType, next));
                }
            }

            // Only a strictly positive unapplied amount counts, so 0.0 gives no unapplied row.
            unapplied = pay.getUnappliedAmt() > 0.0;
            long memoPaymentId = pay.getId();
            DaoSession memoSession = DbManager.INSTANCE.getDaoSession();
            TxnLinePaymentDbDao memoDao;
            List creditMemos = null;
            // Lists this payment's link rows of type "CreditMemo". A null list, from a missing
            // session or DAO, is treated as zero memos.
            if (memoSession != null && (memoDao = memoSession.getTxnLinePaymentDbDao()) != null) {
                org.greenrobot.greendao.query.QueryBuilder memoQuery = memoDao.queryBuilder();
                org.greenrobot.greendao.query.WhereCondition memoCondition = TxnLinePaymentDbDao.Properties.PaymentId.eq(memoPaymentId);
                org.greenrobot.greendao.query.WhereCondition[] memoTypes = {TxnLinePaymentDbDao.Properties.TxnType.eq("CreditMemo")};
                memoQuery.where(memoCondition, memoTypes);
                creditMemos = memoQuery.list();
            }
            hasCreditMemo = (creditMemos != null ? creditMemos.size() : 0) > 0;
            hasPrivateNote = !TextUtils.isEmpty(pay.getPrivateNote());

            //these are displayed above totals
            if (unapplied) {
                // Unapplied comes before credit memo, and both come before the total row, which is
                // always added when a payment exists.
                rows.add(new RowInfo(PaymentDetailAdapter.RowTypes.getTOTAL_AMOUNT_VIEW_TYPE(), PaymentDetailAdapter.RowTypes.getUNAPPLIED_AMOUNT_ROW()));
            }
            if (hasCreditMemo) {
                rows.add(new RowInfo(PaymentDetailAdapter.RowTypes.getTOTAL_AMOUNT_VIEW_TYPE(), PaymentDetailAdapter.RowTypes.getCREDIT_MEMO_ROW()));
            }
            rows.add(new RowInfo(PaymentDetailAdapter.RowTypes.getTOTAL_AMOUNT_VIEW_TYPE(), PaymentDetailAdapter.RowTypes.getTOTAL_ROW()));
            if (getPaymentTxn() == null && rows.isEmpty()) {
                rows.add(new RowInfo(100, 0));
            }
            if (signature != null) {
                // The signature row follows the totals whenever a signature was passed in the
                // arguments.
                rows.add(new RowInfo(PaymentDetailAdapter.RowTypes.getSIGNATURE_VIEW_TYPE(), PaymentDetailAdapter.RowTypes.getSIGNATURE_ROW()));
            }
            // The transaction row appears when either the card transaction id or the card status
            // has text.
            if (AppUtilsKt.hasAnyText(pay.getCcTransId(), pay.getCcTransStatus())) {
                rows.add(new RowInfo(PaymentDetailAdapter.RowTypes.getTEXT_VIEW_TYPE(), PaymentDetailAdapter.RowTypes.getTRANSACTION_ROW()));
            }
            if (hasPrivateNote) {
                rows.add(new RowInfo(PaymentDetailAdapter.RowTypes.getTEXT_VIEW_TYPE(), PaymentDetailAdapter.RowTypes.getPRIVATE_NOTE_ROW()));
            }
            // The customer row is added only for a positive customer id; null or 0 adds nothing.
            if (pay.getCustomerId() != null && pay.getCustomerId() > 0) {
                rows.add(new RowInfo(PaymentDetailAdapter.RowTypes.getTEXT_VIEW_TYPE(), PaymentDetailAdapter.RowTypes.getCUSTOMER_ROW()));
            }
            // The event key is looked up by name in the analytics event map. Flags are sent as
            // "yes" or "no", and the invoice count as a decimal string.
            AppGlobals.trackEventPair((kotlin.Pair) AnalyticsEvents.INSTANCE.getEventMap().get("txn: sales receipt | receipt: viewed"), kotlin.collections.MapsKt.linkedMapOf(new kotlin.Pair[]{new kotlin.Pair<>("txn type", "payment"), new kotlin.Pair<>("invoices count", String.valueOf(invoiceCount)), new kotlin.Pair<>("has unapplied amount", unapplied ? "yes" : "no"), new kotlin.Pair<>("has credit memo", hasCreditMemo ? "yes" : "no"), new kotlin.Pair<>("has private note", hasPrivateNote ? "yes" : "no")}));

        }//payment txn
        // With no payment and no rows, a single row of view type 100 at position 0 is added.
        if (getPaymentTxn() == null && rows.isEmpty()) {
            rows.add(new RowInfo(100, 0));
        }

        // The payment is set before the adapter is notified, so the rebind sees both the new rows
        // and the new payment.
        details.setPayment(getPaymentTxn());
        paymentDetailsAdapter.notifyDataSetChanged();

        final Payment2 payment = getPaymentTxn();
        if (payment != null) {
            // The header and footer displays the status, date, time,
            // payment method, and amount from the currently selected payment
            RelativeLayout textLayout = (RelativeLayout) findCachedView(R.id.txn_amount_layout);
            // Made visible here because the no-payment branch resets the transaction views.
            textLayout.setVisibility(View.VISIBLE);
            clearTextBackgrounds();

            //check and assign the payment method name
            NamedEntity paymentMethod = null;
            String paymentMethodValue = payment.getPaymentMethodValue();
            DaoSession daoSession;
            PaymentMethodDbDao paymentMethodDbDao;
            // Looks up the payment method entity by id. Its name is used only when the payment
            // carries no method name of its own.
            if (paymentMethodValue != null && (daoSession = DbManager.INSTANCE.getDaoSession()) != null
                    && (paymentMethodDbDao = daoSession.getPaymentMethodDbDao()) != null) {
                org.greenrobot.greendao.query.QueryBuilder methodQuery = paymentMethodDbDao.queryBuilder();
                org.greenrobot.greendao.query.WhereCondition idCondition = PaymentMethodDbDao.Properties.Id.eq(paymentMethodValue);
                methodQuery.where(idCondition, new org.greenrobot.greendao.query.WhereCondition[0]);
                paymentMethod = (NamedEntity) methodQuery.unique();
            }

            // This changes the in-memory Payment2 entity. An empty name is filled from the
            // looked-up method, or set to "" when the lookup or its name is null.
            if (TextUtils.isEmpty(payment.getPaymentMethodName())) {
                String lookedUpName = paymentMethod != null ? paymentMethod.getName() : "";
                payment.setPaymentMethodName(lookedUpName != null ? lookedUpName : "");
            } else {
                payment.setPaymentMethodName(payment.getPaymentMethodName());
            }
            String tempLabel = "";
            // A card status takes precedence: it becomes the label and forces the method name to
            // credit card. Otherwise a zero total whose private note contains "Voided" gives
            // "Voided", and everything else gives the completed string.
            if (!TextUtils.isEmpty(payment.getCcTransStatus())) {
                payment.setPaymentMethodName(PaymentMethodEnum.CREDITCARD.getQboName());
                tempLabel = payment.getCcTransStatus();
                if (tempLabel == null) {
                    tempLabel = "";
                }
            } else if (payment.getTotalAmt() == 0.0) {
                // Passing false as ignoreCase makes the match case-sensitive. For example, a total
                // of 0.0 with the note "Voided by admin" gives "Voided", while "voided" in lower
                // case does not.
                if (payment.getPrivateNote() != null && kotlin.text.StringsKt.contains(payment.getPrivateNote(), "Voided", false)) {
                    tempLabel = "Voided";
                } else {
                    tempLabel = getString(R.string.qb_txn_completed);
                }
            } else {
                tempLabel = getString(R.string.qb_txn_completed);
            }

            // Type
            TextView typeTextView = (TextView) findCachedView(R.id.txn_type_text);
            typeTextView.setText(R.string.qb_payment);

            // Register color
            Integer statusColor = null;
            Context context = getContext();
            if (context != null) {
                // The colour resource is chosen from the label. If the fragment has no context, no
                // colour is resolved and the register colour is left as it was.
                statusColor = androidx.core.content.ContextCompat.getColor(context, getStatusColorRes(tempLabel));
            }
            if (statusColor != null) {
                setRegisterColor(statusColor);
            }

            // Refreshes the menu item visibility for this payment, but only once the menu exists.
            if (isMenuInitialized()) {
                setupContent();
            }

            // Counts invoice link rows again for the header; the count stays 0 if the session or
            // DAO is missing.
            long invoiceLines = 0L;
            long linesPaymentId = payment.getId();
            DaoSession linesSession = DbManager.INSTANCE.getDaoSession();
            if (linesSession != null) {
                TxnLinePaymentDbDao linesDao = linesSession.getTxnLinePaymentDbDao();
                if (linesDao != null) {
                    org.greenrobot.greendao.query.QueryBuilder linesQuery = linesDao.queryBuilder();
                    org.greenrobot.greendao.query.WhereCondition linesCondition = TxnLinePaymentDbDao.Properties.PaymentId.eq(linesPaymentId);
                    org.greenrobot.greendao.query.WhereCondition[] linesTypes = {TxnLinePaymentDbDao.Properties.TxnType.eq("Invoice")};
                    linesQuery.where(linesCondition, linesTypes);
                    invoiceLines = linesQuery.count();
                }
            }
            // Status
            if (!"Voided".equals(tempLabel)) {
                // For a payment that is not voided, the status line summarises the linked
                // invoices.
                TextView statusTextView = (TextView) findCachedView(R.id.txn_status_text_view2);
                List<PaymentTransaction2> pts;
                Invoice2 invoice = null;
                Long l = invoiceLines;
                // Only when exactly one invoice line exists are that line and its invoice fetched,
                // so the document number can be shown.
                if ((l != null ? (int) l.longValue() : 0) == 1) {
                    long ptsPaymentId = payment.getId();
                    DaoSession ptsSession = DbManager.INSTANCE.getDaoSession();
                    TxnLinePaymentDbDao ptsDao;
                    pts = null;
                    if (ptsSession != null && (ptsDao = ptsSession.getTxnLinePaymentDbDao()) != null) {
                        org.greenrobot.greendao.query.QueryBuilder ptsQuery = ptsDao.queryBuilder();
                        org.greenrobot.greendao.query.WhereCondition ptsCondition = TxnLinePaymentDbDao.Properties.PaymentId.eq(ptsPaymentId);
                        org.greenrobot.greendao.query.WhereCondition[] ptsTypes = {TxnLinePaymentDbDao.Properties.TxnType.eq("Invoice")};
                        ptsQuery.where(ptsCondition, ptsTypes);
                        pts = ptsQuery.list();
                    }
                    if (pts != null) {
                        PaymentTransaction2 first = kotlin.collections.CollectionsKt.firstOrNull(pts);
                        if (first != null) {

                            // The line's TxnId is text and must parse as a long; a non-numeric
                            // value throws NumberFormatException.
                            long invoiceId = Long.parseLong(first.getTxnId());
                            DaoSession invoiceSession = DbManager.INSTANCE.getDaoSession();
                            if (invoiceSession != null) {
                                InvoiceDbDao invoiceDbDao = invoiceSession.getInvoiceDbDao();
                                if (invoiceDbDao != null) {
                                    org.greenrobot.greendao.query.QueryBuilder invoiceQuery = invoiceDbDao.queryBuilder();
                                    org.greenrobot.greendao.query.WhereCondition invoiceCondition = InvoiceDbDao.Properties.Id.eq(invoiceId);
                                    invoiceQuery.where(invoiceCondition, new org.greenrobot.greendao.query.WhereCondition[0]);
                                    invoice = (Invoice2) invoiceQuery.unique();
                                }
                            }

                        }
                    }
                }

                // An invoice with a document number gives the formatted doc-number string.
                // Otherwise a count of 3 gives "3 " plus the plural invoices string, a count of 1
                // gives the singular string, and 0 gives an empty line.
                String result = (invoice != null && invoice.getDocNumber() != null) ? getString(R.string.qb_invoice_docnumber, invoice.getDocNumber()) :
                        (l != null ? (int) l.longValue() : 0) > 1 ?
                                String.valueOf(l != null ? (int) l.longValue() : null) + " " + getString(R.string.qb_invoices)
                                : (l != null ? (int) l.longValue() : 0) == 1 ? getString(R.string.qb_invoice)
                                : "";

                statusTextView.setText(result);
            } else {
                TextView statusTextView = (TextView) findCachedView(R.id.txn_status_text_view2);
                // A voided payment shows the refunded string instead of the invoice summary.
                statusTextView.setText(R.string.qb_refunded);
            }

            // Transaction Date
            TextView dateTextView = (TextView) findCachedView(R.id.txn_date_text_view);
            // Uses the fragment's date format if set, or else the device date format for the
            // activity.
            dateTextView.setText((getDateFormat().get() != null ? getDateFormat().get() : android.text.format.DateFormat.getDateFormat(getActivity())).format(payment.getTxnDate()));

            // Transaction Time
            TextView timeTextView = (TextView) findCachedView(R.id.txn_time_text_view);
            // The time shown is the creation time, not the transaction date.
            DateFormat timeFormat = getTimeFormat().get() != null ? getTimeFormat().get() : android.text.format.DateFormat.getTimeFormat(getActivity());
            String time = timeFormat != null ? timeFormat.format(payment.getCreateTime()) : null;
            timeTextView.setText(time);

            // Updated Time
            if (!kotlin.jvm.internal.Intrinsics.areEqual(payment.getLastUpdatedTime(), payment.getCreateTime())) {
                TextView updateTimeTextView = (TextView) findCachedView(R.id.txn_updated_time_text_view);
                updateTimeTextView.setVisibility(View.VISIBLE);
                TextView updateTimeTextView2 = (TextView) findCachedView(R.id.txn_updated_time_text_view);
                updateTimeTextView2.setText(getString(R.string.updated_time_info,
                        getDateFormat().get() != null ? getDateFormat().get().format(payment.getLastUpdatedTime()) : android.text.format.DateFormat.getDateFormat(getActivity()).format(payment.getLastUpdatedTime()),
                        getTimeFormat().get() != null ? getTimeFormat().get().format(payment.getLastUpdatedTime()) : android.text.format.DateFormat.getTimeFormat(getActivity()).format(payment.getLastUpdatedTime())));
            } else {
                TextView updateTimeTextView = (TextView) findCachedView(R.id.txn_updated_time_text_view);
                updateTimeTextView.setVisibility(View.GONE);
            }

            // Amount
            TextView amountTextView = (TextView) findCachedView(R.id.amount_text_view);
            // Only the strike-through bit is set or cleared, so other paint flags are kept.
            // Clearing it matters because the same cached view is reused for other payments.
            amountTextView.setPaintFlags(kotlin.jvm.internal.Intrinsics.areEqual(tempLabel, "Voided") ? ((TextView) findCachedView(R.id.amount_text_view)).getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG : ((TextView) findCachedView(R.id.amount_text_view)).getPaintFlags() & ~Paint.STRIKE_THRU_TEXT_FLAG);
            TextView amountTxt = (TextView) findCachedView(R.id.amount_text_view);
            // Falls back to a US currency format when none is set. A voided payment shows its card
            // amount, and others show the total; for example, a voided card amount of 25.0 reads
            // "$25.00", struck through.
            amountTxt.setText((kotlin.jvm.internal.Intrinsics.areEqual(tempLabel, "Voided") ? (getCurrencyFormat().get() == null ? NumberFormat.getCurrencyInstance(Locale.US) : getCurrencyFormat().get()) : (getCurrencyFormat().get() == null ? NumberFormat.getCurrencyInstance(Locale.US) : getCurrencyFormat().get()))
                    .format(kotlin.jvm.internal.Intrinsics.areEqual(tempLabel, "Voided") ? payment.getCcAmount() : payment.getTotalAmt()));
            TextView entryTextView = (TextView) findCachedView(R.id.txn_entry_method_text_view);
            // INVISIBLE keeps the entry-method view's layout space while hiding it.
            entryTextView.setVisibility(View.INVISIBLE);
            String paymentMethodName = payment.getPaymentMethodName();
            // Builds one label from the method name, reference number, masked card number, card
            // type and entry mode.
            String methodName = getPaymentMethodLabel(paymentMethodName, payment.getPaymentRefNumber(), payment.getCcMaskedNumber(), payment.getCardType(), payment.getPosEntryMode());
            TextView paymentTextView = (TextView) findCachedView(R.id.txn_payment_text_view);
            paymentTextView.setText(methodName);
            TextView refTextView = (TextView) findCachedView(R.id.txn_ref_num_text_view);
            // The reference number is shown unless the method name equals the check string or the
            // reference is empty.
            refTextView.setText(!kotlin.jvm.internal.Intrinsics.areEqual(payment.getPaymentMethodName(), getString(R.string.check)) && !TextUtils.isEmpty(payment.getPaymentRefNumber()) ?
                    payment.getPaymentRefNumber() :
                    "");


            // Menu group 0 is toggled only on tablets (as on the sales receipt screen) and once the
            // menu has been created.
            if (AppUtils.isTablet(this.getContext()) && isMenuInitialized()) {
                Menu menu = getMenu();
                if (menu != null) {
                    menu.setGroupVisible(0, true);
                }
            }

            hideAmountUntilReveal();
        } else {
            // With no payment, the transaction views are reset and, on tablets, menu group 0 is
            // hidden.
            resetTransactionViews();

            // Since there is no available transaction to display, hide the menu options
            if (AppUtils.isTablet(this.getContext()) && isMenuInitialized()) {
                Menu menu = getMenu();
                if (menu != null) {
                    menu.setGroupVisible(0, false);
                }
            }

        }
    }

    // Looks up a view by id and caches it until the view is destroyed
    public View findCachedView(int cacheId) {
        // The map is created on first use. Lookups are keyed by view id until clearViews empties
        // it.
        HashMap<Integer, View> cachedViews = viewCache == null ? (viewCache = new HashMap<>()) : viewCache;
        Integer id = cacheId;
        View cachedView = cachedViews.get(id);
        // If findViewById returns null, null is stored, so the next get also yields null and the
        // lookup is repeated.
        if (cachedView == null) {
            View view = getView();
            if (view == null) {
                // Before a view exists, or after it is destroyed, null is returned and nothing is
                // cached.
                return null;
            }

            cachedView = view.findViewById(cacheId);
            cachedViews.put(id, cachedView);
        }

        return cachedView;
    }

    public void clearViews() {
        if (viewCache != null) {
            viewCache.clear();
        }
    }

    /**
     * Passed as the title of bug-report feedback messages.
     */
    public static final String TAG = "PaymentViewFragment";

    /**
     * Maps view ids to views found in the current hierarchy. findCachedView fills it and
     * onDestroyView empties it through clearViews.
     */
    public HashMap viewCache;
}
