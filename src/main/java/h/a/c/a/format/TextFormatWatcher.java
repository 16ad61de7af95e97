/*
 * Base class for text formatters that keeps a formatter from reacting to its own edits.
 * afterTextChanged calls format with the enabled flag cleared, and beforeTextChanged calls
 * prepareChange only while the flag is set. The edits that format makes therefore trigger neither
 * hook. Subclasses supply just those two methods.
 */
package h.a.c.a.format;

import android.text.Editable;

public abstract class TextFormatWatcher
    extends SimpleTextWatcher
{
    public boolean enabled;

    public TextFormatWatcher()
    {
        enabled = true;
    }

    @Override
    public final void afterTextChanged(Editable editable)
    {
        if (!enabled)
        {
            return;
        } else
        {
            // Without this, each edit made inside format would call afterTextChanged again and
            // recurse. If format throws, enabled stays false and the watcher stops formatting.
            enabled = false;
            format(editable);
            enabled = true;
            return;
        }
    }

    @Override
    public final void beforeTextChanged(CharSequence text, int start, int count, int after)
    {
        if (!enabled)
        {
            return;
        } else
        {
            // Skipped while format is running, so prepareChange only sees edits made by the user.
            prepareChange(text, start, count, after);
            return;
        }
    }

    public abstract void format(Editable editable);

    public abstract void prepareChange(CharSequence text, int start, int count, int after);
}
