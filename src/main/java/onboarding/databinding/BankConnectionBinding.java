/*
 * Keeps, among the bank connection layout's views, a reference to the included toolbar binding,
 * which it registers as a contained binding. Its one bindable variable is the progress view model.
 * The setter is left to a subclass, and the getter reads the public field. bind() matches an
 * existing view against fragment_bank_connection through the default binding component.
 */
package onboarding.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.onboarding.viewmodel.OnboardingProgressViewModel;
import com.intuit.onboarding.R;
import com.intuit.onboarding.uicomponents.FormField;

public abstract class BankConnectionBinding extends ViewDataBinding {
    public BankConnectionBinding(Object _bindingComponent, View _root, int _localFieldCount, FormField accountNumberField, TextView accountNumberLabel, TextView bankNumberLabel, Button submitButton, FormField bankNumberField, ScrollView scrollView, ToolbarSettingsBinding toolbarSettings) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbarSettings = toolbarSettings;
        setContainedBinding(this.toolbarSettings);
    }
    /**
     * The subclass must assign progressViewModel for getProgressViewModel to return it.
     */
    public abstract void setProgressViewModel(OnboardingProgressViewModel progressViewModel);
    public OnboardingProgressViewModel getProgressViewModel() {
        return progressViewModel;
    }
    public final ToolbarSettingsBinding toolbarSettings;
    public OnboardingProgressViewModel progressViewModel;
    public static BankConnectionBinding bind(View view) {
        return (BankConnectionBinding)ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_bank_connection);
    }
}
