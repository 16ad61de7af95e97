package app.pelnodex.store;

import app.pelnodex.store.PelnoDexViewModel.CcAuthPdfData;
import app.pelnodex.store.PelnoDexViewModel.CardStatus;
import i2.r.u;

import java.io.File;

/**
 * Maps a failed PDF retrieval to a status; the published file is always null.
 */
public final class CcAuthPdfErrorConsumer<T> implements m2.c.c0.e {

    @Override
    public void accept(Object o) {
        Throwable it = (Throwable) o;
        // A q2.l whose a is 404 becomes NOT_FOUND; any other throwable becomes ERROR.
        if (it instanceof q2.l && ((q2.l) it).a == 404) {
            this.pdfLiveData.setValue(new CcAuthPdfData((File) null, CardStatus.NOT_FOUND));
            r2.a.a.d.e(it, "CC Auth PDF Not Found", new Object[0]);
        } else {
            this.pdfLiveData.setValue(new CcAuthPdfData((File) null, CardStatus.ERROR));
            r2.a.a.d.e(it, "CC Auth PDF Retrieval Failed", new Object[0]);
        }

        // Both outcomes log the same failed event, so analytics cannot tell NOT_FOUND apart from
        // ERROR.
        PelnoDexViewModel.trackEventWithDefaults(this.viewModel, "app diag: card management auth pdf retrieval| get: failed", null, 2);
    }

    public CcAuthPdfErrorConsumer(PelnoDexViewModel viewModel, u pdfLiveData) {
        this.viewModel = viewModel;
        this.pdfLiveData = pdfLiveData;
    }


    public final PelnoDexViewModel viewModel;
    public final u pdfLiveData;
}
