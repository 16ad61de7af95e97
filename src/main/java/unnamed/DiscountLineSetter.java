/*
 * Kotlin one-argument function that puts a chosen DiscountLine on the order under review, then
 * tells the sales order manager that the order changed, and returns Unit. The two kinds run
 * identical code; a kind other than 0 or 1 throws NullPointerException.
 */
package unnamed;

import com.intuit.qbpayments.takepayment.model.DiscountLine;

import app.customer.list.OrderReviewFragment;

/**
 * Both cases put the given discount on the active order. fragment must be the OrderReviewFragment.
 */
public final class DiscountLineSetter extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final Object fragment;

    @Override
    public final Object invoke(Object discount) {
        switch (this.kind) {
            case 0:
                DiscountLine discountLine = (DiscountLine) discount;
                if (discountLine != null) {
                    // The manager is fetched again for each call; the line is set before
                    // notifyOrderChanged, so whatever reacts to the notification reads the order
                    // with the discount already on it.
                    OrderReviewFragment.getSalesOrderManager((OrderReviewFragment) this.fragment).getActiveOrder().setDiscountLine(discountLine);
                    OrderReviewFragment.getSalesOrderManager((OrderReviewFragment) this.fragment).notifyOrderChanged(0);
                    return kotlin.Unit.INSTANCE;
                }
                // A null discount skips the order update entirely and throws NullPointerException
                // naming it.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(null, "it");
                throw null;
            case 1:
                DiscountLine discountLine2 = (DiscountLine) discount;
                if (discountLine2 != null) {
                    OrderReviewFragment.getSalesOrderManager((OrderReviewFragment) this.fragment).getActiveOrder().setDiscountLine(discountLine2);
                    OrderReviewFragment.getSalesOrderManager((OrderReviewFragment) this.fragment).notifyOrderChanged(0);
                    return kotlin.Unit.INSTANCE;
                }
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(null, "it");
                throw null;
            default:
                throw null;
        }
    }

    public DiscountLineSetter(int kind, Object fragment) {
        super(1);
        this.kind = kind;
        this.fragment = fragment;
    }
}
