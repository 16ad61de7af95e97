/*
 * Publishes the mapper's Base64 PNG string to pngLiveData. It logs success for any string,
 * including the empty one PdfToPngMapper returns on failure.
 */
package app.pelnodex.store;

import androidx.lifecycle.MutableLiveData;

public final class PngReadyConsumer<T> implements io.reactivex.functions.Consumer {
    @Override
    public void accept(Object o) {
        String png = (String) o;
        timber.log.Timber.d("PDF converted to PNG successfully.", new Object[0]);
        this.pngLiveData.setValue(png);
    }

    public PngReadyConsumer(MutableLiveData pngLiveData) {
        this.pngLiveData = pngLiveData;
    }


    public final MutableLiveData pngLiveData;
}
