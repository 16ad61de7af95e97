/*
 * Shows one sales receipt as a scrolling list of detail rows under a header of status, amount,
 * dates and payment method. Its menu can print, email, text, refund or download a PDF, and can
 * open feedback screens. The receipt is read from the inherited transaction holder. prepareContent
 * rebuilds the shared row list, passes the receipt to the adapter and fills the header.
 * setupContent shows or hides the refund and print items. PDF and print work run as RxJava chains
 * held in one CompositeDisposable, which is disposed in onDestroy.
 */
package app.payments.ui;

import android.app.ProgressDialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.intuit.paymentshub.widgets.signature.Signature;
import com.intuit.qbpayments.R;
import com.intuit.qbpayments.repository.model.PaymentMethodEnum;
import com.intuit.qbpayments.repository.network.service.v3.PdfApi;

import java.text.DateFormat;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import app.analytics.events.AnalyticsTracker;
import app.config2.AppGlobals;
import app.cardreader.PrintSalesReceiptFunction;
import app.cardreader.PrinterViewModel;
import app.deposits.list.ReceiptUtilsKt;
import app.entities.SalesReceipt3;
import app.entities.TransactionLine;
import app.input.widget.AppUtils;
import app.invoice.detail.SignatureAdapter;
import app.invoice.detail.TransactionDetailAdapter;
import app.items.ui.ChargeFetcher;
import app.items.ui.SalesReceiptPdfFailure;
import app.items.ui.SalesReceiptPdfSuccess;
import app.items.ui.ReceiptChargeCallable;
import app.items.ui.ReceiptMapper;
import app.items.ui.ShellCallbacks;
import h.a.b.network.ClientConfig;
import app.payment.api.IntuitServiceCallbackProvider;
import app.payments.cardreader.CardReaderUtils;
import app.payments.cardreader.PrinterClient;
import app.payments.sales.PdfApiService;
import app.payments.sales.PdfCacheCleaner;
import app.payments.sales.SalesReceiptPdfErrorHandler;
import app.payments.sales.SalesReceiptPdfMapper;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
import kotlin.Lazy;
import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Expects onViewCreated to run before prepareContent, because prepareContent throws while
 * detailsAdapter is still unset.
 */
public final class SalesReceiptViewFragment extends PaymentSalesReceiptTransactionViewFragment {
    /**
     * Maps an Integer view id to the View found for it. findCachedView creates it on first use and
     * clearViews empties it. It is a raw type, so every lookup casts the result.
     */
    public HashMap viewCache;

    /**
     * Holds the PDF download and print subscriptions so onDestroy can cancel them together. Once
     * disposed, RxJava disposes anything added to it right away, so work started after onDestroy
     * is cancelled at once.
     */
    public final io.reactivex.disposables.CompositeDisposable disposables = new io.reactivex.disposables.CompositeDisposable();
    /**
     * Assigned only in onViewCreated and given the detailRows instance, so refilling detailRows
     * and calling notifyDataSetChanged is enough to redraw.
     */
    public TransactionDetailAdapter detailsAdapter;
    /**
     * Lazily resolves the host activity as ShellCallbacks, used by the refund menu item. The first
     * result, including null, is cached by the lazy holder and never looked up again.
     */
    public final Lazy refundListener;
    /**
     * Lazily created PrinterViewModel scoped to this fragment through ViewModelProvider(this), so
     * it lives as long as the fragment's ViewModel store.
     */
    public final Lazy viewModel;

    /**
     * The single row model for the list. Its detail-line list is cleared and refilled in place on
     * each prepareContent call, and it also carries the current receipt for the adapter.
     */
    public final TransactionDetailAdapter.SalesAdapterDataSet detailRows;
    /**
     * Read from the arguments in onCreate. When non-null it adds a signature row and is passed to
     * the adapter.
     */
    public Signature signature;

    /**
     * Only sets up the lazy initializers and an empty data set. No activity or ViewModel is
     * touched until a lazy value is first read.
     */
    public SalesReceiptViewFragment() {
        final class RefundListenerInitializer extends Lambda<ShellCallbacks> implements Function0<ShellCallbacks> {
            @Override
            public ShellCallbacks invoke() {
                FragmentActivity activity = SalesReceiptViewFragment.this.getActivity();
                // Returns null when the activity is missing or does not implement ShellCallbacks,
                // so the refund action then does nothing.
                return (ShellCallbacks) (!(activity instanceof ShellCallbacks) ? null : activity);
            }

            public RefundListenerInitializer() {
                super(0);
            }
        }
        refundListener = kotlin.LazyKt.lazy(new RefundListenerInitializer());
        final class ViewModelInitializer extends Lambda<PrinterViewModel> implements Function0<PrinterViewModel> {
            @Override
            public PrinterViewModel invoke() {
                // Uses this fragment as the ViewModelStoreOwner, so repeated calls return the same
                // PrinterViewModel instance.
                return new ViewModelProvider(SalesReceiptViewFragment.this).get(PrinterViewModel.class);
            }

            public ViewModelInitializer() {
                super(0);
            }
        }
        viewModel = kotlin.LazyKt.lazy(new ViewModelInitializer());
        // Starts with an empty row list and no receipt, so the adapter has valid data before
        // prepareContent first runs.
        detailRows = new TransactionDetailAdapter.SalesAdapterDataSet(new ArrayList(), null);
    }

    /**
     * Static bridge that lets other classes read the receipt through the fragment's getter.
     */
    public static final SalesReceipt3 salesReceiptOf(SalesReceiptViewFragment salesReceiptViewFragment) {
        return salesReceiptViewFragment.getSalesReceipt();
    }

    /**
     * Static bridge that lets other classes reach the lazily created PrinterViewModel.
     */
    public static final PrinterViewModel viewModelOf(SalesReceiptViewFragment salesReceiptViewFragment) {
        return salesReceiptViewFragment.getViewModel();
    }

    /**
     * Returns null while the fragment is not added. Otherwise it reads the holder again on every
     * call, so the separate calls within one method can each see the holder's current value.
     */
    public final SalesReceipt3 getSalesReceipt() {
        if (!isAdded()) {
            return null;
        }
        timber.log.Timber.d("The salesReceipt transaction " + getTransactionHolder().getSalesReceiptTxn(), new Object[0]);
        return getTransactionHolder().getSalesReceiptTxn();
    }

    public final PrinterViewModel getViewModel() {
        return (PrinterViewModel) this.viewModel.getValue();
    }

    /**
     * Downloads the receipt PDF, but only after requestPermissionsIfNeeded returns true; otherwise
     * it subscribes to an already-completed Completable and does nothing. The request runs on the
     * io scheduler and is mapped by SalesReceiptPdfMapper with the document number.
     * SalesReceiptPdfSuccess and SalesReceiptPdfFailure then handle the result on the main thread,
     * each receiving the same progress dialog. onRequestPermissionsResult calls this again once
     * the first result is 0.
     */
    public final void showPdf() {
        String salesReceiptId;
        io.reactivex.disposables.CompositeDisposable disposables = this.disposables;
        SalesReceipt3 salesReceipt = getSalesReceipt();
        Long id;
        // Produces the receipt id as text, so id 42 becomes "42". A missing receipt or id gives
        // "".
        if (salesReceipt == null || (id = salesReceipt.getId()) == null || (salesReceiptId = String.valueOf(id.longValue())) == null) {
            salesReceiptId = "";
        }
        SalesReceipt3 salesReceipt2 = getSalesReceipt();
        String docNumber = salesReceipt2 != null ? salesReceipt2.getDocNumber() : null;
        io.reactivex.Completable completable;
        String expression;
        if (ReceiptUtilsKt.requestPermissionsIfNeeded(this)) {
            AppGlobals.logEventDefault("txn: sales receipt | download pdf: started", null, 2);
            Context context = getContext();
            // The dialog is null when there is no context, and the success and failure handlers
            // then receive null.
            ProgressDialog showProgressDialogDefault = context != null ? CardReaderUtils.showProgressDialogDefault(context, getString(R.string.generic_progress_message), false, 4) : null;
            // The mapper gets "Ref No" when the receipt has no document number.
            if (docNumber == null) {
                docNumber = "Ref No";
            }
            ClientConfig intuitServiceCallBack = IntuitServiceCallbackProvider.getIntuitServiceCallBack();
            String realmId = AppGlobals.getCurrentUser().getRealmId();
            // A missing client config, or a missing realm id in the last branch, ends the call
            // with an exception before any request is built.
            if (intuitServiceCallBack == null) {
                Intrinsics.checkNotNullParameter(null, "callback");
                throw null;
            } else if (realmId != null) {
                AppGlobals.logEventDefault("app diag: email | send: started", null, 2);
                PdfApiService pdfApiService = new PdfApiService(intuitServiceCallBack);
                io.reactivex.Single pdfSingle = pdfApiService.getService().pdfSalesReceipt(realmId, salesReceiptId).subscribeOn(io.reactivex.schedulers.Schedulers.io()).map(new SalesReceiptPdfMapper(docNumber)).doOnError(SalesReceiptPdfErrorHandler.INSTANCE);
                Intrinsics.checkNotNullExpressionValue(pdfSingle, "PdfService(callback).pre…Failed)\n                }");
                // Errors pass through SalesReceiptPdfErrorHandler first, then
                // SalesReceiptPdfFailure on the main thread. ignoreElement drops the mapped value,
                // so only completion or error reaches the subscriber.
                completable = pdfSingle.subscribeOn(io.reactivex.schedulers.Schedulers.io()).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).map(new SalesReceiptPdfSuccess(showProgressDialogDefault, this)).doOnError(new SalesReceiptPdfFailure(showProgressDialogDefault, this)).ignoreElement();
                expression = "PdfManager.previewSalesR…         .ignoreElement()";
            } else {
                Intrinsics.checkNotNullParameter(null, "realmId");
                throw null;
            }
        } else {
            // Taken when requestPermissionsIfNeeded returns false, so no request is made here.
            completable = io.reactivex.Completable.complete();
            expression = "Completable.complete()";
        }
        Intrinsics.checkNotNullExpressionValue(completable, expression);
        // subscribe() has no error consumer. onErrorComplete turns any failure that has already
        // passed through the doOnError handlers into completion, so the error does not go on to
        // RxJava's global error handler.
        disposables.add(completable.onErrorComplete().subscribe());
    }

    /**
     * Empties the cache but keeps the map, so later lookups refill it from the current view
     * hierarchy.
     */
    public void clearViews() {
        HashMap hashMap = this.viewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    /**
     * Returns the cached view, or searches the root view and stores the result. It returns null
     * without caching when the fragment has no view. A stored null counts as a miss and is
     * searched again on the next call.
     */
    public View findCachedView(int id) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }
        View view = (View) this.viewCache.get(Integer.valueOf(id));
        if (view == null) {
            View view2 = getView();
            if (view2 == null) {
                return null;
            }
            view = view2.findViewById(id);
            this.viewCache.put(Integer.valueOf(id), view);
        }
        return view;
    }

    @Override
    public void onAttach(Context context) {
        if (context != null) {
            super.onAttach(context);
            FragmentActivity activity = getActivity();
            setShowUserVoiceFragmentListener(!(activity instanceof FeedbackListener) ? null : (FeedbackListener) activity);
            return;
        }
        Intrinsics.checkNotNullParameter(null, "context");
        throw null;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        Bundle arguments = getArguments();
        if (arguments != null) {
            this.signature = (Signature) arguments.getParcelable("salesreceipt_signature_key");
        }
    }

    @Override
    public void onDestroy() {
        new Thread(PdfCacheCleaner.INSTANCE, "purgePdfTh").start();
        this.disposables.dispose();
        super.onDestroy();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        clearViews();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        if (menuItem != null) {
            int itemId = menuItem.getItemId();
            // Logs both print events, then does nothing more when there is no context or no
            // receipt.
            if (itemId == R.id.action_print_receipt) {
                AppGlobals.logEventDefault("txn: sales receipt | print receipt menu: clicked", null, 2);
                AppGlobals.logEvent("txn: sales receipt | receipt: print", kotlin.collections.MapsKt.linkedMapOf(new Pair("invocation point", "transaction history")));
                Context context = getContext();
                if (context != null) {
                    SalesReceipt3 salesReceipt = getSalesReceipt();
                    if (salesReceipt != null) {
                        Intrinsics.checkNotNullExpressionValue(context, "context");
                        String string = getString(R.string.printing_receipt);
                        Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.printing_receipt)");
                        ProgressDialog createProgressDialog = CardReaderUtils.createProgressDialog(context, string, false);
                        io.reactivex.disposables.CompositeDisposable disposables = this.disposables;
                        PrinterViewModel viewModel = getViewModel();
                        if (viewModel != null) {
                            // SingleDefer wraps the callable, so the charge lookup for the receipt
                            // runs at subscription time on the io thread, not on the main thread
                            // during assembly. ReceiptMapper then turns the result into what
                            // PrintSalesReceiptFunction prints.
                            ReceiptChargeCallable chargeCallable = new ReceiptChargeCallable(salesReceipt);
                            io.reactivex.internal.functions.ObjectHelper.requireNonNull(chargeCallable, "singleSupplier is null");
                            io.reactivex.Single printSingle = io.reactivex.plugins.RxJavaPlugins.onAssembly(new io.reactivex.internal.operators.single.SingleDefer(chargeCallable)).map(new ReceiptMapper(context));
                            Intrinsics.checkNotNullExpressionValue(printSingle, "Single.defer {\n         …xt)\n                    }");
                            io.reactivex.Completable printCompletable = printSingle.flatMapCompletable(new PrintSalesReceiptFunction(viewModel, context));
                            Intrinsics.checkNotNullExpressionValue(printCompletable, "PrinterUtil\n            …pt)\n                    }");
                            // Work runs on io and results arrive on the main thread.
                            // PrintDoneAction and PrintErrorConsumer each receive the progress
                            // dialog created above.
                            disposables.add(printCompletable.subscribeOn(io.reactivex.schedulers.Schedulers.io()).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).subscribe(new PrintDoneAction(createProgressDialog), new PrintErrorConsumer(createProgressDialog, context, this)));
                        } else {
                            throw null;
                        }
                    }
                }
            } else if (itemId == R.id.action_email_receipt) {
                AppGlobals.logEvent("txn | email receipt menu: clicked", kotlin.collections.MapsKt.linkedMapOf(new Pair("txn type", "sales receipt")));
                PaymentSalesReceiptTransactionViewFragment.SendReceiptListener sendReceiptListener = getSendReceiptListener();
                if (sendReceiptListener != null) {
                    // The first argument separates the two send paths: true for the email item,
                    // false for the text item below.
                    sendReceiptListener.onReceiptSent(true, "SalesReceipt");
                }
            } else if (itemId == R.id.action_text_receipt) {
                AppGlobals.logEvent("txn | text receipt menu: clicked", kotlin.collections.MapsKt.linkedMapOf(new Pair("txn type", "sales receipt")));
                PaymentSalesReceiptTransactionViewFragment.SendReceiptListener sendReceiptListener2 = getSendReceiptListener();
                if (sendReceiptListener2 != null) {
                    sendReceiptListener2.onReceiptSent(false, "SalesReceipt");
                }
            } else if (itemId == R.id.action_view_pdf) {
                AppGlobals.logEventDefault("txn | view pdf menu: clicked", null, 2);
                showPdf();
            } else if (itemId == R.id.action_refund_transaction) {
                // Reading the lazy value here resolves the host activity on first use. A host
                // without ShellCallbacks makes this item do nothing.
                ShellCallbacks value = (ShellCallbacks) this.refundListener.getValue();
                if (value != null) {
                    value.onCancel();
                }
            } else if (itemId == R.id.submit_bug) {
                FeedbackListener showUserVoiceFragmentListener = getShowUserVoiceFragmentListener();
                if (showUserVoiceFragmentListener != null) {
                    // Both feedback items need the host activity to implement FeedbackListener, as
                    // recorded in onAttach.
                    showUserVoiceFragmentListener.onMessageWithTitle("SalesReceiptViewFragment", "sales receipt");
                }
            } else if (itemId == R.id.suggest_feature) {
                FeedbackListener showUserVoiceFragmentListener2 = getShowUserVoiceFragmentListener();
                if (showUserVoiceFragmentListener2 != null) {
                    showUserVoiceFragmentListener2.onMessage("sales receipt");
                }
            } else {
                return super.onOptionsItemSelected(menuItem);
            }
            return true;
        }
        Intrinsics.checkNotNullParameter(null, "item");
        throw null;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        if (permissions == null) {
            Intrinsics.checkNotNullParameter(null, "permissions");
            throw null;
        } else if (grantResults == null) {
            Intrinsics.checkNotNullParameter(null, "grantResults");
            throw null;
        } else if (requestCode == 115) {
            Integer firstOrNull = ReceiptUtilsKt.firstOrNull(grantResults);
            if (firstOrNull != null && firstOrNull.intValue() == 0) {
                showPdf();
            }
        }
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        if (view != null) {
            super.onViewCreated(view, bundle);
            RecyclerView recyclerView = (RecyclerView) findCachedView(R.id.transaction_recyclerView);
            recyclerView.setHasFixedSize(true);
            Context context = getContext();
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
            RecyclerView recyclerView2 = (RecyclerView) findCachedView(R.id.transaction_recyclerView);
            Intrinsics.checkNotNullExpressionValue(recyclerView2, "transaction_recyclerView");
            recyclerView2.setLayoutManager(linearLayoutManager);
            TransactionDetailAdapter.SalesAdapterDataSet transactionDataSet = this.detailRows;
            Context context2 = view.getContext();
            Intrinsics.checkNotNullExpressionValue(context2, "view.context");
            // The adapter shares detailRows and the current signature, so prepareContent only
            // needs to refill detailRows and notify it.
            this.detailsAdapter = new TransactionDetailAdapter(transactionDataSet, context2, this.signature);
            RecyclerView recyclerView3 = (RecyclerView) findCachedView(R.id.transaction_recyclerView);
            Intrinsics.checkNotNullExpressionValue(recyclerView3, "transaction_recyclerView");
            TransactionDetailAdapter transactionDetailAdapter = this.detailsAdapter;
            if (transactionDetailAdapter != null) {
                recyclerView3.setAdapter(transactionDetailAdapter);
                // Logs the receipt-viewed event once each time the view is created, not each time
                // content is refreshed.
                AppGlobals.trackEventPair((Pair) AnalyticsTracker.AnalyticsEvents.getEventMap().get("txn: sales receipt | receipt: viewed"), kotlin.collections.MapsKt.linkedMapOf(new Pair("txn type", "sales receipt")));
                return;
            }
            Intrinsics.throwUninitializedPropertyAccessException("salesReceiptDetailsAdapter");
            throw null;
        }
        Intrinsics.checkNotNullParameter(null, "view");
        throw null;
    }

    @Override
    public void prepareContent() {
        List<SignatureAdapter.RowInfo> rowInfoList = this.detailRows.getDetailLines();
        if (rowInfoList != null) {
            SalesReceipt3 salesReceipt = getSalesReceipt();
            // Starts a charge fetch when the receipt has a card transaction id but no card type,
            // and passes the response to PosChargeHandler. The rows below are built at once,
            // without waiting for that response.
            if (!(salesReceipt == null || salesReceipt.getCcTransId() == null || salesReceipt.getCardType() != null)) {
                String valueOf = String.valueOf(salesReceipt.getId().longValue());
                String ccTransId = salesReceipt.getCcTransId();
                Intrinsics.checkNotNullExpressionValue(ccTransId, "salesReceipt.ccTransId");
                ChargeFetcher.fetchCharges(valueOf, "SalesReceipt", ccTransId, new PosChargeHandler(this, salesReceipt));
            }
            // Clearing first keeps repeated calls from stacking duplicate rows.
            rowInfoList.clear();
            if (salesReceipt != null) {
                Iterable<TransactionLine> lines = salesReceipt.getLines();
                Intrinsics.checkNotNullExpressionValue(lines, "salesReceipt.lines");
                Iterator<TransactionLine> it = lines.iterator();
                TransactionLine groupLine = null;
                while (it.hasNext()) {
                    TransactionLine transactionLine = it.next();
                    Intrinsics.checkNotNullExpressionValue(transactionLine, "it");
                    // Stops at the first line whose detail type is "GroupLineDetail"; its presence
                    // alone decides the layout below.
                    if (Intrinsics.areEqual(transactionLine.getDetailType(), "GroupLineDetail")) {
                        groupLine = transactionLine;
                        break;
                    }
                }
                // A receipt with any group line gets one bundle row at index 0. Otherwise each
                // line gets an item row, so three ungrouped lines give rows 0, 1 and 2.
                if (groupLine != null) {
                    rowInfoList.add(new SignatureAdapter.RowInfo(TransactionDetailAdapter.Companion.getBUNDLE_ITEM_VIEW_TYPE(), 0));
                } else {
                    Iterator<Integer> it2 = kotlin.ranges.RangesKt.until(0, salesReceipt.getLines().size()).iterator();
                    while (((kotlin.ranges.IntProgressionIterator) it2).hasNext()) {
                        rowInfoList.add(new SignatureAdapter.RowInfo(TransactionDetailAdapter.Companion.getITEM_VIEW_TYPE(), ((kotlin.collections.IntIterator) it2).nextInt()));
                    }
                }
                // The subtotal row is always added for a receipt.
                rowInfoList.add(new SignatureAdapter.RowInfo(TransactionDetailAdapter.Companion.getTOTAL_AMOUNT_VIEW_TYPE(), TransactionDetailAdapter.Companion.getSUBTOTAL_ROW()));
                // Both rows appear only when the discount is negative and the tax positive. With
                // tax applied after discount the order is discount then tax; otherwise it is tax
                // then discount. A zero or positive discount never adds a discount row.
                if (salesReceipt.getDiscountAmt() < ((double) 0) && salesReceipt.getTotalTax() > ((double) 0)) {
                    if (salesReceipt.getApplyTaxAfterDiscount()) {
                        rowInfoList.add(new SignatureAdapter.RowInfo(TransactionDetailAdapter.Companion.getTOTAL_AMOUNT_VIEW_TYPE(), TransactionDetailAdapter.Companion.getDISCOUNT_ROW()));
                        rowInfoList.add(new SignatureAdapter.RowInfo(TransactionDetailAdapter.Companion.getTOTAL_AMOUNT_VIEW_TYPE(), TransactionDetailAdapter.Companion.getTAX_ROW()));
                    } else {
                        rowInfoList.add(new SignatureAdapter.RowInfo(TransactionDetailAdapter.Companion.getTOTAL_AMOUNT_VIEW_TYPE(), TransactionDetailAdapter.Companion.getTAX_ROW()));
                        rowInfoList.add(new SignatureAdapter.RowInfo(TransactionDetailAdapter.Companion.getTOTAL_AMOUNT_VIEW_TYPE(), TransactionDetailAdapter.Companion.getDISCOUNT_ROW()));
                    }
                } else if (salesReceipt.getDiscountAmt() < ((double) 0)) {
                    rowInfoList.add(new SignatureAdapter.RowInfo(TransactionDetailAdapter.Companion.getTOTAL_AMOUNT_VIEW_TYPE(), TransactionDetailAdapter.Companion.getDISCOUNT_ROW()));
                } else if (salesReceipt.getTotalTax() > ((double) 0)) {
                    rowInfoList.add(new SignatureAdapter.RowInfo(TransactionDetailAdapter.Companion.getTOTAL_AMOUNT_VIEW_TYPE(), TransactionDetailAdapter.Companion.getTAX_ROW()));
                }
                // Shipping and tip rows appear only for amounts above zero.
                if (salesReceipt.getShippingAmt() > ((double) 0)) {
                    rowInfoList.add(new SignatureAdapter.RowInfo(TransactionDetailAdapter.Companion.getTOTAL_AMOUNT_VIEW_TYPE(), TransactionDetailAdapter.Companion.getSHIPPING_ROW()));
                }
                if (salesReceipt.getTips() > ((double) 0)) {
                    rowInfoList.add(new SignatureAdapter.RowInfo(TransactionDetailAdapter.Companion.getTOTAL_AMOUNT_VIEW_TYPE(), TransactionDetailAdapter.Companion.getTIP_ROW()));
                }
                // The total row always follows the adjustment rows.
                rowInfoList.add(new SignatureAdapter.RowInfo(TransactionDetailAdapter.Companion.getTOTAL_AMOUNT_VIEW_TYPE(), TransactionDetailAdapter.Companion.getTOTAL_ROW()));
                if (this.signature != null) {
                    rowInfoList.add(new SignatureAdapter.RowInfo(TransactionDetailAdapter.Companion.getSIGNATURE_VIEW_TYPE(), TransactionDetailAdapter.Companion.getSIGNATURE_ROW()));
                }
                if (AppUtilsKt.hasAnyText(salesReceipt.getCcTransId(), salesReceipt.getCcMaskedNumber()) && !ReceiptUtilsKt.isVoidedOrRefunded(salesReceipt)) {
                    // No payment row when the customer memo already mentions the card transaction
                    String customerMemo = salesReceipt.getCustomerMemo();
                    // The contains check is case-sensitive, because ignoreCase is false.
                    boolean memoHasTransId = false;
                    if (customerMemo != null) {
                        String ccTransId2 = salesReceipt.getCcTransId();
                        Intrinsics.checkNotNullExpressionValue(ccTransId2, "ccTransId");
                        memoHasTransId = kotlin.text.StringsKt.contains(customerMemo, ccTransId2, false);
                    }
                    if (!memoHasTransId) {
                        rowInfoList.add(new SignatureAdapter.RowInfo(TransactionDetailAdapter.Companion.getPAYMENT_VIEW_TYPE(), 0));
                    }
                }
                String privateNote = salesReceipt.getPrivateNote();
                if (privateNote != null && privateNote.length() != 0) {
                    rowInfoList.add(new SignatureAdapter.RowInfo(TransactionDetailAdapter.Companion.getTEXT_VIEW_TYPE(), TransactionDetailAdapter.Companion.getPRIVATE_NOTE_ROW()));
                }
                String customerMemo2 = salesReceipt.getCustomerMemo();
                if (customerMemo2 != null && customerMemo2.length() != 0) {
                    rowInfoList.add(new SignatureAdapter.RowInfo(TransactionDetailAdapter.Companion.getTEXT_VIEW_TYPE(), TransactionDetailAdapter.Companion.getMEMO_ROW()));
                }
                Long customerId = salesReceipt.getCustomerId();
                if (customerId != null && customerId.longValue() > 0) {
                    rowInfoList.add(new SignatureAdapter.RowInfo(TransactionDetailAdapter.Companion.getTEXT_VIEW_TYPE(), TransactionDetailAdapter.Companion.getCUSTOMER_ROW()));
                }
                // Only a null email is skipped, so an empty string still adds the email row.
                if (salesReceipt.getBillEmail() != null) {
                    rowInfoList.add(new SignatureAdapter.RowInfo(TransactionDetailAdapter.Companion.getTEXT_VIEW_TYPE(), TransactionDetailAdapter.Companion.getEMAIL_ROW()));
                }
            }
            if (getSalesReceipt() == null && rowInfoList.isEmpty()) {
                // Placeholder row shown when no sales receipt is available
                rowInfoList.add(new SignatureAdapter.RowInfo(100, 0));
            }
            // The receipt is set before notifyDataSetChanged so the adapter binds rows against the
            // current receipt.
            this.detailRows.setSalesReceipt(getSalesReceipt());
            RecyclerView.Adapter adapter = this.detailsAdapter;
            if (adapter != null) {
                adapter.notifyDataSetChanged();
                SalesReceipt3 salesReceipt2 = getSalesReceipt();
                if (salesReceipt2 != null) {
                    RelativeLayout relativeLayout = (RelativeLayout) findCachedView(R.id.txn_amount_layout);
                    Intrinsics.checkNotNullExpressionValue(relativeLayout, "txn_amount_layout");
                    relativeLayout.setVisibility(View.VISIBLE);
                    clearTextBackgrounds();
                    // The name is read before the credit-card branch below overwrites it on the
                    // receipt. This call's label therefore uses the earlier name, and later calls
                    // see the new one.
                    String paymentMethodName = salesReceipt2.getPaymentMethodName();
                    if (paymentMethodName == null) {
                        paymentMethodName = "";
                    }
                    String status;
                    // A refund receipt id makes the status "Voided". A non-empty card transaction
                    // status is used as the status and changes the payment method name to the
                    // credit-card name. A zero total whose private note contains "Voided" is also
                    // "Voided". All other cases use the completed string.
                    if (salesReceipt2.getRefundReceiptId() != null) {
                        status = "Voided";
                    } else {
                        String ccTransStatus = salesReceipt2.getCcTransStatus();
                        if (ccTransStatus != null && ccTransStatus.length() != 0) {
                            salesReceipt2.setPaymentMethodName(PaymentMethodEnum.CREDITCARD.getQboName());
                            status = salesReceipt2.getCcTransStatus();
                        } else if (salesReceipt2.getTotalAmt() == ((double) 0)) {
                            String privateNote2 = salesReceipt2.getPrivateNote();
                            if (privateNote2 != null && kotlin.text.StringsKt.contains(privateNote2, "Voided", false)) {
                                status = "Voided";
                            } else {
                                status = getString(R.string.qb_txn_completed);
                            }
                        } else {
                            status = getString(R.string.qb_txn_completed);
                        }
                    }
                    Context context = getContext();
                    // The register colour is applied only when a context exists to resolve the
                    // colour resource.
                    Integer statusColor = context != null ? Integer.valueOf(ContextCompat.getColor(context, getStatusColorRes(status))) : null;
                    if (statusColor != null) {
                        setRegisterColor(statusColor.intValue());
                    }
                    // setupContent reads menu items, so it runs only once the menu exists.
                    if (isMenuInitialized()) {
                        setupContent();
                    }
                    TextView textView = (TextView) findCachedView(R.id.txn_status_text_view2);
                    if (!status.equals("Voided")) {
                        textView.setText(R.string.sale);
                    } else {
                        textView.setText(R.string.qb_refunded);
                    }
                    ((TextView) findCachedView(R.id.txn_type_text)).setText(R.string.qb_sales_receipt);
                    TextView textView3 = (TextView) findCachedView(R.id.txn_date_text_view);
                    Intrinsics.checkNotNullExpressionValue(textView3, "txn_date_text_view");
                    DateFormat dateFormat = getDateFormat().get();
                    textView3.setText(dateFormat != null ? dateFormat.format(salesReceipt2.getTxnDate()) : null);
                    TextView textView4 = (TextView) findCachedView(R.id.txn_time_text_view);
                    Intrinsics.checkNotNullExpressionValue(textView4, "txn_time_text_view");
                    DateFormat dateFormat2 = getTimeFormat().get();
                    textView4.setText(dateFormat2 != null ? dateFormat2.format(salesReceipt2.getCreateTime()) : null);
                    // The updated line shows only when the last-updated time is not equal to the
                    // creation time. areEqual also handles null values.
                    if (!Intrinsics.areEqual(salesReceipt2.getLastUpdatedTime(), salesReceipt2.getCreateTime())) {
                        TextView textView5 = (TextView) findCachedView(R.id.txn_updated_time_text_view);
                        Intrinsics.checkNotNullExpressionValue(textView5, "txn_updated_time_text_view");
                        textView5.setVisibility(View.VISIBLE);
                        TextView textView6 = (TextView) findCachedView(R.id.txn_updated_time_text_view);
                        Intrinsics.checkNotNullExpressionValue(textView6, "txn_updated_time_text_view");
                        DateFormat updatedDateFormat = getDateFormat().get();
                        String updatedDate = updatedDateFormat != null ? updatedDateFormat.format(salesReceipt2.getLastUpdatedTime()) : null;
                        DateFormat updatedTimeFormat = getTimeFormat().get();
                        String updatedTime = updatedTimeFormat != null ? updatedTimeFormat.format(salesReceipt2.getLastUpdatedTime()) : null;
                        textView6.setText(getString(R.string.updated_time_info, updatedDate, updatedTime));
                    } else {
                        TextView textView7 = (TextView) findCachedView(R.id.txn_updated_time_text_view);
                        Intrinsics.checkNotNullExpressionValue(textView7, "txn_updated_time_text_view");
                        textView7.setVisibility(View.GONE);
                    }
                    TextView textView8 = (TextView) findCachedView(R.id.amount_text_view);
                    Intrinsics.checkNotNullExpressionValue(textView8, "amount_text_view");
                    // -17 is the complement of 16, so a non-voided receipt clears only bit 16 of
                    // the paint flags and a voided one sets only that bit.
                    textView8.setPaintFlags(!status.equals("Voided") ? ((TextView) findCachedView(R.id.amount_text_view)).getPaintFlags() & -17 : ((TextView) findCachedView(R.id.amount_text_view)).getPaintFlags() | 16);
                    TextView textView9 = (TextView) findCachedView(R.id.amount_text_view);
                    Intrinsics.checkNotNullExpressionValue(textView9, "amount_text_view");
                    NumberFormat currencyFormat = getCurrencyFormat().get();
                    // A voided receipt shows its card amount, and any other receipt shows its
                    // total amount.
                    textView9.setText(currencyFormat != null ? currencyFormat.format(!status.equals("Voided") ? salesReceipt2.getTotalAmt() : salesReceipt2.getCcAmount()) : null);
                    TextView textView10 = (TextView) findCachedView(R.id.txn_entry_method_text_view);
                    Intrinsics.checkNotNullExpressionValue(textView10, "txn_entry_method_text_view");
                    // INVISIBLE hides the entry method but keeps its layout space.
                    textView10.setVisibility(View.INVISIBLE);
                    TextView textView11 = (TextView) findCachedView(R.id.txn_ref_num_text_view);
                    Intrinsics.checkNotNullExpressionValue(textView11, "txn_ref_num_text_view");
                    textView11.setText(salesReceipt2.getDocNumber());
                    String paymentMethodLabel = getPaymentMethodLabel(paymentMethodName, salesReceipt2.getPaymentRefNumber(), salesReceipt2.getCcMaskedNumber(), salesReceipt2.getCardType(), salesReceipt2.getPosEntryMode());
                    // Menu group 0 is shown only on tablets and only after the menu is
                    // initialized.
                    if (AppUtils.isTablet(getContext()) && isMenuInitialized()) {
                        Menu menu = getMenu();
                        if (menu != null) {
                            menu.setGroupVisible(0, true);
                        }
                    }
                    TextView textView12 = (TextView) findCachedView(R.id.txn_payment_text_view);
                    Intrinsics.checkNotNullExpressionValue(textView12, "txn_payment_text_view");
                    textView12.setText(paymentMethodLabel);
                    hideAmountUntilReveal();
                    return;
                }
                // Without a receipt, the header views are reset and, on tablets, menu group 0 is
                // hidden.
                resetTransactionViews();
                if (AppUtils.isTablet(getContext()) && isMenuInitialized()) {
                    Menu menu2 = getMenu();
                    if (menu2 != null) {
                        menu2.setGroupVisible(0, false);
                        return;
                    }
                    return;
                }
                return;
            }
            Intrinsics.throwUninitializedPropertyAccessException("salesReceiptDetailsAdapter");
            throw null;
        }
        // A null detail-line list throws before anything is changed.
        Intrinsics.checkNotNullParameter(null, "rows");
        throw null;
    }

    @Override
    public void setupContent() {
        MenuItem findMenuItem = findMenuItem(R.id.action_refund_transaction);
        SalesReceipt3 salesReceipt = getSalesReceipt();
        if (!(salesReceipt == null || findMenuItem == null)) {
            findMenuItem.setVisible(AppUtilsKt.hasAnyText(salesReceipt.getCcTransId(), salesReceipt.getCcMaskedNumber()) && !ReceiptUtilsKt.isVoidedOrRefunded(salesReceipt));
        }
        MenuItem findMenuItem2 = findMenuItem(R.id.action_print_receipt);
        // The flag is read even when the print item is absent.
        boolean readFeatureFlag = AppGlobals.readFeatureFlag("hardware-printer", false);
        if (findMenuItem2 != null) {
            boolean printVisible = false;
            Context context = getContext();
            if (context != null) {
                PrinterClient printerClient = getViewModel().getPrinterClient();
                printVisible = printerClient.hasConnectedPrinter(context) && readFeatureFlag;
            }
            findMenuItem2.setVisible(printVisible);
        }
    }
}
