/*
 * Navigates from payment sign-up to the card reader order complete screen, passing whether the
 * order succeeded and its order number.
 */
package app.activity;

import com.intuit.onboarding.R;
import com.intuit.onboarding.activity.PaymentSignUpActivity;
import com.intuit.onboarding.model.OrderDetail;

import app.fensarix.TormeRioUtils;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class OrderCardReaderNavigator extends Lambda<Unit> implements Function1<OrderDetail, Unit> {
    public final PaymentSignUpActivity activity;

    public OrderCardReaderNavigator(PaymentSignUpActivity paymentSignUpActivity) {
        // 1 is the Kotlin function arity for invoke's single order detail argument.
        super(1);
        this.activity = paymentSignUpActivity;
    }

    @Override
    public Unit invoke(OrderDetail orderDetail) {
        if (orderDetail != null) {
            // The complete screen receives the outcome only through the orderResult and
            // orderNumber bundle keys.
            TormeRioUtils.navigate(PaymentSignUpActivity.getActivityNavController(this.activity), R.id.to_orderCardReaderCompleteFragment, androidx.core.os.BundleKt.bundleOf(new Pair[]{new Pair<>("orderResult", orderDetail.isSuccessful()), new Pair<>("orderNumber", orderDetail.getOrderNumber())}));
            return Unit.INSTANCE;
        }
        // A null order detail throws here instead of navigating.
        Intrinsics.checkNotNullParameter(null, "orderDetail");
        throw null;
    }
}
