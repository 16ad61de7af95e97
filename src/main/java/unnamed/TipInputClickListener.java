/*
 * Handles two buttons of an EditCustomTipFragment, chosen by the id fixed at construction. Id 0
 * dispatches one key event, built from action 0 and key code 67, to the fragment's edit_text view.
 * Id 1 confirms the custom tip: it tracks two events with the tip and payment amounts and a unit
 * of "%" or "$", hands the tip amount, percentage and percent flag to the fragment's listener,
 * then pops the back stack. Any other id throws.
 */
package unnamed;

import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;

import app.cardreader.settings.EditCustomTipFragment;
import com.intuit.paymentshub.R;
import androidx.fragment.app.FragmentManager;
import kotlin.jvm.internal.Intrinsics;

public final class TipInputClickListener implements View.OnClickListener {
    public final int id;
    public final Object target;

    public TipInputClickListener(int id, Object target) {
        this.id = id;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        int id = this.id;
        if (id != 0) {
            if (id == 1) {
                String str = ((EditCustomTipFragment) this.target).percentSelected ? "%" : "$";
                EditCustomTipFragment editCustomTipFragment = (EditCustomTipFragment) this.target;
                // Both events get the same amounts and unit; only the event name differs.
                editCustomTipFragment.trackTipEntered(editCustomTipFragment.tipAmount, editCustomTipFragment.paymentAmount, str, "txn: payment | tip: custom value entered");
                EditCustomTipFragment editCustomTipFragment2 = (EditCustomTipFragment) this.target;
                editCustomTipFragment2.trackTipEntered(editCustomTipFragment2.tipAmount, editCustomTipFragment2.paymentAmount, str, "txn: payment | tip: custom value added");
                EditCustomTipFragment editCustomTipFragment3 = (EditCustomTipFragment) this.target;
                EditCustomTipFragment.CustomTipSelectedListener customTipSelectedListener = editCustomTipFragment3.listener;
                // With no listener, an UninitializedPropertyAccessException is thrown after both
                // events have already been tracked, and the back stack is not popped.
                if (customTipSelectedListener != null) {
                    customTipSelectedListener.onTipSelected(editCustomTipFragment3.tipAmount, editCustomTipFragment3.percentage, editCustomTipFragment3.percentSelected);
                    FragmentManager fragmentManager = ((EditCustomTipFragment) this.target).getFragmentManager();
                    // Without a fragment manager the tip still reaches the listener, but the
                    // screen stays open.
                    if (fragmentManager != null) {
                        fragmentManager.popBackStack();
                        return;
                    }
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("customTipSelected");
                throw null;
            }
            throw null;
        }
        ((EditText) ((EditCustomTipFragment) this.target).findCachedView(R.id.edit_text)).dispatchKeyEvent(new KeyEvent(0, 67));
    }
}
