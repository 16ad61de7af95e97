/*
 * Error handler for PDF generation: it logs the throwable and publishes an empty string, the same
 * value PdfToPngMapper returns when no PDF arrives.
 */
package app.pelnodex.store;

import androidx.lifecycle.MutableLiveData;

public final class PdfErrorConsumer<T> implements io.reactivex.functions.Consumer {
    @Override
    public void accept(Object o) {
        Throwable error = (Throwable) o;
        timber.log.Timber.e(error, "Error trying to generate PDF on MPS.", new Object[0]);
        this.pngLiveData.setValue("");
    }

    public PdfErrorConsumer(MutableLiveData pngLiveData) {
        this.pngLiveData = pngLiveData;
    }

    public final MutableLiveData pngLiveData;
}
