/*
 * Base for formatters that rewrite an Editable while it is being edited: subclasses supply
 * beforeChange and formatEditable, and the final callbacks pass control to them only while watch
 * is true.
 */
package app.pelnodex.format;

import android.text.Editable;

public abstract class TextFormatWatcher extends h.a.c.a.format.SimpleTextWatcher {

    public boolean watch = true;

    public abstract void beforeChange(CharSequence s, int start, int count, int after);

    public abstract void formatEditable(Editable editable);

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
        if (!watch) {
            return;
        }
        beforeChange(s, start, count, after);
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        if (!watch) {
            return;
        }
        // watch is cleared during formatEditable so the edits it makes, which fire these callbacks
        // again, are ignored; it is restored only if formatEditable returns normally.
        watch = false;

        formatEditable(editable);

        watch = true;
    }

}
