package app.cardreader.order;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

/**
 * Shows the soft keyboard for the given view through the InputMethodManager.
 */
public final class ShowKeyboardRunnable implements Runnable {
  public final View view;

  public ShowKeyboardRunnable(final View view) {
    this.view = view;
  }

  /**
   * The view's context must provide the input method service. Flag 0 asks for neither implicit nor
   * forced showing.
   */
  @Override
  public void run() {
    final InputMethodManager imm =
        ((InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE));
    imm.showSoftInput(view, 0);
  }
}
