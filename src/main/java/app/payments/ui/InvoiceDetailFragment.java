/*
 * Shows one invoice and lets the user preview it as a PDF or start taking payment on it. onCreate
 * reads the invoice id from the arguments and asks the activity-scoped InvoicePaymentViewModel to
 * load it. onViewCreated then observes that view model's current invoice and, on every emission,
 * fills the list, header fields, status badge and checkout button. A second activity-scoped view
 * model, TakePaymentViewModel, signals when the payment flow is left, and the invoice is then
 * reloaded. The PDF preview is an RxJava chain held in a CompositeDisposable that onDestroy
 * disposes. Views are looked up through a per-view cache that onDestroyView clears.
 */
package app.payments.ui;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.intuit.paymentshub.model.GPSGeoCoordinatesHelper;
import com.intuit.qbpayments.R;
import com.intuit.qbpayments.activity.TransactionHistoryActivity;
import com.intuit.qbpayments.repository.network.service.v3.PdfApi;

import java.text.DateFormat;
import java.util.HashMap;

import app.payments.cardreader.CardReaderUtils;
import app.config2.AppGlobals;
import app.payments.util.MoneyFormats;
import app.invoice.detail.InvoiceDetailAdapter;
import app.cashcheck.EventObserver;
import app.entities.Invoice2;
import h.a.b.network.ClientConfig;
import app.items.ui.InvoicePdfFailure;
import app.items.ui.InvoicePdfSuccess;
import h.a.b.ui.dialog.ToolbarController;
import app.payment.api.IntuitServiceCallbackProvider;
import app.payments.sales.InvoicePdfMapper;
import app.payments.sales.InvoicePdfPreviewErrorHandler;
import app.payments.sales.PdfApiService;
import app.deposits.list.ReceiptUtilsKt;
import app.cardreader.InvoicePaymentViewModel;
import app.cardreader.TakePaymentViewModel;
import app.input.widget.AppUtils;
import kotlin.jvm.internal.Intrinsics;

public final class InvoiceDetailFragment extends Fragment {

    /**
     * Replaced on every current-invoice emission, so the list always reflects the latest emitted
     * invoice.
     */
    public InvoiceDetailAdapter invoiceDetailAdapter;
    /**
     * Maps view ids to found views for findCachedView. It is created on first lookup and emptied
     * in onDestroyView, so views of a destroyed hierarchy are not returned.
     */
    public HashMap viewCache;
    /**
     * The host activity when it implements ToolbarController, otherwise null. Set in onAttach and
     * read in onResume.
     */
    public ToolbarController activityListener;

    /**
     * Both view models take their store and factory from the host activity, so any fragment of
     * that activity asking for the same class gets the same instance. Each is created on first
     * access.
     */
    public final kotlin.Lazy invoiceViewModel$delegate = androidx.fragment.app.FragmentViewModelLazyKt.createViewModelLazy(this, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(InvoicePaymentViewModel.class),
            new InvoiceViewModelStore(this), new InvoiceViewModelFactory(this));
    public final kotlin.Lazy detailViewModel$delegate = androidx.fragment.app.FragmentViewModelLazyKt.createViewModelLazy(this, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(TakePaymentViewModel.class),
            new DetailViewModelStore(this), new DetailViewModelFactory(this));
    /**
     * Evaluated once, on first read in onViewCreated, and then kept for the fragment's lifetime.
     */
    public final kotlin.Lazy isTabletLayout$delegate;
    /**
     * One DateFormat per thread, because java.text.DateFormat holds mutable state and is not meant
     * to be shared across threads.
     */
    public ThreadLocal<DateFormat> dateFormat;

    /**
     * Holds the PDF preview subscriptions. Disposing it in onDestroy stops a running preview and
     * dismisses its progress dialog.
     */
    public final io.reactivex.disposables.CompositeDisposable disposables = new io.reactivex.disposables.CompositeDisposable();

    public InvoiceDetailFragment() {
        super();
        // Lazily tells whether the tablet layout is in use
        final class TabletLayoutCheck extends kotlin.jvm.internal.Lambda<Boolean> implements kotlin.jvm.functions.Function0<Boolean> {
            @Override
            public Boolean invoke() {
                // The lazy wrapper caches this result, so the tablet check runs only once per
                // fragment instance.
                return AppUtils.isTablet(InvoiceDetailFragment.this.getActivity());
            }

            TabletLayoutCheck() {
                super(0);
            }
        }
        isTabletLayout$delegate = kotlin.LazyKt.lazy(new TabletLayoutCheck());
    }

    public final InvoicePaymentViewModel getInvoiceViewModel() {
        return (InvoicePaymentViewModel) invoiceViewModel$delegate.getValue();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Built here because the date pattern comes from the activity, which is available once the
        // fragment is attached. android.text.format.DateFormat gives the locale's short date
        // pattern.
        dateFormat = new ThreadLocal() {
            @Override
            public DateFormat initialValue() {
                Object localDateFormat = android.text.format.DateFormat.getDateFormat(InvoiceDetailFragment.this.getActivity());
                Intrinsics.checkNotNullExpressionValue(localDateFormat, "android.text.format.Date…t.getDateFormat(activity)");
                return (DateFormat) localDateFormat;
            }
        };

        Bundle args = getArguments();

        // Without arguments, no load is started here.
        if (args != null) {
            // A missing key reads as 0.
            long invoiceId = args.getLong("invoiceId");

            InvoicePaymentViewModel invoicePaymentViewModel = getInvoiceViewModel();
            invoicePaymentViewModel.loadInvoice(invoiceId);
        }
        super.onCreate(savedInstanceState);
        // Required for onCreateOptionsMenu to be called, which is what adds the PDF preview item.
        setHasOptionsMenu(true);
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        // A null menu or inflater is rejected with an exception naming the parameter.
        if (menu == null) {
            Intrinsics.checkNotNullParameter(null, "menu");
            throw null;
        } else if (inflater != null) {
            // Adds the invoice_detail_menu items. onOptionsItemSelected handles the preview_in_pdf
            // entry.
            inflater.inflate(R.menu.invoice_detail_menu, menu);
            super.onCreateOptionsMenu(menu, inflater);
        } else {
            Intrinsics.checkNotNullParameter(null, "inflater");
            throw null;
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (inflater != null) {
            // attachToRoot is false because the fragment manager adds the returned view to the
            // container itself.
            return inflater.inflate(R.layout.qb_invoice_detail_fragment_view, container, false);
        }
        Intrinsics.checkNotNullParameter(null, "inflater");
        throw null;
    }

    @Override
    public void onDestroy() {
        io.reactivex.disposables.CompositeDisposable disposable = this.disposables;
        // Disposing runs the doOnDispose action of an unfinished PDF preview, which dismisses its
        // dialog.
        disposable.dispose();
        super.onDestroy();
    }

    @Override
    public void onAttach(Context context) {
        if (context != null) {
            super.onAttach(context);
            androidx.fragment.app.FragmentActivity activity = getActivity();
            // If the host does not implement ToolbarController, this stays null and onResume skips
            // the toolbar setup.
            this.activityListener = (ToolbarController) ((activity instanceof ToolbarController) ? activity : null);
        } else {
            Intrinsics.checkNotNullParameter(null, "context");
            throw null;
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        HashMap hashMap = this.viewCache;
        if (hashMap != null) {
            // Drops views of the destroyed hierarchy; otherwise findCachedView would return them
            // after the view is recreated.
            hashMap.clear();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        ToolbarController activityListener = this.activityListener;
        if (activityListener != null) {
            // Reapplied on every resume, so the toolbar matches this screen whenever it returns to
            // the foreground.
            activityListener.setPrimaryToolbarVisible(true);
            activityListener.resetToolbar();
            activityListener.setDisplayHomeAsUpEnabled(true);
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item == null) {
            Intrinsics.checkNotNullParameter(null, "item");
            throw null;
        } else if (item.getItemId() != R.id.preview_in_pdf) {
            return super.onOptionsItemSelected(item);
        } else {
            previewInvoicePdf();
            return true;
        }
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
            Integer result = ReceiptUtilsKt.firstOrNull(grantResults);
            // 0 is PackageManager.PERMISSION_GRANTED, so the preview is retried only when the
            // first permission was granted. An empty result array yields null and is ignored.
            if (result != null && result.intValue() == 0) {
                previewInvoicePdf();
            }
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {

        if (view == null) {
            Intrinsics.checkNotNullParameter(null, "view");
            throw null;
        }
        super.onViewCreated(view, savedInstanceState);


        // On a phone layout inside TransactionHistoryActivity the toolbar placeholder is hidden.
        // This is where the isTabletLayout lazy is first evaluated.
        if ((getActivity() instanceof TransactionHistoryActivity) && !(Boolean) isTabletLayout$delegate.getValue()) {
            View toolbar_placeholder = findCachedView(R.id.toolbar_placeholder);
            Intrinsics.checkNotNullExpressionValue(toolbar_placeholder, "toolbar_placeholder");
            toolbar_placeholder.setVisibility(View.GONE);
        }

        androidx.fragment.app.FragmentActivity curr = getActivity();
        // Location is gathered only when the fragment has an activity and invoice payment is
        // enabled.
        if (curr != null && getInvoiceViewModel().getInvoicePaymentEnabled()) {
            GPSGeoCoordinatesHelper.INSTANCE.startGettingGPSLocation((Activity) curr);
        }
        // Captured for the adapter, which is rebuilt on each emission.
        final Context context = view.getContext();

        // Observing with the view lifecycle owner means updates arrive only while this view
        // exists, so the cached lookups hit the current hierarchy.
        getInvoiceViewModel().getCurrInvoiceDb().observe(getViewLifecycleOwner(), new androidx.lifecycle.Observer() {
            @Override
            public void onChanged(Object input$iv) {
                Invoice2 $this$run = (Invoice2) input$iv;
                RecyclerView recyclerView = (RecyclerView) findCachedView(R.id.recyclerView);
                Intrinsics.checkNotNullExpressionValue(recyclerView, "recyclerView");
                // A new layout manager and adapter are set on every emission, so the list is
                // rebuilt for the emitted invoice rather than updated in place.
                recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
                invoiceDetailAdapter = new InvoiceDetailAdapter($this$run, context);
                RecyclerView recyclerView2 = (RecyclerView) findCachedView(R.id.recyclerView);
                Intrinsics.checkNotNullExpressionValue(recyclerView2, "recyclerView");
                InvoiceDetailAdapter invoiceDetailAdapter = InvoiceDetailFragment.this.invoiceDetailAdapter;
                if (invoiceDetailAdapter != null) {
                    recyclerView2.setAdapter(invoiceDetailAdapter);
                    InvoiceDetailFragment invoiceDetailFragment = InvoiceDetailFragment.this;
                    Activity it = invoiceDetailFragment.getActivity();
                    if (it != null) {
                        // The activity title becomes the invoice's customer name.
                        it.setTitle($this$run.getCustomerName());
                    }

                    TextView textView = (TextView) findCachedView(R.id.invoice_ref_num);
                    Intrinsics.checkNotNullExpressionValue(textView, "invoice_ref_num");
                    String docNumber = $this$run.getDocNumber();
                    // A null or blank doc number leaves the reference empty. Otherwise it fills
                    // the placeholder of invoice_detail_ref_num; for example, doc number 1042 is
                    // inserted as 1042.
                    textView.setText((docNumber != null && !kotlin.text.StringsKt.isBlank(docNumber)) ? invoiceDetailFragment.getString(R.string.invoice_detail_ref_num, new Object[]{$this$run.getDocNumber()}) : "");

                    TextView textView2 = (TextView) findCachedView(R.id.balance_due_num);
                    Intrinsics.checkNotNullExpressionValue(textView2, "balance_due_num");
                    textView2.setText(MoneyFormats.formatCurrency(Double.valueOf($this$run.getBalance())));

                    TextView textView3 = (TextView) findCachedView(R.id.invoice_txn_date);
                    Intrinsics.checkNotNullExpressionValue(textView3, "invoice_txn_date");
                    Object[] objArr = new Object[1];


                    // Both dates use this thread's formatter, so they follow the device locale's
                    // short date pattern.
                    objArr[0] = InvoiceDetailFragment.this.dateFormat.get() != null ? InvoiceDetailFragment.this.dateFormat.get().format($this$run.getTxnDate()) : null;
                    textView3.setText(invoiceDetailFragment.getString(R.string.invoice_creation_date, objArr));

                    TextView textView4 = (TextView) findCachedView(R.id.invoice_due_date);
                    Intrinsics.checkNotNullExpressionValue(textView4, "invoice_due_date");
                    textView4.setText(invoiceDetailFragment.getString(R.string.invoice_due_date, new Object[]{InvoiceDetailFragment.this.dateFormat.get() != null ? InvoiceDetailFragment.this.dateFormat.get().format($this$run.getDueDate()) : null}));

                    TextView textView5 = (TextView) findCachedView(R.id.invoice_status);

                    // Status badge: a positive balance is split by daysUntilDue and by whether
                    // anything has been paid. A zero or negative balance shows paid, with a green
                    // border.
                    if ($this$run.getBalance() > 0.0d) {
                        int due = ReceiptUtilsKt.daysUntilDue($this$run);
                        // A positive value selects the overdue text with an orange border,
                        // singular only for exactly 1. For example, 3 gives num_days_overdue
                        // filled with 3.
                        if (due > 0) {
                            textView5.setBackgroundResource(R.drawable.bordered_rectangle_invoice_detail_orange);
                            textView5.setText(invoiceDetailFragment.getString(due == 1 ? R.string.num_day_overdue : R.string.num_days_overdue, new Object[]{Integer.valueOf(due)}));
                        } else if (!($this$run.getBalance() < $this$run.getTotalAmt())) {
                            // -1 shows due tomorrow and 0 shows due today. Any other value is
                            // negated for the count, so -5 shows due in 5 days. All three cases
                            // get the grey border.
                            textView5.setText(due != -1 ? due != 0 ? invoiceDetailFragment.getString(R.string.invoice_due_in_xx_days, new Object[]{Integer.valueOf(-due)}) : invoiceDetailFragment.getString(R.string.invoice_due_today) : invoiceDetailFragment.getString(R.string.invoice_due_tomorrow));
                            textView5.setBackgroundResource(R.drawable.bordered_rectangle_invoice_detail_grey);
                        } else {
                            // Partly paid means 0 < balance < total. The badge background is not
                            // changed in this case.
                            textView5.setText(invoiceDetailFragment.getString(R.string.invoice_status_partially_paid));
                        }
                    } else {
                        textView5.setText(invoiceDetailFragment.getString(R.string.invoice_status_paid));
                        textView5.setBackgroundResource(R.drawable.bordered_rectangle_active_user_green);
                    }

                    // The checkout button is shown only for a positive balance with invoice
                    // payment enabled; in every other case it is hidden.
                    if (!($this$run.getBalance() > 0.0d) || !InvoiceDetailFragment.this.getInvoiceViewModel().getInvoicePaymentEnabled()) {
                        TextView textView6 = (TextView) findCachedView(R.id.invoice_checkout_btn);
                        Intrinsics.checkNotNullExpressionValue(textView6, "invoice_checkout_btn");
                        textView6.setVisibility(View.GONE);
                    } else {
                        TextView textView7 = (TextView) findCachedView(R.id.invoice_checkout_btn);
                        Intrinsics.checkNotNullExpressionValue(textView7, "invoice_checkout_btn");
                        textView7.setVisibility(View.VISIBLE);
                        // TakePaymentClickListener receives this fragment and the emitted invoice.
                        app.util.SharedHelpers.setOnClickListener((TextView) findCachedView(R.id.invoice_checkout_btn), new TakePaymentClickListener(InvoiceDetailFragment.this, $this$run));
                        return;
                    }

                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("invoiceDetailAdapter");
                    throw null;
                }
            }
        });

        // Reloads the current invoice once the take-payment flow is left
        final class ExitPayFlowObserver extends kotlin.jvm.internal.Lambda<kotlin.Unit> implements kotlin.jvm.functions.Function1<kotlin.Unit, kotlin.Unit> {
            @Override
            public kotlin.Unit invoke(kotlin.Unit it) {
                if (it == null) {
                    Intrinsics.checkNotNullParameter(null, "it");
                    throw null;
                }
                // Reloads the current invoice by id, so the screen reflects changes made during
                // that flow. With no invoice or no id, -1 is requested.
                InvoicePaymentViewModel viewModel = InvoiceDetailFragment.invoiceViewModelOf(InvoiceDetailFragment.this);
                Invoice2 invoice = InvoiceDetailFragment.this.getInvoiceViewModel().getCurrInvoiceDb().getValue();
                Long id;
                long invoiceId;
                if (invoice != null && (id = invoice.getId()) != null) {
                    invoiceId = id;
                } else {
                    invoiceId = -1L;
                }
                viewModel.loadInvoice(invoiceId);
                return kotlin.Unit.INSTANCE;
            }

            ExitPayFlowObserver() {
                super(1);
            }
        }
        ((TakePaymentViewModel) detailViewModel$delegate.getValue()).getExitTakePayFlow().observe(getViewLifecycleOwner(), new EventObserver<>(new ExitPayFlowObserver()));
    }

    public final void previewInvoicePdf() {
        io.reactivex.disposables.CompositeDisposable disposables2 = this.disposables;
        Invoice2 currInvoice = getInvoiceViewModel().getCurrInvoiceDb().getValue();
        String invoiceId = String.valueOf(currInvoice != null ? currInvoice.getId() : null);


        Invoice2 $this$getDtxnNum$iv = getInvoiceViewModel().getCurrInvoiceDb().getValue();
        String docNumber = $this$getDtxnNum$iv != null ? $this$getDtxnNum$iv.getDocNumber() : null;

        io.reactivex.Completable completable;
        // When requestPermissionsIfNeeded returns false, an already completed Completable is used
        // and nothing is downloaded. onRequestPermissionsResult reruns this method after a grant
        // for request code 115.
        if (ReceiptUtilsKt.requestPermissionsIfNeeded(this)) {
            AppGlobals.logEventDefault("invoice detail | download pdf: started", null, 2);
            // The dialog is shown only when the fragment has a context. The success, failure and
            // dispose steps all receive it, possibly null.
            final ProgressDialog dialog = getContext() != null ? CardReaderUtils.showProgressDialogDefault(requireContext(), getString(R.string.generic_progress_message), false, 4) : null;
            // Without a doc number, the PDF mapper is given the fallback label "Ref No".
            if (docNumber == null) {
                docNumber = "Ref No";
            }
            String realmId = AppGlobals.getCurrentUser().getRealmId();

            ClientConfig config = IntuitServiceCallbackProvider.getIntuitServiceCallBack();
            PdfApiService pdfService = new PdfApiService(config);
            // Requests the invoice PDF for the current user's realm on the io scheduler. It maps
            // the response with InvoicePdfMapper and passes errors to
            // InvoicePdfPreviewErrorHandler.
            io.reactivex.Single single = pdfService.getService().pdfInvoice(realmId, invoiceId).subscribeOn(io.reactivex.schedulers.Schedulers.io()).map(new InvoicePdfMapper(docNumber)).doOnError(InvoicePdfPreviewErrorHandler.INSTANCE);
            Intrinsics.checkNotNullExpressionValue(single, "PdfService(callback).pre…Failed)\n                }");
            // Results are delivered on the main thread, where InvoicePdfSuccess and
            // InvoicePdfFailure handle the dialog and the fragment. Disposing before completion
            // dismisses the dialog, and ignoreElement reduces the chain to completion or error.
            completable = single.subscribeOn(io.reactivex.schedulers.Schedulers.io()).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).map(new InvoicePdfSuccess(dialog, this)).doOnError(new InvoicePdfFailure(dialog, this)).doOnDispose(new io.reactivex.functions.Action() {
                @Override
                public void run() {
                    if (dialog != null) {
                        dialog.dismiss();
                    }
                }
            }).ignoreElement();
            Intrinsics.checkNotNullExpressionValue(completable, "PdfManager.previewInvoic…         .ignoreElement()");
        } else {
            completable = io.reactivex.Completable.complete();
            Intrinsics.checkNotNullExpressionValue(completable, "Completable.complete()");
        }
        // subscribe() is given no error callback, so an error would otherwise reach RxJava's
        // global error handler. onErrorComplete turns any error into completion instead. The
        // subscription is kept until onDestroy.
        disposables2.add(completable.onErrorComplete().subscribe());
    }

    /**
     * Static accessor through which ExitPayFlowObserver reaches the invoice view model.
     */
    public static final InvoicePaymentViewModel invoiceViewModelOf(InvoiceDetailFragment invoiceDetailFragment) {
        return invoiceDetailFragment.getInvoiceViewModel();
    }


    /**
     * Returns the view with this id from the current view hierarchy, or null when the fragment has
     * no view. A found view is cached by id until onDestroyView.
     */
    public View findCachedView(int _id) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }
        View view2 = (View) this.viewCache.get(_id);
        if (view2 != null) {
            return view2;
        }
        View view3 = getView();
        if (view3 == null) {
            return null;
        }
        View findViewById = view3.findViewById(_id);
        // A null lookup result is stored too. Because get then returns null, the lookup is simply
        // repeated next time.
        this.viewCache.put(_id, findViewById);
        return findViewById;
    }

    public interface InvoiceDetailListener {
        void onInvoiceUpdated(long invoiceId, boolean updated);
    }

}
