/*
 * Exposes the continue button and SSN form field of the full-SSN business-owner layout, plus a
 * bindable BusinessOwnerViewModel whose setter a concrete subclass implements. bind(View) attaches
 * a binding to a root already inflated from fragment_business_owner_full_ssn.
 */
package onboarding.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.onboarding.viewmodel.BusinessOwnerViewModel;
import com.intuit.onboarding.R;
import com.intuit.onboarding.uicomponents.FormField;

public abstract class AbstractBusinessOwnerFullSsnBinding extends ViewDataBinding {
    @NonNull
    public final Button continueButton;
    @NonNull
    public final FormField ssnField;
    @Bindable
    public BusinessOwnerViewModel businessOwnerModel;

    /**
     * The three text views are passed in but not stored, so callers reach only the button and the
     * form field through this type.
     */
    public AbstractBusinessOwnerFullSsnBinding(Object bindingComponent, View root, int localFieldCount, @NonNull TextView businessOwnerFullSsnTitle, @NonNull TextView businessOwnerDescription, @NonNull TextView businessOwnerInfo, @NonNull Button continueButton, @NonNull FormField ssnField) {
        super(bindingComponent, root, localFieldCount);
        this.continueButton = continueButton;
        this.ssnField = ssnField;
    }

    public abstract void setBusinessOwnerModel(@Nullable BusinessOwnerViewModel businessOwnerModel);

    public BusinessOwnerViewModel getBusinessOwnerModel() {
        return this.businessOwnerModel;
    }

    /**
     * Uses the default DataBindingComponent; the cast assumes that layout's binding extends this
     * class.
     */
    public static AbstractBusinessOwnerFullSsnBinding bind(@NonNull View view) {
        return (AbstractBusinessOwnerFullSsnBinding)ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_business_owner_full_ssn);
    }
}
