/*
 * Completes the receipt-sending screen of a TransactionProcessFragment when its progress animation
 * ends, reading and replacing many of that fragment's public fields directly. Any transactionState
 * other than 6 takes the error path: an error message, a white arc-and-marker shape drawn over the
 * arc view, and re-enabled inputs and send buttons so the user can retry. State 6 swaps the
 * interaction area for the save-customer layout. There, one control opens the contacts editor
 * prefilled from the order and the inputs, and a done button leaves the screen. Both paths then
 * start the fragment's fade-in animator.
 */
package app.settings;

import android.animation.Animator;
import android.content.Intent;
import android.graphics.Color;
import android.provider.ContactsContract;
import android.view.View;

import com.intuit.gopaymentui.R;
import com.intuit.gopaymentui.activity.NewPaymentActivity;
import com.intuit.gopaymentui.activity.TransactionHistoryActivity;

import app.input.widget.ShapeFactory2;
import app.util.ViewUtils;

public class CustomerFormAnimationListener implements Animator.AnimatorListener {
    public final TransactionProcessFragment fragment;
    /**
     * When false, the arc animation (700 ms) and the fade-in (500 ms) both run with a duration of
     * 0, so the final state appears at once.
     */
    public final boolean animated;

    public CustomerFormAnimationListener(final TransactionProcessFragment parentFragment, boolean animated) {
        this.fragment = parentFragment;
        this.animated = animated;
    }

    @Override
    public void onAnimationEnd(Animator animators) {
        // The callback can fire after the fragment is detached; getResources or getContext on a
        // detached fragment would throw, so nothing is touched then.
        if (!this.fragment.isAdded()) {
            return;
        }
        this.fragment.progressView.stopAnimation();
        // Only the value 6 counts as success; every other state takes the error branch.
        boolean success = this.fragment.transactionState == 6;
        if (!success) {
            // Display error state animation
            String errorMessage;

            // Receipt error code 1601 selects the SMS-failure string; any other code uses the
            // fragment's generic sendingFailedText.
            if(fragment.receiptErrorCode == 1601) {
                errorMessage = fragment.getContext().getString(R.string.send_sms_failed);
            }
            else{
                errorMessage = fragment.sendingFailedText;
            }

            fragment.layoutAmountSection(fragment.animatedArcView, errorMessage);
            // Both paths are sized progressSize by progressSize. The marker path is appended to
            // the arc, so one stroke shape and one animatePath call draw both together.
            fragment.arcPath = ShapeFactory2.getInstance().arcPath(fragment.progressSize, fragment.progressSize, -1, 360);
            fragment.arcPath.addPath(ShapeFactory2.getInstance().markerPath(fragment.progressSize, fragment.progressSize));
            fragment.arcShape = ShapeFactory2.getInstance().createStrokeShape(fragment.arcPath, fragment.progressSize, fragment.progressSize);
            // The dimension resource is read in pixels, so the stroke width follows screen
            // density.
            fragment.arcShape.getPaint().setStrokeWidth(fragment.getResources().getDimensionPixelSize(R.dimen.pen_width_medium));
            fragment.arcShape.getPaint().setColor(Color.WHITE);
            fragment.animatedArcView.animatePath(fragment.arcPath, fragment.arcShape.getPaint(),
                    animated ? 700 : 0);

            // The inputs and the done button are re-enabled so the user can edit the address or
            // number and retry.
            fragment.emailEditText.setEnabled(true);
            fragment.smsEditText.setEnabled(true);
            fragment.doneButton.setEnabled(true);

            // In history mode the send layouts are left at their current visibility.
            if (!fragment.historyMode) {
                //make buttons visible
                fragment.sendSmsLayout.setVisibility(View.VISIBLE);
                fragment.sendEmailLayout.setVisibility(View.VISIBLE);
            }

            //activate the send buttons if text was entered into the edittext
            if (fragment.emailEditText.getText().length() > 0) {
                if (fragment.emailEditText.getText().toString().contains("@")) {
                    fragment.emailSendButton.setEnabled(true);
                }
            }

            // Any non-empty SMS text enables the SMS send button; the number is not checked here.
            if (fragment.smsEditText.getText().length() > 0) {
                fragment.smsSendButton.setEnabled(true);
            }

        } else {
            fragment.layoutAmountSection(fragment.receiptSentImage, fragment.receiptSentText);
            // Clearing first leaves the save-customer layout as the only child of the interaction
            // area.
            fragment.interactionViewLayout.removeAllViews();
            fragment.interactionViewLayout.addView(fragment.saveCustomerLayout, 0);

            // paddingLayout is repointed to the save_customer_view inside the newly shown layout,
            // and the contacts click handler is attached there.
            fragment.paddingLayout = fragment.saveCustomerLayout.findViewById(R.id.save_customer_view);
            ViewUtils.setClickListener(fragment.paddingLayout, new View.OnClickListener() {
                @Override
                public void onClick(final View view) {
                    Intent contactIntent = new Intent(Intent.ACTION_INSERT_OR_EDIT);
                    contactIntent.setType(ContactsContract.Contacts.CONTENT_ITEM_TYPE);
                    // If no installed app handles insert-or-edit for a contact, the tap does
                    // nothing.
                    if (contactIntent.resolveActivity(fragment.getActivity().getPackageManager()) != null) {

                        boolean hasCard = CustomerFormAnimationListener.this.fragment.currentOrder.getPayment().hasCreditCard();
                        boolean hasEmail = !CustomerFormAnimationListener.this.fragment.emailEditText.getText().toString().isEmpty();
                        boolean hasPhoneNr = !CustomerFormAnimationListener.this.fragment.smsEditText.getText().toString().isEmpty();

                        // Fields default to "", so all three extras are always added; a missing
                        // card, email or phone is passed as an empty string.
                        String name = "";
                        String email = "";
                        String phone = "";
                        if(hasCard){
                            // The name comes only from the card's cardholder name; without a card
                            // it stays empty.
                            name = CustomerFormAnimationListener.this.fragment.currentOrder.getPayment().getCreditCard().getCardholderName();
                        }

                        if(hasEmail){
                            email = CustomerFormAnimationListener.this.fragment.emailEditText.getText().toString();

                        }

                        if(hasPhoneNr){
                            phone = CustomerFormAnimationListener.this.fragment.smsEditText.getText().toString();
                        }

                        contactIntent.putExtra(ContactsContract.Intents.Insert.NAME,
                                name);
                        contactIntent.putExtra(ContactsContract.Intents.Insert.EMAIL,
                                email);
                        contactIntent.putExtra(ContactsContract.Intents.Insert.PHONE,
                                phone);
                        CustomerFormAnimationListener.this.fragment.startActivity(contactIntent);
                    }
                }
            });

            // doneButton is repointed from the earlier button to the one inside the save-customer
            // layout, so later uses of the field refer to this one.
            fragment.doneButton = fragment.saveCustomerLayout.findViewById(R.id.done_button);
            if (fragment.historyMode) {
                //replace text
                fragment.doneButton.setText(fragment.returnToDetailsText);
            }

            ViewUtils.setClickListener(fragment.doneButton, new View.OnClickListener() {
                @Override
                public void onClick(final View view) {
                    // NewPaymentActivity marks the order to be cleared and then pops the back
                    // stack. TransactionHistoryActivity goes back. Any other host activity does
                    // nothing.
                    if (CustomerFormAnimationListener.this.fragment.getActivity() instanceof NewPaymentActivity) {
                        ((NewPaymentActivity) CustomerFormAnimationListener.this.fragment.getActivity()).setClearOrder(true);
                        CustomerFormAnimationListener.this.fragment.getFragmentManager().popBackStack();
                    } else if (CustomerFormAnimationListener.this.fragment.getActivity() instanceof TransactionHistoryActivity) {
                        CustomerFormAnimationListener.this.fragment.getActivity().onBackPressed();
                    }
                }
            });

        }

        // This runs after both branches, so the fade-in always starts, with its duration zeroed
        // when not animated.
        this.fragment.fadeInAnimator.setDuration(animated ? 500 : 0);
        this.fragment.fadeInAnimator.start();
    }

    @Override
    public void onAnimationCancel(Animator animator) {
    }

    @Override
    public void onAnimationRepeat(Animator animator) {
    }

    @Override
    public void onAnimationStart(Animator animator) {
    }
}
