package onboarding.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * Base of ApplicationStatusBinding2 for fragment_payment_qbcash_application_approved: the layout's
 * abstract binding is AbstractPaymentQbcashApprovedBinding, so this hands its views on to it and
 * the binding that the mapper makes is one of those.
 */
public abstract class AbstractApplicationStatusBinding extends AbstractPaymentQbcashApprovedBinding {
    public AbstractApplicationStatusBinding(Object bindingComponent, View root, int localFieldCount, TextView qbName, TextView dqName, TextView pqName, ImageView dqImage, Button primaryButton, TextView detailText, Button secondaryButton, ImageView imageView2, ImageView imageView3, TextView headlineText, ImageView paymentImage, TextView subHeadlineText) {
        super(bindingComponent, root, localFieldCount, qbName, dqName, pqName, dqImage, primaryButton, detailText, secondaryButton, imageView2, imageView3, headlineText, paymentImage, subHeadlineText);
    }
}
