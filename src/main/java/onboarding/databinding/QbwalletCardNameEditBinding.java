/*
 * Declares the views and two model slots for the card name edit screen, a progress model and a
 * BusinessInfoViewModel, plus the included toolbar binding. Subclasses implement the setters, and
 * bind wraps an already inflated fragment_qbwallet_card_name_edit view.
 */
package onboarding.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.onboarding.viewmodel.BusinessInfoViewModel;
import app.onboarding.viewmodel.OnboardingProgressViewModel;
import com.intuit.onboarding.R;
import com.intuit.onboarding.uicomponents.FormField;

public abstract class QbwalletCardNameEditBinding extends ViewDataBinding {
  public final TextView headerText;

  public final Button saveButton;

  public final FormField nameField;

  public OnboardingProgressViewModel mProgressViewModel;

  public BusinessInfoViewModel mBusinessInfoModel;

    public QbwalletCardNameEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView helperActionButtonTitle, TextView header, TextView headerText, Button saveButton,
        ImageView middleImage, TextView inputOne, TextView formText, FormField nameField,
        ScrollView scrollContainer, ToolbarSettingsBinding toolbar) {
      // _localFieldCount goes to ViewDataBinding, which sizes its observer slots from it; the
      // constructor stores the header text, save button, name field and toolbar.
      super(_bindingComponent, _root, _localFieldCount);
      this.headerText = headerText;
      this.saveButton = saveButton;
      this.nameField = nameField;
      this.toolbar = toolbar;
      // Registers the toolbar binding as contained in this one, after the assignment so the field
      // is already set.
      setContainedBinding(this.toolbar);
    }

  public OnboardingProgressViewModel getProgressViewModel() {
    return mProgressViewModel;
  }

  /**
   * Subclasses store the progress model and schedule a rebind; getProgressViewModel returns it
   * unchanged.
   */
  public abstract void setProgressViewModel(OnboardingProgressViewModel progressViewModel);

  public BusinessInfoViewModel getBusinessInfoModel() {
    return mBusinessInfoModel;
  }

  /**
   * Subclasses store the business info model and schedule a rebind; getBusinessInfoModel returns
   * it unchanged.
   */
  public abstract void setBusinessInfoModel(BusinessInfoViewModel businessInfoModel);

  public final ToolbarSettingsBinding toolbar;

  public static QbwalletCardNameEditBinding bind(View view) {
    // Uses the default DataBindingComponent; the cast expects the layout's binding class to be
    // this type.
    return (QbwalletCardNameEditBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view,
        R.layout.fragment_qbwallet_card_name_edit);
  }
}
