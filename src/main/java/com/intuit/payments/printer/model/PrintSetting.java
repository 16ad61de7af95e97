/*
 * Enumerates supported receipt print widths, each carrying a paper width, a per-line character
 * limit and a font size.
 */
package com.intuit.payments.printer.model;

public enum PrintSetting {
    THREE_INCH(576, 38, 25),
    TWO_INCH(420, 32, 22),
    UNKNOWN(0, 0, 0);


    public final int getCharacterLimit() {
        return this.characterLimit;
    }

    public final int getFontSize() {
        return this.fontSize;
    }

    public final int getPaperWidth() {
        return this.paperWidth;
    }

    /**
     * Arguments come in the order width, character limit, font size: THREE_INCH(576, 38, 25) means
     * width 576, 38 characters per line and font size 25, while UNKNOWN sets all three to zero.
     */
    PrintSetting(int paperWidth, int characterLimit, int fontSize) {
        this.paperWidth = paperWidth;
        this.characterLimit = characterLimit;
        this.fontSize = fontSize;
    }

    public final int characterLimit;
    public final int fontSize;
    public final int paperWidth;
}
