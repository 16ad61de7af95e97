/*
 * Runs the printer settings screen. On creation it sets up the toolbar and obtains an
 * activity-scoped PrinterViewModel. It seeds that view model with the printers stored in the
 * repository, binds the list LiveData to the adapter through PrinterListObserver, and connects to
 * a printer if the repository finds one. It then keeps the view model in a field that the
 * permission callback depends on, so a location permission result for request 1111 is posted to
 * the view model and logged. Views are looked up through an id-keyed cache.
 */
package com.intuit.payments.printer.view;

import android.app.Application;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.ViewModel;

import com.intuit.payments.printer.R;
import com.intuit.payments.printer.model.UniversalPrinter;

import app.bridge.BridgeApi;
import app.bridge.activity.BridgeActivity;
import app.payments.cardreader.PrinterInternalApi;
import printer.discovery.PrinterViewModel;
import h.a.c.b.livedata.ApiViewModelFactory;
import h.a.c.b.livedata.PrinterRepository;
import app.util3.AppUtils;
import androidx.lifecycle.ViewModelProvider;
import app.util.SharedHelpers;

import java.util.HashMap;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class PrinterSettingsActivity extends BridgeActivity<PrinterInternalApi> {
    public HashMap viewCache;
    /**
     * Assigned near the end of onCreate; the permission callback throws the Kotlin
     * uninitialized-property error if it runs while this is still null.
     */
    public PrinterViewModel printerSettingsViewModel;

    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Must come before any findCachedView call, since lookups made before the layout is set
        // find nothing.
        setContentView(R.layout.activity_printer_main);
        setSupportActionBar((Toolbar) findCachedView(R.id.toolbar));
        ActionBar supportActionBar = getSupportActionBar();
        if (supportActionBar != null) {
            AppUtils.configureActionBar(supportActionBar, true, true, false);
        }
        TextView textView = (TextView) findCachedView(R.id.toolbar_title);
        Intrinsics.checkExpressionValueIsNotNull(textView, "toolbar_title");
        textView.setText(getString(R.string.pm_printers));
        BridgeApi apiPrinterImpl = getInternalApi();
        Application application = getApplication();
        Intrinsics.checkExpressionValueIsNotNull(application, "activity.application");
        // ViewModelProvider keyed to this activity returns the same PrinterViewModel across
        // configuration changes, and builds one with the factory from the internal API and the
        // application only when none exists yet.
        ViewModel viewModel = new ViewModelProvider(this, new ApiViewModelFactory<>(apiPrinterImpl, application)).get(PrinterViewModel.class);
        PrinterViewModel printerViewModel = (PrinterViewModel) viewModel;
        // toList gives the view model its own list built from the printers the repository loads.
        printerViewModel.updatePrinters(kotlin.collections.CollectionsKt.toList(PrinterRepository.instance.loadPrinters(this)));
        PrinterListObserver<List<UniversalPrinter>> printerListObserver = new PrinterListObserver<>(printerViewModel);
        // Observing with this activity as owner ties updates to its lifecycle: the adapter is
        // refreshed only while the screen is started, and the observer is removed on destroy.
        printerViewModel.getPrinterList().observe(this, printerListObserver);
        // A null result means there is no printer to reconnect, so no connection is attempted.
        UniversalPrinter tryFindPrinter = PrinterRepository.instance.findPrinter(this, null);
        if (tryFindPrinter != null) {
            printerViewModel.connectAndObserveStatus(tryFindPrinter);
        }
        Intrinsics.checkExpressionValueIsNotNull(viewModel, "ViewModelProviders.of(\n …)\n            }\n        }");
        // Same object as printerViewModel above; it is stored only now, so the field stays unset
        // during the earlier steps.
        PrinterViewModel printerViewModel2 = (PrinterViewModel) viewModel;
        this.printerSettingsViewModel = printerViewModel2;
        // If the activity was launched with a result key and the internal API holds a subject for
        // it, emitting Unit notifies that PublishSubject's observers, which reach only those
        // subscribed at this moment.
        String resultKey = getResultKey();
        if (resultKey != null) {
            io.reactivex.subjects.PublishSubject findResult = getInternalApi().findResult(resultKey);
            if (findResult != null) {
                findResult.onNext(Unit.INSTANCE);
            }
        }
    }

    public boolean onSupportNavigateUp() {
        // Treats the toolbar's up arrow as back and returns true to report it handled.
        onBackPressed();
        return true;
    }

    /**
     * Null permissions or results arrays fail the Kotlin parameter checks; any request code other
     * than 1111 is ignored.
     */
    public void onRequestPermissionsResult(int requestCode, String[] strArr, int[] iArr) {
        if (strArr == null) {
            Intrinsics.checkNotNullParameter(null, "permissions");
            throw null;
        } else if (iArr != null) {
            if (requestCode == 1111) {
                PrinterInternalApi internalApi;
                String message;
                // Only the first entry is checked, and an empty results array, as when the request
                // is interrupted, counts as not granted. For example, results of {GRANTED, DENIED}
                // are treated as granted.
                if (iArr.length != 0 && iArr[0] == PackageManager.PERMISSION_GRANTED) {
                    PrinterViewModel printerViewModel2 = this.printerSettingsViewModel;
                    if (printerViewModel2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("printerSettingsViewModel");
                        throw null;
                    }
                    // postValue delivers the update to observers on the main thread later, rather
                    // than setting it immediately.
                    printerViewModel2.locationPermissionsUpdatedMutable.postValue(Boolean.TRUE);
                    internalApi = getInternalApi();
                    message = "printer: discovery | location permissions: granted";
                } else {
                    PrinterViewModel printerViewModel3 = this.printerSettingsViewModel;
                    if (printerViewModel3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("printerSettingsViewModel");
                        throw null;
                    }
                    printerViewModel3.locationPermissionsUpdatedMutable.postValue(Boolean.FALSE);
                    internalApi = getInternalApi();
                    message = "printer: discovery | location permissions: not granted";
                }
                // Both branches log one event through the internal API, carrying the message
                // chosen above.
                SharedHelpers.trackEvent(internalApi, message, null, 2, null);
            }
        } else {
            Intrinsics.checkNotNullParameter(null, "grantResults");
            throw null;
        }
    }

    public void setTitle(CharSequence charSequence) {
        super.setTitle(charSequence);
        // Mirrors the title into the custom toolbar TextView, which is where this screen displays
        // its title.
        TextView textView = (TextView) findCachedView(R.id.toolbar_title);
        Intrinsics.checkExpressionValueIsNotNull(textView, "toolbar_title");
        textView.setText(charSequence);
    }

    /**
     * Lazy id cache: a null result is stored, but because get returns null it is looked up again
     * on the next call.
     */
    public View findCachedView(int id) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }
        View view = (View) this.viewCache.get(Integer.valueOf(id));
        if (view == null) {
            view = findViewById(id);
            this.viewCache.put(Integer.valueOf(id), view);
        }
        return view;
    }
}
