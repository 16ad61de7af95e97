/*
 * Exposes three views of the QBCash approval layout under navigation names: the primary button as
 * finishButton, the detail text as goBackToHome and the secondary button as
 * goToCardReaderFragment. No bindable variables are declared, and bind(View) attaches a binding to
 * an inflated root.
 */
package onboarding.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.intuit.onboarding.R;

public abstract class AbstractPaymentQbcashApprovedBinding extends ViewDataBinding {
    @NonNull
    public final Button finishButton;
    @NonNull
    public final TextView goBackToHome;
    @NonNull
    public final Button goToCardReaderFragment;

    /**
     * Only three of the twelve views passed in are stored. The images and name labels stay
     * reachable only through the root view hierarchy.
     */
    public AbstractPaymentQbcashApprovedBinding(Object bindingComponent, View root, int localFieldCount, @NonNull TextView qbName, @NonNull TextView dqName, @NonNull TextView pqName, @NonNull ImageView dqImage, @NonNull Button primaryButton, @NonNull TextView detailText, @NonNull Button secondaryButton, @NonNull ImageView imageView2, @NonNull ImageView imageView3, @NonNull TextView headlineText, @NonNull ImageView paymentImage, @NonNull TextView subHeadlineText) {
        super(bindingComponent, root, localFieldCount);
        this.finishButton = primaryButton;
        this.goBackToHome = detailText;
        this.goToCardReaderFragment = secondaryButton;
    }

    /**
     * Uses fragment_payment_qbcash_application_approved with the default component; the cast
     * assumes a matching binding class.
     */
    public static AbstractPaymentQbcashApprovedBinding bind(@NonNull View view) {
        return (AbstractPaymentQbcashApprovedBinding)ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_payment_qbcash_application_approved);
    }
}
