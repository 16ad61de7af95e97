/*
 * Declares the typed view fields and the two model slots used by the business-owner info binding.
 * A concrete subclass passes its mapped views into the constructor and implements the setters that
 * mark its dirty flags and request a rebind. bind wraps an already inflated view of the
 * fragment_business_owner_info layout.
 */
package onboarding.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.onboarding.viewmodel.BusinessOwnerViewModel;
import app.onboarding.viewmodel.OnboardingProgressViewModel;
import com.intuit.onboarding.R;
import com.intuit.onboarding.uicomponents.FormField;
import com.intuit.onboarding.uicomponents.ProgressIndicateView;

public abstract class FragmentBusinessOwnerInfoBinding extends ViewDataBinding {
  public final TextView identityDescriptionText;

  public final TextView infoHeaderText;

  public final Button continueButton;

  public final FormField ssnField;

  public final ProgressIndicateView progressIndicator;

  public OnboardingProgressViewModel mProgressViewModel;

  public BusinessOwnerViewModel mBusinessOwnerModel;

    public FragmentBusinessOwnerInfoBinding(Object _bindingComponent, View _root,
        int _localFieldCount, TextView identityDescriptionText, TextView infoHeaderText,
        TextView instructionsText, Button continueButton, FormField ssnField,
        ProgressIndicateView progressIndicator, ScrollView scrollView,
        ToolbarSettingsBinding toolbar, FormField ssnLastFourField) {
      // _localFieldCount goes to ViewDataBinding, which sizes its observer slots from it;
      // BusinessOwnerInfoBindingImpl2 passes 4.
      super(_bindingComponent, _root, _localFieldCount);
      this.identityDescriptionText = identityDescriptionText;
      this.infoHeaderText = infoHeaderText;
      this.continueButton = continueButton;
      this.ssnField = ssnField;
      this.progressIndicator = progressIndicator;
      this.toolbar = toolbar;
      // Registers the toolbar binding as contained in this one; it follows the assignment so the
      // field is set when registered.
      setContainedBinding(this.toolbar);
      this.ssnLastFourField = ssnLastFourField;
    }

  public OnboardingProgressViewModel getProgressViewModel() {
    return mProgressViewModel;
  }

  /**
   * BusinessOwnerInfoBindingImpl2 implements this by storing the model, setting dirty bit 0x10,
   * notifying and requesting a rebind.
   */
  public abstract void setProgressViewModel(OnboardingProgressViewModel progressViewModel);

  public BusinessOwnerViewModel getBusinessOwnerModel() {
    return mBusinessOwnerModel;
  }

  /**
   * BusinessOwnerInfoBindingImpl2 implements this by storing the model, setting dirty bit 0x20,
   * notifying and requesting a rebind.
   */
  public abstract void setBusinessOwnerModel(BusinessOwnerViewModel businessOwnerModel);

  /**
   * Declared after the methods, but as a final field it is still assigned in the constructor
   * before any use.
   */
  public final ToolbarSettingsBinding toolbar;

  public final FormField ssnLastFourField;

  public static FragmentBusinessOwnerInfoBinding bind(View view) {
    // The cast relies on the view having come from this layout, whose binding class is expected to
    // be this type.
    return (FragmentBusinessOwnerInfoBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view,
        R.layout.fragment_business_owner_info);
  }
}
