package app.printer.escpos;

import java.util.HashMap;

/**
 * Maps each of the four cut kinds to an empty byte array; RowBitImageEncoder.cut looks its entries
 * up.
 */
public final class EmptyCutMap extends HashMap<Printer.Alignment, byte[]> {
    public EmptyCutMap(){
        put(Printer.Alignment.FullCut, new byte[0]);
        put(Printer.Alignment.PartialCut, new byte[0]);
        put(Printer.Alignment.FullCutWithFeed, new byte[0]);
        put(Printer.Alignment.PartialCutWithFeed, new byte[0]);
    }
}
