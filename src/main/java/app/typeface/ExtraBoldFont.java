/*
 * Zero-width marker span that records where an eb tag opened and which font resource to apply when
 * it closes. Equality and hash code both depend only on fontId, so two markers with the same id
 * compare equal.
 */
package app.typeface;

public final class ExtraBoldFont {

    public final int fontId;

    public ExtraBoldFont(int fontId) {
        this.fontId = fontId;
    }

    @Override
    public String toString() {
        return "ExtraBoldFont(fontId=" + fontId + ")";
    }

    @Override
    public int hashCode() {
        return fontId;
    }

    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof ExtraBoldFont) {
                ExtraBoldFont extraBoldFont = (ExtraBoldFont) o;
                // The ternary yields 1 only when the ids match, so this is a plain id comparison.
                if ((fontId == extraBoldFont.fontId ? 1 : 0) != 0) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }
}
