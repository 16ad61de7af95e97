/*
 * Shows an error dialog whenever the observed value emits a string resource id. The title is
 * fixed, the message is the emitted resource, and the single OK button uses the shared dismiss
 * listener.
 */
package app.order.create.actions;

import app.order.EventObserver;

import androidx.appcompat.app.AlertDialog;

import androidx.lifecycle.Observer;

import com.intuit.payments.ordermanagement.R;
import com.intuit.payments.ordermanagement.activity.CreateOrderActivity;

import kotlin.jvm.internal.Intrinsics;

import app.ui.actions.DismissDialogListener;

public final class OrderErrorObserver<T> implements androidx.lifecycle.Observer {
    public final CreateOrderActivity activity;

    @Override
    public void onChanged(Object value) {
        // The value must be an Integer resource id. Any other type fails this cast. A null passes
        // the cast and is then rejected by the not-null check below.
        Integer num = (Integer) value;
        androidx.appcompat.app.AlertDialog.Builder alertDialogBuilder = new androidx.appcompat.app.AlertDialog.Builder(this.activity);
        alertDialogBuilder.setTitle(R.string.card_order_error_title);
        Intrinsics.checkNotNullExpressionValue(num, "errorStringRes");
        alertDialogBuilder.setMessage(num.intValue());
        alertDialogBuilder.setPositiveButton(R.string.card_order_ok, DismissDialogListener.instance);
        // Each emission builds and shows a new dialog, and any earlier dialog is not dismissed
        // here.
        alertDialogBuilder.create().show();
    }

    public OrderErrorObserver(CreateOrderActivity activity, EventObserver observer) {
        this.activity = activity;
    }
}
