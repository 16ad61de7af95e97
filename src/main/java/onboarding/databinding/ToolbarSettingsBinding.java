/*
 * Declares the abstract toolbar binding that the business-type binding feeds a progress model
 * into; subclasses implement setToolbarHeaderViewModel, and the getter reads the public field
 * back.
 */
package onboarding.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.onboarding.viewmodel.OnboardingProgressViewModel;

public abstract class ToolbarSettingsBinding extends ViewDataBinding {


    public OnboardingProgressViewModel getToolbarHeaderViewModel() {
        return toolbarHeaderViewModel;
    }


    public abstract void setToolbarHeaderViewModel(OnboardingProgressViewModel toolbarHeaderViewModel);

    public final LinearLayout backActionLayout;
    public final TextView titleText;

    public OnboardingProgressViewModel toolbarHeaderViewModel;

    /**
     * The exit and title layouts are accepted but not stored; only the back layout and the title
     * text are kept.
     */
    public ToolbarSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout backActionLayout, LinearLayout exitActionLayout, TextView titleText, LinearLayout titleLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backActionLayout = backActionLayout;
        this.titleText = titleText;
    }

}
