/*
 * Relays each new printer list from a LiveData source to the view model's list adapter, replacing
 * the adapter's contents as a whole.
 */
package com.intuit.payments.printer.view;

import androidx.lifecycle.Observer;

import printer.discovery.PrinterViewModel;
import printer.list.PrinterListAdapter;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class PrinterListObserver<T> implements Observer {
    public final PrinterViewModel printerViewModel;

    public PrinterListObserver(PrinterViewModel printerViewModel) {
        this.printerViewModel = printerViewModel;
    }

    @Override
    public void onChanged(Object obj) {
        // The cast is unchecked, so a value that is not a List fails here with ClassCastException.
        List list = (List) obj;
        PrinterListAdapter printerListAdapter = this.printerViewModel.getPrinterListAdapter();
        // The adapter is fetched first, and then a null list fails the Kotlin check before
        // setList, so the adapter never receives null.
        Intrinsics.checkExpressionValueIsNotNull(list, "printerList");
        printerListAdapter.setList(list);
    }
}
