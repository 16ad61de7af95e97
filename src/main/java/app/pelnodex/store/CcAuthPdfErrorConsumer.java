/*
 * Error handler for a CC auth PDF request: it publishes a CcAuthPdfData with no file into
 * pdfLiveData, logs the throwable, and records a failure event through the view model.
 */
package app.pelnodex.store;

import app.pelnodex.store.PelnoDexViewModel.CcAuthPdfData;
import app.pelnodex.store.PelnoDexViewModel.CardStatus;
import androidx.lifecycle.MutableLiveData;

import java.io.File;

public final class CcAuthPdfErrorConsumer<T> implements io.reactivex.functions.Consumer {

    @Override
    public void accept(Object o) {
        Throwable it = (Throwable) o;
        // A retrofit2.HttpException whose a is 404 becomes NOT_FOUND; any other throwable becomes ERROR.
        if (it instanceof retrofit2.HttpException && ((retrofit2.HttpException) it).code() == 404) {
            this.pdfLiveData.setValue(new CcAuthPdfData((File) null, CardStatus.NOT_FOUND));
            timber.log.Timber.e(it, "CC Auth PDF Not Found", new Object[0]);
        } else {
            this.pdfLiveData.setValue(new CcAuthPdfData((File) null, CardStatus.ERROR));
            timber.log.Timber.e(it, "CC Auth PDF Retrieval Failed", new Object[0]);
        }

        // Passing 2 makes trackEventWithDefaults hand trackEvent an empty map, to which trackEvent
        // adds the customer id and card list count.
        PelnoDexViewModel.trackEventWithDefaults(this.viewModel, "app diag: card management auth pdf retrieval| get: failed", null, 2);
    }

    public CcAuthPdfErrorConsumer(PelnoDexViewModel viewModel, MutableLiveData pdfLiveData) {
        this.viewModel = viewModel;
        this.pdfLiveData = pdfLiveData;
    }


    public final PelnoDexViewModel viewModel;
    public final MutableLiveData pdfLiveData;
}
