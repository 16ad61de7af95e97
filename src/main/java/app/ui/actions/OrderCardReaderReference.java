/*
 * Kotlin bound function reference to the activity's card-reader ordering action. Invoking it
 * builds the order fragment from the payments hub, retitles the activity and shows the fragment.
 */
package app.ui.actions;

import com.intuit.qbpayments.R;
import com.intuit.qbpayments.activity.PaymentsFirstMoreActivity;

import app.cardreader.settings.OrderCardReaderFragment;
import app.items.ui.PaymentsHubManager;
import payments.hub.PaymentsHubClient;

public final class OrderCardReaderReference extends kotlin.jvm.internal.FunctionReference implements kotlin.jvm.functions.Function0 {
    public OrderCardReaderReference(PaymentsFirstMoreActivity paymentsFirstMoreActivity) {
        // Arity 0, with the activity as the bound receiver that invoke reads back.
        super(0, paymentsFirstMoreActivity);
    }

    @Override
    public final kotlin.reflect.KDeclarationContainer getOwner() {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(PaymentsFirstMoreActivity.class);
    }

    @Override
    public final String getSignature() {
        // The name, signature and owner describe the referenced member for Kotlin reflection and
        // for comparing references.
        return "orderCardReaderViaPH()V";
    }

    @Override
    public final String getName() {
        return "orderCardReaderViaPH";
    }

    @Override
    public kotlin.Unit invoke() {
        PaymentsFirstMoreActivity receiver = (PaymentsFirstMoreActivity) this.receiver;
        PaymentsHubManager paymentsHubManager = receiver.paymentsHubManager;
        // The hub is obtained through the activity's injected manager, so paymentsHubManager must
        // be set before invoke runs.
        OrderCardReaderFragment fragment = PaymentsHubClient.createCardOrderReaderFragment$default(
                PaymentsHubManager.getOrCreatePaymentsHub(paymentsHubManager, null, 1), false, null, 3);
        // The title is set before the fragment is shown.
        receiver.setTitle(receiver.getString(R.string.order_card_reader));
        receiver.showFragment(fragment);
        return kotlin.Unit.INSTANCE;
    }
}
