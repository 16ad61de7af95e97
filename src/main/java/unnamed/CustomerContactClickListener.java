/*
 * Builds a mailto: or tel: URI from the customer currently held by the fragment's view model and
 * installs a listener that will launch the matching intent. The URI is fixed when this listener
 * runs, so a later change of customer is not reflected until it runs again.
 */
package unnamed;

import android.net.Uri;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.entities.Customer2;
import app.payments.ui.ContactIntentClickListener;
import app.payments.ui.CustomerDetailFragment;
import com.intuit.qbpayments.R;

import app.util.ViewUtils;

import kotlin.jvm.internal.Intrinsics;

/**
 * None of the variants opens anything itself. Each one attaches a ContactIntentClickListener to one
 * view of the CustomerDetailFragment: 0 the email text, 1 the email icon, 2 the phone text, 3 the
 * phone icon. The intent fires on a later tap of that view. Any other variant throws a
 * NullPointerException.
 */
public final class CustomerContactClickListener implements View.OnClickListener {
    // Selects which of the bundled handlers this instance runs.
    public final int variant;
    /**
     * Must be a CustomerDetailFragment; it supplies the cached views, the customer view model and
     * the chooser string.
     */
    public final Object receiver;

    public CustomerContactClickListener(int variant, Object receiver) {
        this.variant = variant;
        this.receiver = receiver;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.variant;
        // Shared by every branch; stays null when the view model holds no current customer.
        String str = null;
        if (i != 0) {
            if (i == 1) {
                CustomerDetailFragment customerDetailFragment = (CustomerDetailFragment) this.receiver;
                ImageView imageView = (ImageView) customerDetailFragment.findCachedView(R.id.email_icon);
                // Throws if the cached view lookup returns null.
                Intrinsics.checkExpressionValueIsNotNull(imageView, "email_icon");
                StringBuilder builder = new StringBuilder().append("mailto:");
                Customer2 customer2 = ((CustomerDetailFragment) this.receiver).customerDetailViewModel.getCurCustomer().getValue();
                if (customer2 != null) {
                    str = customer2.getEmailAddress();
                }
                // Appending a null String writes the text "null", so with no current customer the
                // URI becomes "mailto:null".
                builder.append(str);
                Uri parse = Uri.parse(builder.toString());
                Intrinsics.checkExpressionValueIsNotNull(parse, "Uri.parse(\"$PREFIX_SEND_…er.value?.emailAddress}\")");
                // SENDTO gets a chooser title from email_chooser_text; the dial branches pass null
                // for the title instead.
                ViewUtils.setClickListener(imageView, new ContactIntentClickListener(customerDetailFragment, "android.intent.action.SENDTO", parse, ((CustomerDetailFragment) this.receiver).getString(R.string.email_chooser_text)));
            } else if (i == 2) {
                CustomerDetailFragment customerDetailFragment2 = (CustomerDetailFragment) this.receiver;
                TextView textView = (TextView) customerDetailFragment2.findCachedView(R.id.customer_detail_phone_value);
                Intrinsics.checkExpressionValueIsNotNull(textView, "customer_detail_phone_value");
                StringBuilder builder2 = new StringBuilder().append("tel:");
                Customer2 customer22 = ((CustomerDetailFragment) this.receiver).customerDetailViewModel.getCurCustomer().getValue();
                if (customer22 != null) {
                    str = customer22.getPhoneNumber();
                }
                // The phone number is appended as stored; a missing customer gives "tel:null".
                builder2.append(str);
                Uri parse2 = Uri.parse(builder2.toString());
                Intrinsics.checkExpressionValueIsNotNull(parse2, "Uri.parse(\"$PREFIX_DIAL$…mer.value?.phoneNumber}\")");
                // DIAL opens the dialer with the number filled in rather than placing the call.
                ViewUtils.setClickListener(textView, new ContactIntentClickListener(customerDetailFragment2, "android.intent.action.DIAL", parse2, null));
            } else if (i == 3) {
                CustomerDetailFragment customerDetailFragment3 = (CustomerDetailFragment) this.receiver;
                ImageView imageView2 = (ImageView) customerDetailFragment3.findCachedView(R.id.phone_icon);
                Intrinsics.checkExpressionValueIsNotNull(imageView2, "phone_icon");
                StringBuilder builder3 = new StringBuilder().append("tel:");
                Customer2 customer23 = ((CustomerDetailFragment) this.receiver).customerDetailViewModel.getCurCustomer().getValue();
                if (customer23 != null) {
                    str = customer23.getPhoneNumber();
                }
                builder3.append(str);
                Uri parse3 = Uri.parse(builder3.toString());
                Intrinsics.checkExpressionValueIsNotNull(parse3, "Uri.parse(\"$PREFIX_DIAL$…mer.value?.phoneNumber}\")");
                // Same tel: URI as variant 2, but bound to the phone icon instead of the phone
                // text.
                ViewUtils.setClickListener(imageView2, new ContactIntentClickListener(customerDetailFragment3, "android.intent.action.DIAL", parse3, null));
            } else {
                throw null;
            }
        } else {
            CustomerDetailFragment customerDetailFragment4 = (CustomerDetailFragment) this.receiver;
            TextView textView2 = (TextView) customerDetailFragment4.findCachedView(R.id.customer_detail_email_value);
            Intrinsics.checkExpressionValueIsNotNull(textView2, "customer_detail_email_value");
            StringBuilder builder4 = new StringBuilder().append("mailto:");
            Customer2 customer24 = ((CustomerDetailFragment) this.receiver).customerDetailViewModel.getCurCustomer().getValue();
            if (customer24 != null) {
                str = customer24.getEmailAddress();
            }
            builder4.append(str);
            Uri parse4 = Uri.parse(builder4.toString());
            Intrinsics.checkExpressionValueIsNotNull(parse4, "Uri.parse(\"$PREFIX_SEND_…er.value?.emailAddress}\")");
            // The email text view gets the same SENDTO listener and chooser text that variant 1
            // gives the email icon.
            ViewUtils.setClickListener(textView2, new ContactIntentClickListener(customerDetailFragment4, "android.intent.action.SENDTO", parse4, ((CustomerDetailFragment) this.receiver).getString(R.string.email_chooser_text)));
        }
    }
}
