/*
 * Typed view references for the co-owner welcome screen, which binds no variables. The constructor
 * receives every mapped view but stores only the terms text, the set-up button, and the view
 * passed as textView4, which it exposes as titleText.
 */
package onboarding.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.intuit.onboarding.R;

public abstract class CoOwnerWelcomeBinding extends ViewDataBinding {
    public final TextView termsDescription1;

    public final Button setUpButton;

    public final TextView titleText;

    public CoOwnerWelcomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView termsDescription1,
            ScrollView scrollView2,
            Button setUpButton,
            TextView textView4,
            TextView welcomeHeaderDescription,
            TextView welcomeHeaderText,
            ImageView welcomeImage
    ) {
        super(_bindingComponent, _root, _localFieldCount);

        this.termsDescription1 = termsDescription1;
        this.setUpButton = setUpButton;
        this.titleText = textView4;
    }

    /**
     * Builds or looks up the binding for a root inflated from the co-owner welcome layout, using
     * the default binding component.
     */
    public static CoOwnerWelcomeBinding bind(View view) {
        return (CoOwnerWelcomeBinding) ViewDataBinding.bind(
                androidx.databinding.DataBindingUtil.getDefaultComponent(),
                view, R.layout.fragment_co_owner_welcome);
    }
}
