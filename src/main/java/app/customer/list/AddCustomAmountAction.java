/*
 * Commits the fragment's in-progress custom amount to the active sales order and resets the entry
 * form for the next one. invoke delegates to addCustomAmountItem. That method adds the active item
 * and tracks the addition only when the order accepts it. It then installs a fresh default
 * custom-amount item, clears both input fields and refreshes the keyboard state. Last, it logs an
 * analytics event carrying the description text.
 */
package app.customer.list;

import android.text.Editable;
import android.widget.EditText;

import com.intuit.qbpayments.takepayment.R;
import com.intuit.qbpayments.takepayment.model.OrderItem;
import com.intuit.qbpayments.takepayment.view.BackKeyEditText;

import java.util.Map;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class AddCustomAmountAction extends Lambda<Unit> implements Function0<Unit> {
    public final OrderAmountFragment fragment;

    public AddCustomAmountAction(OrderAmountFragment orderAmountFragment) {
        super(0);
        this.fragment = orderAmountFragment;
    }

    @Override
    public Unit invoke() {
        addCustomAmountItem();
        return Unit.INSTANCE;
    }

    public final void addCustomAmountItem() {
        // The amount-added event fires only when addOrderItem returns true, but the active item is
        // replaced below either way, so a rejected item stops being the active one.
        if (OrderAmountFragment.getSalesOrderManager(this.fragment).getActiveOrder().addOrderItem(OrderAmountFragment.getSalesOrderManager(this.fragment).getActiveItem())) {
            OrderAmountFragment.trackAmountAdded(this.fragment);
        }
        OrderAmountFragment.getSalesOrderManager(this.fragment).setActiveItem(OrderItem.Companion.defaultCustomAmountItem());
        // checkNotNullExpressionValue throws if the cached lookup returns null, so this must run
        // while the fragment's views exist.
        EditText editText = (EditText) this.fragment.findCachedView(R.id.amount_edit_text);
        Intrinsics.checkNotNullExpressionValue(editText, "amount_edit_text");
        Editable text = editText.getText();
        if (text != null) {
            text.clear();
        }
        BackKeyEditText backKeyEditText = (BackKeyEditText) this.fragment.findCachedView(R.id.description_edit_text);
        Intrinsics.checkNotNullExpressionValue(backKeyEditText, "description_edit_text");
        // read before the field is cleared so the tracked description is not empty
        String description = String.valueOf(backKeyEditText.getText());
        Editable text2 = backKeyEditText.getText();
        if (text2 != null) {
            text2.clear();
        }
        this.fragment.updateKeyboardState();
        OrderAmountFragment orderAmountFragment = this.fragment;
        // linkedMapOf keeps insertion order; the single entry carries whatever description was
        // typed, which may be empty.
        Map map = kotlin.collections.MapsKt.linkedMapOf(new Pair<>("description added", description));
        orderAmountFragment.getInternalApi().trackEvent("txn: sales receipt | custom amount added", map);
    }
}
