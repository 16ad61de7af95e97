package app.pelnodex.store;

import app.pelnodex.store.PelnoDexViewModel.CcAuthPdfData;
import app.pelnodex.store.PelnoDexViewModel.CardStatus;
import i2.r.u;

import java.io.File;

/**
 * Publishes the downloaded authorization PDF with SUCCESS. The succeeded event it logs carries the
 * view model's customer id and card count.
 */
public final class CcAuthPdfSuccessConsumer<T> implements m2.c.c0.e {

    @Override
    public void accept(Object f) {
        File file = (File) f;
        r2.a.a.d.a("CC Auth PDF Retrieval Successful", new Object[0]);
        pdfLiveData.setValue(new CcAuthPdfData(file, CardStatus.SUCCESS));
        PelnoDexViewModel.trackEventWithDefaults(viewModel, "app diag: card management auth pdf retrieval| get: succeeded", null, 2);
    }

    public CcAuthPdfSuccessConsumer(PelnoDexViewModel viewModel, u<CcAuthPdfData> pdfLiveData) {
        this.viewModel = viewModel;
        this.pdfLiveData = pdfLiveData;
    }

    public final PelnoDexViewModel viewModel;
    public final u<CcAuthPdfData> pdfLiveData;
}
