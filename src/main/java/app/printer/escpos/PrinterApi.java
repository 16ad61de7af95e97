package app.printer.escpos;

import android.graphics.Bitmap;

/**
 * Command builder for ESC/POS image printing: each call appends command bytes, getCommands joins them.
 */
public interface PrinterApi {

    enum Alignment {
        left,
        center,
        right
    }

    enum Rotation {
        Normal,
        Right90,
        Left90,
        Rotate180
    }

    void reset();

    void endDocument();

    void printBitmap(Bitmap bmp, boolean dither, int width, boolean aspectLock);

    byte[] getCommands();

    // Builders without an alignment command add nothing.
    default void setAlignment(Alignment align) {
    }

    // Builders without a cut command add nothing.
    default void cut(Printer.Alignment cutType) {
    }
}
