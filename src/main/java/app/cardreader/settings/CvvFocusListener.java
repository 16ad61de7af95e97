/*
 * Shows and hides the card-security-code hint image as the code field gains and loses focus, and
 * keeps that field's error state current. On focus it clears any error, places the image below the
 * field's container and fades it in. On losing focus it checks the entered text, fades the image
 * out, hides it and has the fragment re-evaluate its done button. All state is read from the
 * fragment's public fields, which must already hold bound views when focus changes.
 */
package app.cardreader.settings;

import android.text.TextUtils;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.RelativeLayout;

import com.intuit.paymentshub.R;

import app.cardreader.order.ViewUtils;

public class CvvFocusListener implements View.OnFocusChangeListener {
    public final ManualCreditCardFragment fragment;

    public CvvFocusListener(ManualCreditCardFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        if (hasFocus) {
            fragment.clearFieldError(fragment.cvvEditText);

            // isAdded guards getResources, which needs an attached context. Example: a 120 px
            // container and a 400 px card layout give a top margin of 60 + 200 = 260 px.
            if (fragment.isAdded()) {
                int paddingTop = fragment.cvvContainer.getMeasuredHeight() / 2 + fragment.manualCardLayout.getMeasuredHeight() / 2;
                RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams((int)fragment.getResources().getDimension(R.dimen.cvv_cid_image_width), (int)fragment.getResources().getDimension(R.dimen.cvv_cid_image_height));
                params.addRule(RelativeLayout.BELOW, fragment.cvvContainer.getId());
                params.addRule(RelativeLayout.CENTER_HORIZONTAL);
                params.topMargin = paddingTop;
                fragment.cvvLogo.setLayoutParams(params);
            }

            if (fragment.isAdded()) {
                Animation fadeIn = AnimationUtils.loadAnimation(fragment.getActivity(), R.anim.alpha_in);
                fadeIn.reset();
                // The 300 ms set here replaces the duration in the animation resource.
                // clearAnimation first stops a fade still running from an earlier focus change.
                fadeIn.setDuration(300);
                fragment.cvvLogo.clearAnimation();
                fragment.cvvLogo.startAnimation(fadeIn);
            }

            ViewUtils.setViewVisibility(fragment.cvvLogo, View.VISIBLE);
            timber.log.Timber.d("HAS focus");
        } else { // no focus
            // Only non-empty invalid text shows an error, and empty text clears it. Valid text
            // leaves the current error state as it was.
            if (!fragment.cvvEditText.isValid() && ManualCreditCardFragment.getCvvText(fragment).length() > 0) {
                fragment.showFieldError(fragment.cvvEditText);
            } else if (TextUtils.isEmpty(ManualCreditCardFragment.getCvvText(fragment))) {
                fragment.clearFieldError(fragment.cvvEditText);
            }

            if (fragment.isAdded()) {
                Animation fadeOut = AnimationUtils.loadAnimation(fragment.getActivity(), R.anim.alpha_out);
                fadeOut.setDuration(300);
                fadeOut.reset();
                fragment.cvvLogo.clearAnimation();
                fragment.cvvLogo.startAnimation(fadeOut);
            }

            timber.log.Timber.d("NO focus");
            ViewUtils.setViewVisibility(fragment.cvvLogo, View.INVISIBLE);

            fragment.refreshDoneButton();
        }
    }
}
