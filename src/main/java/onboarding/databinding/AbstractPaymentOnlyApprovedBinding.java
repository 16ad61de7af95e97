/*
 * Exposes the two navigation buttons and two detail text views of the payment-only approval
 * layout. It declares no bindable variables, so a subclass has nothing to observe. The constructor
 * takes every view the layout maps and stores four of them, and bind(View) attaches a binding to
 * an inflated root.
 */
package onboarding.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.intuit.onboarding.R;

public abstract class AbstractPaymentOnlyApprovedBinding extends ViewDataBinding {
    @NonNull
    public final Button goToBankButton;
    @NonNull
    public final Button goToPlannerButton;
    @NonNull
    public final TextView paymentApprovalDetail;
    @NonNull
    public final TextView qbcashApplicationRejectDetail;

    /**
     * Arguments arrive positionally from the subclass's mapped view array. Reordering these
     * parameters means reordering the casts in PaymentOnlyApprovedBinding to match.
     */
    public AbstractPaymentOnlyApprovedBinding(Object bindingComponent, View root, int localFieldCount, @NonNull ConstraintLayout approvalLayout, @NonNull LinearLayout applicationRejectLayout, @NonNull TextView exploreMessage, @NonNull Button goToBankButton, @NonNull Button goToPlannerButton, @NonNull TextView paymentApprovalDetail, @NonNull TextView plannerHeader, @NonNull ImageView plannerImageId, @NonNull TextView qbcashApplicationRejectDetail) {
        super(bindingComponent, root, localFieldCount);
        this.goToBankButton = goToBankButton;
        this.goToPlannerButton = goToPlannerButton;
        this.paymentApprovalDetail = paymentApprovalDetail;
        this.qbcashApplicationRejectDetail = qbcashApplicationRejectDetail;
    }

    /**
     * Attaches to a root inflated from fragment_payment_only_application_approved; the cast relies
     * on that layout's binding extending this class.
     */
    public static AbstractPaymentOnlyApprovedBinding bind(@NonNull View view) {
        return (AbstractPaymentOnlyApprovedBinding)ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_payment_only_application_approved);
    }
}
