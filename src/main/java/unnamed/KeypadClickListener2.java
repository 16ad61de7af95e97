/*
 * Drives the on-screen numeric keypad of the order amount screen, with one instance per key and
 * action choosing what that key does. Digit keys append the text of their own button to the amount
 * field. The delete key sends a delete keystroke to that field. The add key creates a custom
 * amount entry and notifies the order manager, but only when the active item's price is above
 * zero. host is the OrderAmountFragment in every branch; callback is read only by the add key.
 */
package unnamed;

import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import app.customer.list.AddCustomAmountAction;
import app.customer.list.OrderAmountFragment;

import com.intuit.qbpayments.takepayment.R;

import kotlin.jvm.internal.Intrinsics;

public final class KeypadClickListener2 implements View.OnClickListener {
    /**
     * Cast to OrderAmountFragment to reach the cached views and the sales order manager.
     */
    public final Object host;
    /**
     * Read only for action 2, where it must be an AddCustomAmountAction.
     */
    public final Object callback;
    /**
     * 0 and 3 to 11 are digit keys, 1 is delete and 2 is add; any other value throws
     * NullPointerException.
     */
    public final int action;

    @Override
    public final void onClick(View view) {
        switch (action) {
            // Appends the button's displayed text rather than a literal, so the field receives
            // whatever label keyboard_0 shows.
            case 0: {
                EditText editText = (EditText) ((OrderAmountFragment) host)
                        .findCachedView(R.id.amount_edit_text);
                Button button = (Button) ((OrderAmountFragment) host)
                        .findCachedView(R.id.keyboard_0);
                // Fails straight away, naming the view, if the cached lookup returned null for the
                // button.
                Intrinsics.checkNotNullExpressionValue(button, "keyboard_0");
                editText.append(button.getText());
                return;
            }
            // KeyEvent(0, 67) is an ACTION_DOWN with KEYCODE_DEL, so the field deletes the way a
            // hardware backspace would. With the cursor at the end, "12.5" becomes "12.". No
            // matching ACTION_UP is sent.
            case 1:
                ((EditText) ((OrderAmountFragment) host)
                        .findCachedView(R.id.amount_edit_text))
                        .dispatchKeyEvent(new KeyEvent(0, 67));
                return;
            // A zero or negative price on the active item leaves the order untouched. Otherwise
            // the custom item is added and then notifyOrderChanged(0) is called.
            case 2:
                if (OrderAmountFragment.getSalesOrderManager(((OrderAmountFragment) host))
                        .getActiveItem().getPrice() > 0) {
                    ((AddCustomAmountAction) callback).addCustomAmountItem();
                    OrderAmountFragment.getSalesOrderManager(((OrderAmountFragment) host))
                            .notifyOrderChanged(0);
                }
                return;
            // Actions 3 to 11 stand for digits 1 to 9, with digit = action - 2. For example,
            // action 7 appends the text of keyboard_5.
            case 3: {
                EditText editText = (EditText) ((OrderAmountFragment) host)
                        .findCachedView(R.id.amount_edit_text);
                Button button = (Button) ((OrderAmountFragment) host)
                        .findCachedView(R.id.keyboard_1);
                Intrinsics.checkNotNullExpressionValue(button, "keyboard_1");
                editText.append(button.getText());
                return;
            }
            case 4: {
                EditText editText = (EditText) ((OrderAmountFragment) host)
                        .findCachedView(R.id.amount_edit_text);
                Button button = (Button) ((OrderAmountFragment) host)
                        .findCachedView(R.id.keyboard_2);
                Intrinsics.checkNotNullExpressionValue(button, "keyboard_2");
                editText.append(button.getText());
                return;
            }
            case 5: {
                EditText editText = (EditText) ((OrderAmountFragment) host)
                        .findCachedView(R.id.amount_edit_text);
                Button button = (Button) ((OrderAmountFragment) host)
                        .findCachedView(R.id.keyboard_3);
                Intrinsics.checkNotNullExpressionValue(button, "keyboard_3");
                editText.append(button.getText());
                return;
            }
            case 6: {
                EditText editText = (EditText) ((OrderAmountFragment) host)
                        .findCachedView(R.id.amount_edit_text);
                Button button = (Button) ((OrderAmountFragment) host)
                        .findCachedView(R.id.keyboard_4);
                Intrinsics.checkNotNullExpressionValue(button, "keyboard_4");
                editText.append(button.getText());
                return;
            }
            case 7: {
                EditText editText = (EditText) ((OrderAmountFragment) host)
                        .findCachedView(R.id.amount_edit_text);
                Button button = (Button) ((OrderAmountFragment) host)
                        .findCachedView(R.id.keyboard_5);
                Intrinsics.checkNotNullExpressionValue(button, "keyboard_5");
                editText.append(button.getText());
                return;
            }
            case 8: {
                EditText editText = (EditText) ((OrderAmountFragment) host)
                        .findCachedView(R.id.amount_edit_text);
                Button button = (Button) ((OrderAmountFragment) host)
                        .findCachedView(R.id.keyboard_6);
                Intrinsics.checkNotNullExpressionValue(button, "keyboard_6");
                editText.append(button.getText());
                return;
            }
            case 9: {
                EditText editText = (EditText) ((OrderAmountFragment) host)
                        .findCachedView(R.id.amount_edit_text);
                Button button = (Button) ((OrderAmountFragment) host)
                        .findCachedView(R.id.keyboard_7);
                Intrinsics.checkNotNullExpressionValue(button, "keyboard_7");
                editText.append(button.getText());
                return;
            }
            case 10: {
                EditText editText = (EditText) ((OrderAmountFragment) host)
                        .findCachedView(R.id.amount_edit_text);
                Button button = (Button) ((OrderAmountFragment) host)
                        .findCachedView(R.id.keyboard_8);
                Intrinsics.checkNotNullExpressionValue(button, "keyboard_8");
                editText.append(button.getText());
                return;
            }
            case 11: {
                EditText editText = (EditText) ((OrderAmountFragment) host)
                        .findCachedView(R.id.amount_edit_text);
                Button button = (Button) ((OrderAmountFragment) host)
                        .findCachedView(R.id.keyboard_9);
                Intrinsics.checkNotNullExpressionValue(button, "keyboard_9");
                editText.append(button.getText());
                return;
            }
        }
        // Actions not handled above leave the switch and throw NullPointerException.
        throw null;
    }

    public KeypadClickListener2(int action, Object host, Object callback) {
        this.action = action;
        this.host = host;
        this.callback = callback;
    }
}
