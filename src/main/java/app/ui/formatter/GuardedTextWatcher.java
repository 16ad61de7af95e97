package app.ui.formatter;

import android.text.Editable;
import h.a.c.a.format.SimpleTextWatcher;

/**
 * We created a subclass of {@link SimpleTextWatcher} to prevent recursive calls resulting from the
 * formatting methods that modify the EditText's view. This class should be subclassed whenever
 * formatting is performed on an EditText's view.
 */
public abstract class GuardedTextWatcher extends SimpleTextWatcher {

  /**
   * While false, both callbacks ignore changes, including the edits formatText makes itself.
   */
  public boolean enabled = true;

  public abstract void formatText(Editable s);

  @Override
  public final void afterTextChanged(Editable s) {
    // When enabled is false, we will not process any input to this like it never happened.
    if (!enabled) {
      return;
  }

    // Edits made in formatText call afterTextChanged again synchronously. Clearing the flag first
    // stops that recursion.
    enabled = false;
    formatText(s);
    enabled = true;
  }

  public abstract void prepareChange(CharSequence s, int start, int count, int after);

  @Override
  public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
    // When enabled is false, we will not process any input to this like it never happened.
    if (!enabled) {
      return;
    }
    // Also skipped while formatting, so deletes made by formatText are not recorded as user
    // deletes.
    prepareChange(s, start, count, after);
  }
}
