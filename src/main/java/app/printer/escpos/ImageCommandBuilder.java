/*
 * Collects printer command bytes as a list of chunks that subclasses append to, and joins them
 * into one array on request. printBitmap builds an unrotated BitmapGrid and hands it to the
 * subclass's writeRows.
 */
package app.printer.escpos;

import android.graphics.Bitmap;
import app.printer.escpos.PrinterApi.Rotation;
import java.util.ArrayList;
import java.util.List;

public abstract class ImageCommandBuilder implements PrinterApi {
    /**
     * Chunks are kept in emission order. getCommands does not clear this list, so a later call
     * still includes earlier bytes.
     */
    public List<byte[]> commands;

    public ImageCommandBuilder() {
        commands = new ArrayList<>();
    }

    public abstract void writeRows(BitmapGrid grid,
                                   int printerOffset,
                                   boolean aligned,
                                   boolean cFlag);

    @Override
    public void printBitmap(Bitmap bmp, boolean dither, int width,
                            boolean aspectLock) {
        final BitmapGrid grid = new BitmapGrid(bmp, dither, width, aspectLock,
                Rotation.Normal);
        writeRows(grid, 0, false, true);
    }

    @Override
    public byte[] getCommands() {
        // The first pass sizes the result exactly; an empty list yields a zero-length array.
        int length = 0;
        for (byte[] cmd : commands)
            length += cmd.length;

        byte[] result = new byte[length];
        int offset = 0;
        for (byte[] cmd : commands) {
            System.arraycopy(cmd, 0, result, offset, cmd.length);
            offset += cmd.length;
        }
        return result;
    }
}
