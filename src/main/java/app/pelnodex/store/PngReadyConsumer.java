package app.pelnodex.store;

import i2.r.u;

/**
 * Posts the received string unchanged, including an empty one.
 */
public final class PngReadyConsumer<T> implements m2.c.c0.e {
    @Override
    public void accept(Object o) {
        String png = (String) o;
        r2.a.a.d.a("PDF converted to PNG successfully.", new Object[0]);
        this.pngLiveData.setValue(png);
    }

    public PngReadyConsumer(u pngLiveData) {
        this.pngLiveData = pngLiveData;
    }


    public final u pngLiveData;
}
