/*
 * Success handler for a CC auth PDF request: it logs, publishes the received File with SUCCESS
 * into pdfLiveData, then records a success event that carries the customer id and card list count.
 * LiveData.setValue must be called on the main thread.
 */
package app.pelnodex.store;

import app.pelnodex.store.PelnoDexViewModel.CcAuthPdfData;
import app.pelnodex.store.PelnoDexViewModel.CardStatus;
import androidx.lifecycle.MutableLiveData;

import java.io.File;

public final class CcAuthPdfSuccessConsumer<T> implements io.reactivex.functions.Consumer {

    @Override
    public void accept(Object f) {
        File file = (File) f;
        timber.log.Timber.d("CC Auth PDF Retrieval Successful", new Object[0]);
        pdfLiveData.setValue(new CcAuthPdfData(file, CardStatus.SUCCESS));
        PelnoDexViewModel.trackEventWithDefaults(viewModel, "app diag: card management auth pdf retrieval| get: succeeded", null, 2);
    }

    public CcAuthPdfSuccessConsumer(PelnoDexViewModel viewModel, MutableLiveData<CcAuthPdfData> pdfLiveData) {
        this.viewModel = viewModel;
        this.pdfLiveData = pdfLiveData;
    }

    public final PelnoDexViewModel viewModel;
    public final MutableLiveData<CcAuthPdfData> pdfLiveData;
}
