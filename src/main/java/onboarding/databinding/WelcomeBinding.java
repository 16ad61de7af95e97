/*
 * Declares the view holder for the welcome screen. It holds the title, description, terms text,
 * set-up button and its icon, an exit text and an image, plus a WelcomeConfig set through an
 * abstract setter. bind(View) attaches to an inflated fragment_welcome_qbcash layout using the
 * default component.
 */
package onboarding.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.onboarding.fragment.service.WelcomeConfig;
import com.airbnb.lottie.LottieAnimationView;
import com.intuit.onboarding.R;

public abstract class WelcomeBinding extends ViewDataBinding {
    public final TextView descriptionText;
    public final TextView exitButton;
    public final Button setUpButton;
    public final ImageView setUpButtonIcon;
    public final TextView termsDescription1;
    public final TextView titleText;
    public final ImageView welcomeImage;
    /**
     * Set only through the subclass setter, so it is null until then.
     */
    public WelcomeConfig mWelcomeScreenConfig;

    public WelcomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView exitButton, Button setUpButton, ImageView setUpButtonIcon,
            TextView termsDescription, LottieAnimationView welcomeAnimation,
            TextView descriptionText, TextView titleText, ImageView welcomeImage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.descriptionText = descriptionText;
        this.exitButton = exitButton;
        this.setUpButton = setUpButton;
        this.setUpButtonIcon = setUpButtonIcon;
        // The termsDescription parameter is stored under the name termsDescription1.
        this.termsDescription1 = termsDescription;
        this.titleText = titleText;
        this.welcomeImage = welcomeImage;
    }

    public abstract void setWelcomeScreenConfig(WelcomeConfig welcomeScreenConfig);

    public WelcomeConfig getWelcomeScreenConfig() {
        return mWelcomeScreenConfig;
    }

    public static WelcomeBinding bind(View view) {
        return (WelcomeBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_welcome_qbcash);
    }
}
