/*
 * Maps each of the four cut kinds to a cut code byte, with 0x41 and 0x42 for the two feed
 * variants.
 */
package app.printer.escpos;

import java.util.HashMap;

public final class CutCodeAltMap extends HashMap<Printer.Alignment, Byte> {
    public CutCodeAltMap(){
        put(Printer.Alignment.FullCut,(byte) 0x30);
        put(Printer.Alignment.PartialCut,(byte) 0x31);
        put(Printer.Alignment.FullCutWithFeed,(byte) 0x41);
        put(Printer.Alignment.PartialCutWithFeed,(byte) 0x42);
    }
}
