/*
 * Opens the card reader edit screen by navigating the activity's NavController along
 * to_orderCardReaderEditFragment, with no arguments or navigation options.
 */
package app.order.create.actions;

import com.intuit.payments.ordermanagement.R;
import com.intuit.payments.ordermanagement.activity.CreateOrderActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class NavigateCardReaderEdit extends kotlin.jvm.internal.Lambda<Unit> implements Function1<Unit, Unit> {
    public final CreateOrderActivity activity;

    @Override
    public Unit invoke(Unit unit) {
        if (unit == null) {
            Intrinsics.checkNotNullParameter(null, "it");
            throw null;
        }
        // Nothing is popped first, so the current screen stays on the back stack beneath the edit
        // screen.
        CreateOrderActivity.navControllerOf(this.activity)
                .navigate(R.id.to_orderCardReaderEditFragment, null, null);
        return Unit.INSTANCE;
    }

    public NavigateCardReaderEdit(CreateOrderActivity activity) {
        super(1);
        this.activity = activity;
    }
}
