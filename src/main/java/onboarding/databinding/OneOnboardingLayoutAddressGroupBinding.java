package onboarding.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.onboarding.viewmodel.AddressValidationViewModel;
import com.intuit.onboarding.R;
import com.intuit.onboarding.uicomponents.FormField;

public abstract class OneOnboardingLayoutAddressGroupBinding extends ViewDataBinding {

    /**
     * This is a plain field read when the subclass binds; assigning it directly schedules no
     * update.
     */
    public AddressValidationViewModel validationViewModel;
    // views
    public final FormField addressField;
    public final FormField cityField;
    public final FormField stateField;
    public final androidx.recyclerview.widget.RecyclerView suggestionList;
    public final FormField addressLine2Field;
    public final android.widget.LinearLayout fieldContainer;
    public final android.widget.TextView titleView;
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    public final android.widget.RelativeLayout suggestionContainer;
    public final FormField zipField;

    public static OneOnboardingLayoutAddressGroupBinding bind(View view) {
        return (OneOnboardingLayoutAddressGroupBinding) ViewDataBinding.bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, R.layout.one_onboarding_layout_address_group);
    }

    public OneOnboardingLayoutAddressGroupBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FormField addressField
        , FormField cityField
        , android.widget.TextView stateTitle
        , android.widget.ImageView cityIcon
        , android.widget.TextView zipTitle
        , FormField zipField
        , androidx.constraintlayout.widget.ConstraintLayout rootLayout
        , android.widget.ImageView stateIcon
        , android.widget.TextView addressTitle
        , android.widget.LinearLayout fieldContainer
        , FormField stateField
        , android.widget.TextView zipIcon
        , android.widget.RelativeLayout suggestionContainer
        , androidx.recyclerview.widget.RecyclerView suggestionList
        , FormField addressLine2Field
        ) {
        // Only the views assigned below are kept as fields; the constructor stores no other
        // argument.
        super(_bindingComponent, _root, _localFieldCount);
        this.addressField = addressField;
        this.cityField = cityField;
        // titleView holds the view passed in as zipTitle, so code using titleView acts on the zip
        // title.
        this.titleView = zipTitle;
        this.zipField = zipField;
        this.rootLayout = rootLayout;
        this.fieldContainer = fieldContainer;
        this.stateField = stateField;
        this.suggestionContainer = suggestionContainer;
        this.suggestionList = suggestionList;
        this.addressLine2Field = addressLine2Field;
    }

    public AddressValidationViewModel getValidationViewModel() {
        return validationViewModel;
    }

    public abstract void setValidationViewModel(AddressValidationViewModel ValidationViewModel);
}
