package app.pelnodex.store;

import i2.r.u;

/**
 * Posts "", the same value the mapper returns when no PDF arrives.
 */
public final class PdfErrorConsumer<T> implements m2.c.c0.e {
    @Override
    public void accept(Object o) {
        Throwable error = (Throwable) o;
        r2.a.a.d.e(error, "Error trying to generate PDF on MPS.", new Object[0]);
        this.pngLiveData.setValue("");
    }

    public PdfErrorConsumer(u pngLiveData) {
        this.pngLiveData = pngLiveData;
    }

    public final u pngLiveData;
}
