/*
 * Shows one saved printer's details screen and runs four actions on it: forget it, make it the
 * active printer, connect to it, and print a sample receipt. The printer comes from the navigation
 * arguments, and a view model scoped to the host activity supplies connection, session and
 * analytics access. Forget and set-active both rewrite the saved printer list through the
 * repository and then push it to the view model. Connect and print show a modal progress dialog
 * that is closed later, by a status observer or by the print result callbacks. Subscriptions are
 * collected in one composite so that onDestroy can dispose them together.
 */
package com.intuit.payments.printer.view;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavArgsLazy;

import com.intuit.payments.printer.R;
import com.intuit.payments.printer.model.PaymentMethod;
import com.intuit.payments.printer.model.PrintableCompanyInfo;
import com.intuit.payments.printer.model.PrintableFooter;
import com.intuit.payments.printer.model.PrintableHeader;
import com.intuit.payments.printer.model.PrintableLineItem;
import com.intuit.payments.printer.model.PrintableOrderSummary;
import com.intuit.payments.printer.model.PrintablePaymentDetails;
import com.intuit.payments.printer.model.PrintableSalesReceipt;
import com.intuit.payments.printer.model.PrinterConnection;
import com.intuit.payments.printer.model.PrinterStatus;
import com.intuit.payments.printer.model.ReceiptType;
import com.intuit.payments.printer.model.UniversalPrinter;

import app.util.CollectionUtils;
import app.payments.cardreader.CardReaderUtils;
import printer.analytics.PrinterAnalytics;
import app.printer.details.PrinterDetailsBinding;
import printer.discovery.PrinterViewModel;
import h.a.c.b.livedata.ApiViewModelFactory;
import h.a.c.b.livedata.PrinterRepository;
import h.a.c.b.livedata.PrinterUtils;
import printer.navigation.DisconnectErrorLogger;
import printer.navigation.NoOpAction;
import printer.navigation.PrinterDetailsErrorObserver;
import printer.navigation.PrinterDetailsFragmentArgs;
import app.printer.ReceiptPrinter;
import h.a.sdk.fragment.BaseSDKFragment;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import kotlin.Lazy;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;

public final class PrinterDetailsFragment extends BaseSDKFragment {

    /**
     * Reads the arguments only on the first getArgs call and then reuses the parsed result, so the
     * arguments bundle must be set before any listener or lifecycle method asks for the printer.
     */
    public final NavArgsLazy<PrinterDetailsFragmentArgs> argsLazy = new NavArgsLazy<>(Reflection.getOrCreateKotlinClass(PrinterDetailsFragmentArgs.class), new Function0<Bundle>() {
        @Override
        public final Bundle invoke() {
            Bundle arguments = PrinterDetailsFragment.this.getArguments();
            if (arguments != null) {
                return arguments;
            }
            // Fails fast because every action on this screen needs the printer passed in the
            // arguments; there is no fallback printer.
            throw new IllegalStateException("Fragment " + PrinterDetailsFragment.this + " has null arguments");
        }
    });

    /**
     * Holds the disconnect and print subscriptions; after onDestroy disposes it, RxJava disposes
     * anything added later immediately instead of keeping it.
     */
    public final CompositeDisposable disposables = new CompositeDisposable();

    /**
     * Set in onViewCreated, and only when the fragment has an activity; every click handler, the
     * status observer and onStop read it.
     */
    public PrinterViewModel settingsViewModel;

    /**
     * Kept so a second connect does not stack another dialog; the printer status observer
     * dismisses it.
     */
    public Dialog connectingDialog;

    /**
     * Kept so repeated test prints reuse one visible dialog; the print success and error callbacks
     * dismiss it.
     */
    public Dialog printingDialog;

    /**
     * Assigned in onCreateView and read in onViewCreated and the set-active handler, so it is
     * valid only while the view exists.
     */
    public PrinterDetailsBinding dataBinding;

    // Cache of views looked up by id
    public HashMap viewCache;

    /**
     * Returns the lazily parsed arguments; the first call may throw if the fragment was created
     * without arguments.
     */
    public final PrinterDetailsFragmentArgs getArgs() {
        Lazy lazy = this.argsLazy;
        return (PrinterDetailsFragmentArgs) lazy.getValue();
    }

    /**
     * Static accessor used by the anonymous listeners to reach the arguments of the outer
     * fragment.
     */
    public static final PrinterDetailsFragmentArgs getArgsOf(PrinterDetailsFragment fragment) {
        return fragment.getArgs();
    }

    /**
     * Static accessor for the view model field; it returns whatever onViewCreated stored, with no
     * check.
     */
    public static final PrinterViewModel getSettingsViewModelOf(PrinterDetailsFragment fragment) {
        return fragment.settingsViewModel;
    }

    /**
     * Shows the connecting dialog if none is visible, then asks the view model to connect and
     * observes the result once. Errors are handled by PrinterDetailsErrorObserver; the dialog
     * itself is closed by the status observer when this printer's port reports CONNECTED or
     * NOT_CONNECTED.
     */
    public static final void connectToPrinter(PrinterDetailsFragment printerDetailsFragment, UniversalPrinter universalPrinter, Context context) {
        Dialog dialog = printerDetailsFragment.connectingDialog;
        // A dialog that was created and then dismissed counts as not showing, so a fresh one
        // replaces it here.
        if (dialog == null || !dialog.isShowing()) {
            int messageRes = R.string.pm_connecting_to_printer;
            int styleRes = R.style.CustomDialog;
            Dialog progressDialog = new Dialog(context, styleRes);
            Window window = progressDialog.getWindow();
            if (window != null) {
                // Colour value 0 is fully transparent, so only the dialog layout is visible,
                // without the default window frame.
                window.setBackgroundDrawable(new ColorDrawable(0));
            }
            progressDialog.setContentView(R.layout.pm_progress_dialog);
            TextView textView = (TextView) progressDialog.findViewById(R.id.pm_progress_textview);
            textView.setText(messageRes);
            // Not cancelable, so the user cannot close it by back or outside taps; only code
            // closes it.
            progressDialog.setCancelable(false);
            progressDialog.show();
            printerDetailsFragment.connectingDialog = progressDialog;
        }
        PrinterViewModel printerViewModel = printerDetailsFragment.settingsViewModel;
        // The connect request is sent even when a dialog was already showing, so repeated taps
        // issue repeated connect calls.
        CardReaderUtils.observeOnce(printerViewModel.connectPrinter(universalPrinter), printerDetailsFragment, new PrinterDetailsErrorObserver(printerDetailsFragment, context, universalPrinter));
    }

    /**
     * Returns the view for an id from the current root, memoising each lookup by id. The result of
     * findViewById is stored even when it is null, so a missing id keeps returning null until the
     * cache is cleared. Returns null without caching when there is no view yet.
     */
    public View findCachedView(int id) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }
        View view = (View) this.viewCache.get(Integer.valueOf(id));
        if (view == null) {
            View rootView = getView();
            if (rootView == null) {
                return null;
            }
            view = rootView.findViewById(id);
            this.viewCache.put(Integer.valueOf(id), view);
        }
        return view;
    }

    /**
     * Inflates the layout through data binding and ties the binding to the view lifecycle, so
     * LiveData in the layout stops updating once the view is destroyed.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        PrinterDetailsBinding printerDetailsBinding = PrinterDetailsBinding.bind(inflater.inflate(R.layout.fragment_printer_details, container, false));
        printerDetailsBinding.setLifecycleOwner(getViewLifecycleOwner());
        this.dataBinding = printerDetailsBinding;
        return printerDetailsBinding.getRoot();
    }

    /**
     * Clears the id cache so that, if the view is created again, lookups resolve against the new
     * hierarchy and not the old views.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        HashMap hashMap = this.viewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    @Override
    public void onViewCreated(final View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        PrinterDetailsBinding printerDetailsBinding = this.dataBinding;
        // The binding must already exist from onCreateView; the printer shown is the one from the
        // arguments.
        printerDetailsBinding.setPrinter(getArgs().getPrinter());
        FragmentActivity activity = getActivity();
        if (activity != null) {
            // Scoping the provider to the activity returns the same view model instance to every
            // fragment of that activity, so printer lists and status are shared.
            ViewModelProvider viewModelProvider = new ViewModelProvider(activity, (ViewModelProvider.Factory) new ApiViewModelFactory(getBaseSDKActivity().getInternalApi(), getBaseSDKActivity().getApplication()));
            PrinterViewModel printerViewModel = viewModelProvider.get(PrinterViewModel.class);
            this.settingsViewModel = printerViewModel;
            PrinterDetailsBinding binding = this.dataBinding;
            binding.setViewModel(printerViewModel);
            UniversalPrinter printer = getArgs().getPrinter();
            Context context = view.getContext();
            activity.setTitle(PrinterUtils.getDisplayName(printer, context));
        }
        // Forget printer: shows a confirmation dialog naming the printer and records a viewed
        // event right after showing it.
        app.util.SharedHelpers.setOnClickListener((ConstraintLayout) findCachedView(R.id.forget_printer_layout), new View.OnClickListener() {
            @Override
            public final void onClick(View clickedView) {
                AlertDialog.Builder builder = new AlertDialog.Builder(view.getContext());
                String string = view.getContext().getString(R.string.pm_forget_printer_alert_message);
                Object[] formatArgs = new Object[1];
                UniversalPrinter printer = PrinterDetailsFragment.getArgsOf(PrinterDetailsFragment.this).getPrinter();
                Context context = view.getContext();
                formatArgs[0] = PrinterUtils.getDisplayName(printer, context);
                builder.setMessage(String.format(string, Arrays.copyOf(formatArgs, 1))).setPositiveButton(R.string.pm_forget_printer_alert_yes, new DialogInterface.OnClickListener() {
                    @Override
                    public final void onClick(DialogInterface dialogInterface, int which) {
                        // Only the active printer is disconnected first; the disconnect runs on
                        // the IO scheduler and is not awaited before the saved list is changed
                        // below.
                        if (PrinterDetailsFragment.getArgsOf(PrinterDetailsFragment.this).getPrinter().isActive()) {
                            CompositeDisposable compositeDisposable = PrinterDetailsFragment.this.disposables;
                            PrinterViewModel printerViewModel = PrinterDetailsFragment.this.settingsViewModel;
                            compositeDisposable.add(printerViewModel.disconnectCurrentPrinter().subscribeOn(io.reactivex.schedulers.Schedulers.io()).subscribe(NoOpAction.instance, DisconnectErrorLogger.instance));
                        }
                        PrinterViewModel printerViewModel = PrinterDetailsFragment.getSettingsViewModelOf(PrinterDetailsFragment.this);
                        PrinterRepository printerRepository = PrinterRepository.instance;
                        UniversalPrinter printer = PrinterDetailsFragment.this.getArgs().getPrinter();
                        Context context = view.getContext();
                        // Reloads the stored list instead of using the in-memory printer, so the
                        // removal applies to what is actually saved.
                        List<UniversalPrinter> loadPrinters = printerRepository.loadPrinters(context);
                        Iterator<UniversalPrinter> it = loadPrinters.iterator();
                        Object match = null;
                        while (true) {
                            if (!it.hasNext()) {
                                match = null;
                                break;
                            }
                            Object next = it.next();
                            // Printers are matched by port alone, and Objects.equals lets two null
                            // ports match. The first match wins, so if two saved entries share a
                            // port only one is removed.
                            if (Objects.equals(((UniversalPrinter) next).getPrinterPort(), printer.getPrinterPort())) {
                                match = next;
                                break;
                            }
                        }
                        UniversalPrinter universalPrinter = (UniversalPrinter) match;
                        if (universalPrinter != null) {
                            // When no entry matches, nothing is removed, but the unchanged list is
                            // still saved and published.
                            loadPrinters.remove(universalPrinter);
                        }
                        printerRepository.savePrinters(context, loadPrinters);
                        printerViewModel.updatePrinters(loadPrinters);
                        // Leaves the details screen once the list is saved, since the printer it
                        // describes no longer exists in the list.
                        androidx.navigation.fragment.NavHostFragment.findNavController(PrinterDetailsFragment.this).popBackStack();
                        PrinterDetailsFragment.getSettingsViewModelOf(PrinterDetailsFragment.this).getInternalApi().trackEvent("printer: details | forget printer: confirmed", PrinterAnalytics.buildEventProperties$default(PrinterAnalytics.INSTANCE, null, PrinterDetailsFragment.this.getArgs().getPrinter(), null, 5));
                    }
                }).setNegativeButton(R.string.pm_forget_printer_alert_no, new DialogInterface.OnClickListener() {
                    @Override
                    public final void onClick(DialogInterface dialogInterface, int which) {
                        dialogInterface.dismiss();
                        PrinterDetailsFragment.getSettingsViewModelOf(PrinterDetailsFragment.this).getInternalApi().trackEvent("printer: details | forget printer: aborted", PrinterAnalytics.buildEventProperties$default(PrinterAnalytics.INSTANCE, null, PrinterDetailsFragment.this.getArgs().getPrinter(), null, 5));
                    }
                }).setCancelable(false).show();
                PrinterDetailsFragment.getSettingsViewModelOf(PrinterDetailsFragment.this).getInternalApi().trackEvent("printer: details | forget printer dialog: viewed", PrinterAnalytics.buildEventProperties$default(PrinterAnalytics.INSTANCE, null, PrinterDetailsFragment.this.getArgs().getPrinter(), null, 5));
            }
        });
        // Set active printer: asks for confirmation, then makes this printer the only active one
        // and starts a connection.
        app.util.SharedHelpers.setOnClickListener((ConstraintLayout) findCachedView(R.id.active_printer_layout), new View.OnClickListener() {
            @Override
            public final void onClick(View clickedView) {
                AlertDialog.Builder builder = new AlertDialog.Builder(view.getContext());
                String string = view.getContext().getString(R.string.pm_set_new_active_printer_message);
                Object[] formatArgs = new Object[1];
                UniversalPrinter printer = PrinterDetailsFragment.getArgsOf(PrinterDetailsFragment.this).getPrinter();
                Context context = view.getContext();
                formatArgs[0] = PrinterUtils.getDisplayName(printer, context);
                builder.setMessage(String.format(string, Arrays.copyOf(formatArgs, 1))).setPositiveButton(R.string.pm_yes_button, new DialogInterface.OnClickListener() {
                    @Override
                    public final void onClick(DialogInterface dialogInterface, int which) {
                        PrinterViewModel printerViewModel = PrinterDetailsFragment.getSettingsViewModelOf(PrinterDetailsFragment.this);
                        PrinterRepository printerRepository = PrinterRepository.instance;
                        UniversalPrinter printer = PrinterDetailsFragment.this.getArgs().getPrinter();
                        Context context = view.getContext();
                        List<UniversalPrinter> loadPrinters = printerRepository.loadPrinters(context);
                        Iterator<UniversalPrinter> it = loadPrinters.iterator();
                        // Clears the active flag on every saved printer first, so at most one
                        // entry is active after the match below.
                        while (it.hasNext()) {
                            it.next().setActive(false);
                        }
                        Iterator<UniversalPrinter> portIterator = loadPrinters.iterator();
                        Object match = null;
                        while (true) {
                            if (!portIterator.hasNext()) {
                                match = null;
                                break;
                            }
                            Object next = portIterator.next();
                            if (Objects.equals(((UniversalPrinter) next).getPrinterPort(), printer.getPrinterPort())) {
                                match = next;
                                break;
                            }
                        }
                        // Uses the same first-port-match rule as the forget handler; if no entry
                        // matches, every saved printer ends up inactive.
                        UniversalPrinter universalPrinter = (UniversalPrinter) match;
                        if (universalPrinter != null) {
                            universalPrinter.setActive(true);
                        }
                        // The cleared and updated flags are persisted first and then published to
                        // the view model, so observers see the stored state.
                        printerRepository.savePrinters(context, loadPrinters);
                        printerViewModel.updatePrinters(loadPrinters);
                        PrinterDetailsFragment printerDetailsFragment = PrinterDetailsFragment.this;
                        PrinterDetailsBinding binding = printerDetailsFragment.dataBinding;
                        UniversalPrinter activePrinter = printerDetailsFragment.getArgs().getPrinter();
                        // The arguments printer is a different object from the loaded list entry,
                        // so it is marked active separately to make the binding show the new
                        // state.
                        activePrinter.setActive(true);
                        PrinterDetailsFragment fragment = PrinterDetailsFragment.this;
                        UniversalPrinter printerToConnect = fragment.getArgs().getPrinter();
                        Context connectContext = view.getContext();
                        // Connects before rebinding; the connecting dialog then stays up until the
                        // status observer sees a final state for this port.
                        PrinterDetailsFragment.connectToPrinter(fragment, printerToConnect, connectContext);
                        binding.setPrinter(activePrinter);
                        LinearLayout linearLayout = (LinearLayout) PrinterDetailsFragment.this.findCachedView(R.id.printer_actions_section);
                        // INVISIBLE rather than GONE hides the actions while keeping their space
                        // in the layout.
                        linearLayout.setVisibility(View.INVISIBLE);
                        PrinterDetailsFragment.getSettingsViewModelOf(PrinterDetailsFragment.this).getInternalApi().trackEvent("printer: details | forget printer: confirmed", PrinterAnalytics.buildEventProperties$default(PrinterAnalytics.INSTANCE, null, PrinterDetailsFragment.this.getArgs().getPrinter(), null, 5));
                    }
                }).setNegativeButton(R.string.pm_no_button, new DialogInterface.OnClickListener() {
                    @Override
                    public final void onClick(DialogInterface dialogInterface, int which) {
                        dialogInterface.dismiss();
                        PrinterDetailsFragment.getSettingsViewModelOf(PrinterDetailsFragment.this).getInternalApi().trackEvent("printer: details | forget printer: aborted", PrinterAnalytics.buildEventProperties$default(PrinterAnalytics.INSTANCE, null, PrinterDetailsFragment.this.getArgs().getPrinter(), null, 5));
                    }
                }).setCancelable(false).show();
                PrinterDetailsFragment.getSettingsViewModelOf(PrinterDetailsFragment.this).getInternalApi().trackEvent("printer: details | forget printer dialog: viewed", PrinterAnalytics.buildEventProperties$default(PrinterAnalytics.INSTANCE, null, PrinterDetailsFragment.this.getArgs().getPrinter(), null, 5));
            }
        });
        // Connect: starts a connection to this printer and hides the action section, as the
        // set-active handler does.
        app.util.SharedHelpers.setOnClickListener((ConstraintLayout) findCachedView(R.id.connect_printer_layout), new View.OnClickListener() {
            @Override
            public final void onClick(View clickedView) {
                PrinterDetailsFragment printerDetailsFragment = PrinterDetailsFragment.this;
                UniversalPrinter printer = PrinterDetailsFragment.getArgsOf(printerDetailsFragment).getPrinter();
                Context context = view.getContext();
                PrinterDetailsFragment.connectToPrinter(printerDetailsFragment, printer, context);
                LinearLayout linearLayout = (LinearLayout) PrinterDetailsFragment.this.findCachedView(R.id.printer_actions_section);
                linearLayout.setVisibility(View.INVISIBLE);
            }
        });
        // Test print: shows a printing dialog, builds a fixed sample receipt and sends it to the
        // session that matches the printer's manufacturer.
        app.util.SharedHelpers.setOnClickListener((ConstraintLayout) findCachedView(R.id.test_print_receipt_layout), new View.OnClickListener() {
            @Override
            public final void onClick(View clickedView) {
                Dialog dialog = PrinterDetailsFragment.this.printingDialog;
                if (dialog == null || !dialog.isShowing()) {
                    PrinterDetailsFragment printerDetailsFragment = PrinterDetailsFragment.this;
                    Context dialogContext = view.getContext();
                    int messageRes = R.string.pm_printing;
                    int styleRes = R.style.CustomDialog;
                    Dialog progressDialog = new Dialog(dialogContext, styleRes);
                    Window window = progressDialog.getWindow();
                    if (window != null) {
                        window.setBackgroundDrawable(new ColorDrawable(0));
                    }
                    progressDialog.setContentView(R.layout.pm_progress_dialog);
                    TextView textView = (TextView) progressDialog.findViewById(R.id.pm_progress_textview);
                    textView.setText(messageRes);
                    progressDialog.setCancelable(false);
                    progressDialog.show();
                    printerDetailsFragment.printingDialog = progressDialog;
                }
                PrinterDetailsFragment.getSettingsViewModelOf(PrinterDetailsFragment.this).getInternalApi().trackEvent("printer: details | print sample receipt: started", PrinterAnalytics.buildEventProperties$default(PrinterAnalytics.INSTANCE, null, PrinterDetailsFragment.this.getArgs().getPrinter(), null, 5));
                CompositeDisposable compositeDisposable = PrinterDetailsFragment.this.disposables;
                // Chooses the session by enum ordinal: 0 and 1 each map to one session getter of
                // the view model, and any other ordinal throws.
                int ordinal = PrinterDetailsFragment.this.getArgs().getPrinter().getPrinterManufacturer().ordinal();
                ReceiptPrinter starMicronicsPrinterSession;
                if (ordinal == 0) {
                    starMicronicsPrinterSession = PrinterDetailsFragment.getSettingsViewModelOf(PrinterDetailsFragment.this).getEpsonPrinterSession();
                } else if (ordinal == 1) {
                    starMicronicsPrinterSession = PrinterDetailsFragment.getSettingsViewModelOf(PrinterDetailsFragment.this).getStarMicronicsPrinterSession();
                } else {
                    // Any manufacturer beyond the first two ordinals reaches this line, and the
                    // exception escapes the click handler, leaving the printing dialog on screen.
                    throw new NoWhenBranchMatchedException();
                }
                Context context = view.getContext();
                PrintableCompanyInfo printableCompanyInfo = PrinterDetailsFragment.getSettingsViewModelOf(PrinterDetailsFragment.this).getInternalApi().getPrintableCompanyInfo();
                // The header carries the current time, so each sample print shows when it was
                // made.
                Date date = new Date();
                String docNumber = context.getString(R.string.pm_doc_number);
                ReceiptType receiptType = ReceiptType.SALE;
                PrintableHeader printableHeader = new PrintableHeader(docNumber, date, receiptType, 0.0d);
                String sampleItem1 = context.getString(R.string.pm_sample_item_1);
                String sampleItem2 = context.getString(R.string.pm_sample_item_2);
                String sampleItem3 = context.getString(R.string.pm_sample_item_3);
                // Three sample lines with quantity 1.0; their amounts 3.0 + 11.89 + 2.0 add up to
                // 16.89, the same value passed third to the order summary.
                List listOf = CollectionUtils.listOf(new PrintableLineItem(3.0d, sampleItem1, 3.0d, 1.0d, false), new PrintableLineItem(11.89d, sampleItem2, 11.89d, 1.0d, true), new PrintableLineItem(2.0d, sampleItem3, 2.0d, 1.0d, false));
                PrintableOrderSummary printableOrderSummary = new PrintableOrderSummary(1.07d, 9.0d, 16.89d, 28.27d, -1.69d, 10.0d, true, 0.0d, 12.0d, false);
                String customerMemo = context.getString(R.string.pm_customer_memo);
                PaymentMethod.CREDITCARD creditcard = new PaymentMethod.CREDITCARD();
                // Only the memo and the payment method are filled in; the other payment fields are
                // left null or zero.
                PrintablePaymentDetails printablePaymentDetails = new PrintablePaymentDetails(customerMemo, creditcard, null, null, 0.0d, null, null, null, null, null, null, null, null, null, null);
                String thankYouMessage = context.getString(R.string.pm_thank_you_message);
                String footerMessage = context.getString(R.string.pm_footer_message);
                PrintableSalesReceipt printableSalesReceipt = new PrintableSalesReceipt(printableCompanyInfo, printableHeader, listOf, printableOrderSummary, printablePaymentDetails, new PrintableFooter(thankYouMessage, null, footerMessage));
                // The print runs on the IO scheduler and its result is delivered on the main
                // thread, so the callbacks can dismiss dialogs and show UI. Adding it to the
                // composite ties it to the fragment, and onDestroy cancels a print still in
                // flight.
                compositeDisposable.add(starMicronicsPrinterSession.print(printableSalesReceipt).subscribeOn(io.reactivex.schedulers.Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Action() {
                    @Override
                    public final void run() {
                        // On success the dialog is closed before the analytics event is sent.
                        Dialog printing = PrinterDetailsFragment.this.printingDialog;
                        if (printing != null) {
                            printing.dismiss();
                        }
                        PrinterDetailsFragment.getSettingsViewModelOf(PrinterDetailsFragment.this).getInternalApi().trackEvent("printer: details | print sample receipt: successful", PrinterAnalytics.buildEventProperties$default(PrinterAnalytics.INSTANCE, null, PrinterDetailsFragment.this.getArgs().getPrinter(), null, 5));
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable error) {
                        Dialog printing = PrinterDetailsFragment.this.printingDialog;
                        if (printing != null) {
                            printing.dismiss();
                        }
                        PrinterDetailsFragment.getSettingsViewModelOf(PrinterDetailsFragment.this).getInternalApi().trackEvent("printer: details | print sample receipt: unsuccessful", PrinterAnalytics.buildEventProperties$default(PrinterAnalytics.INSTANCE, null, PrinterDetailsFragment.this.getArgs().getPrinter(), null, 5));
                        PrinterUtils printerUtils = PrinterUtils.instance;
                        Context errorContext = view.getContext();
                        printerUtils.showErrorDialog(errorContext, error, PrinterDetailsFragment.getSettingsViewModelOf(PrinterDetailsFragment.this).getInternalApi(), PrinterDetailsFragment.this.getArgs().getPrinter());
                    }
                }));
            }
        });
        PrinterViewModel statusViewModel = this.settingsViewModel;
        // Observes status with the view lifecycle owner, so updates stop when the view is
        // destroyed and resume on the next view.
        statusViewModel.getPrinterStatus().observe(getViewLifecycleOwner(), new Observer<PrinterStatus>() {
            @Override
            public final void onChanged(PrinterStatus printerStatus) {
                // Every status update is passed to the list adapter, even one for a different
                // printer.
                PrinterDetailsFragment.getSettingsViewModelOf(PrinterDetailsFragment.this).getPrinterListAdapter().setActivePrinterStatus(printerStatus);
                // Only a status for this printer's port can close the connecting dialog, and only
                // in the CONNECTED or NOT_CONNECTED states; other states keep it open.
                if (PrinterUtils.isSamePort(PrinterDetailsFragment.this.getArgs().getPrinter(), printerStatus)) {
                    if (printerStatus.getConnection() == PrinterConnection.CONNECTED || printerStatus.getConnection() == PrinterConnection.NOT_CONNECTED) {
                        Dialog dialog = PrinterDetailsFragment.this.connectingDialog;
                        if (dialog != null) {
                            dialog.dismiss();
                        }
                    }
                }
            }
        });
        // Records a viewed event once per view creation, using the printer from the arguments.
        PrinterViewModel trackingViewModel = this.settingsViewModel;
        trackingViewModel.getInternalApi().trackEvent("printer: details | printer details: viewed", PrinterAnalytics.buildEventProperties$default(PrinterAnalytics.INSTANCE, null, getArgs().getPrinter(), null, 5));
    }

    /**
     * Disposes pending disconnects and prints when the fragment itself is destroyed, not just its
     * view.
     */
    @Override
    public void onDestroy() {
        this.disposables.dispose();
        super.onDestroy();
    }

    /**
     * Tracks the exit event before super.onStop, while the view model and arguments are still
     * readable; it fires on every stop, including when the app goes to the background.
     */
    @Override
    public void onStop() {
        PrinterViewModel printerViewModel = this.settingsViewModel;
        printerViewModel.getInternalApi().trackEvent("printer: details | printer details: exited", PrinterAnalytics.buildEventProperties$default(PrinterAnalytics.INSTANCE, null, getArgs().getPrinter(), null, 5));
        super.onStop();
    }
}
