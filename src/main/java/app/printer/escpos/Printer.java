package app.printer.escpos;

/**
 * Paper cut kinds, the keys of the cut code maps.
 */
public final class Printer {

    public enum Alignment {
        FullCut,
        PartialCut,
        FullCutWithFeed,
        PartialCutWithFeed
    }

    private Printer() {
    }
}
