/*
 * Binds the full SSN entry layout to a BusinessOwnerViewModel. The model's fullSSNError LiveData
 * drives the error shown on the form field, and its fullSsnValid LiveData drives whether the
 * continue button is enabled. mDirtyFlags uses four bits: 0x1 error changed, 0x2 validity changed,
 * 0x4 model replaced and 0x8 full invalidate. Setters and LiveData callbacks set these bits, and
 * executeBindings takes and clears them under the lock, then refreshes only the views whose mask
 * is hit. A continue click goes through PositionClickListener into onPositionClicked, which fires
 * two event triggers on the model.
 */
package onboarding.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;

import app.formfield.FormFieldKt;
import app.onboarding.ui.listeners.PositionClickListener;
import app.onboarding.viewmodel.BusinessOwnerViewModel;
import app.onboarding.viewmodel.Event;
import com.intuit.onboarding.R;
import com.intuit.onboarding.uicomponents.FormField;
import app.util.ViewUtils;
import kotlin.Unit;

public class BusinessOwnerFullSsnBinding extends AbstractBusinessOwnerFullSsnBinding implements PositionClickListener.PositionClickCallback {
  public static final SparseIntArray viewIds = new SparseIntArray();

  public final LinearLayout rootLayout;
  public final View.OnClickListener clickListener;

  public long mDirtyFlags = -1;

  static {
    // Only slots 3 to 5 are located by id here; slots 1 and 2, cast below to the SSN form field
    // and the continue button, are not listed.
    viewIds.put(R.id.business_owner_full_ssn, 3);
    viewIds.put(R.id.business_owner_full_ssn_description, 4);
    viewIds.put(R.id.business_owner_ssn_info, 5);
  }

  public BusinessOwnerFullSsnBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, viewIds));
  }

  private BusinessOwnerFullSsnBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 2 is the number of observed local slots, matching registration indices 0 and 1 in
    // executeBindings and onFieldChange.
    super(bindingComponent, root, 2, (TextView) bindings[3], (TextView) bindings[4],
        (TextView) bindings[5], (Button) bindings[2], (FormField) bindings[1]);
    continueButton.setTag(null);
    rootLayout = (LinearLayout) bindings[0];
    rootLayout.setTag(null);
    ssnField.setTag(null);
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    // Position 1 is handed back to onPositionClicked, which does not look at it.
    clickListener = new PositionClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // Copying and clearing the flags inside one lock means a LiveData change arriving during this
    // pass sets a fresh bit for the next pass instead of being wiped.
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    BusinessOwnerViewModel businessOwnerModel = this.businessOwnerModel;
    java.lang.String businessOwnerModelFullSSNErrorGetValue = null;
    java.lang.Boolean businessOwnerModelFullSsnValidGetValue = null;
    androidx.lifecycle.LiveData<java.lang.Boolean> businessOwnerModelFullSsnValid = null;
    androidx.lifecycle.LiveData<java.lang.String> businessOwnerModelFullSSNError = null;

    // 0xf covers all four bits, so every pass that has any flag set evaluates the model
    // expressions.
    if ((dirtyFlags & 0xfL) != 0) {



      // 0xd is 0x1, 0x4 and 0x8 together: the error is reread when it changed, when the model was
      // replaced or on a full invalidate, but not when only validity (0x2) changed.
      if ((dirtyFlags & 0xdL) != 0) {

          if (businessOwnerModel != null) {
            // read businessOwnerModel.fullSSNError
            businessOwnerModelFullSSNError = businessOwnerModel.getFullSSNError();
          }
          // Registers slot 0 so later error changes reach onFieldChange with localFieldId 0; the
          // call is made with null when no model is set.
          updateLiveDataRegistration(0, businessOwnerModelFullSSNError);


          if (businessOwnerModelFullSSNError != null) {
            // read businessOwnerModel.fullSSNError.getValue()
            businessOwnerModelFullSSNErrorGetValue = businessOwnerModelFullSSNError.getValue();
          }
      }
      // 0xe is 0x2, 0x4 and 0x8 together, the same rule applied to validity.
      if ((dirtyFlags & 0xeL) != 0) {

          if (businessOwnerModel != null) {
            // read businessOwnerModel.fullSsnValid
            businessOwnerModelFullSsnValid = businessOwnerModel.fullSsnValid;
          }
          updateLiveDataRegistration(1, businessOwnerModelFullSsnValid);


          if (businessOwnerModelFullSsnValid != null) {
            // read businessOwnerModel.fullSsnValid.getValue()
            businessOwnerModelFullSsnValidGetValue = businessOwnerModelFullSsnValid.getValue();
          }
      }
    }
      if ((dirtyFlags & 0xeL) != 0) {
      // safeUnbox turns a null Boolean into false, so the button stays disabled until the model
      // reports true.
      this.continueButton.setEnabled(androidx.databinding.ViewDataBinding.safeUnbox(businessOwnerModelFullSsnValidGetValue));
    }
    if ((dirtyFlags & 0x8L) != 0) {
        // Bit 0x8 comes only from invalidateAll, so the listener is attached once per full
        // invalidate rather than on every model change.
        ViewUtils.setClickListener(this.continueButton, clickListener);
      }
      if ((dirtyFlags & 0xdL) != 0) {
      // A missing model or error value reaches showError as null.
      FormFieldKt.showError(ssnField, businessOwnerModelFullSSNErrorGetValue);
    }
  }

  @Override
  public final void onPositionClicked(int position, View view) {
    BusinessOwnerViewModel businessOwnerViewModel = this.businessOwnerModel;
    // A click before any model is set does nothing.
    if (businessOwnerViewModel != null) {
      // hideSsnDialogTrigger is set before onPersonalInfoReviewCompleteTrigger, each with a new
      // Event wrapping Unit.
      businessOwnerViewModel.hideSsnDialogTrigger.setValue(new Event<>(Unit.INSTANCE));
      businessOwnerViewModel.onPersonalInfoReviewCompleteTrigger.setValue(new Event<>(Unit.INSTANCE));
    }
  }
  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns instead of ORing, replacing pending bits with 0x8, which is contained in every
        // mask in executeBindings.
        mDirtyFlags = 0x8L;
    }
    requestRebind();
  }
  public final boolean onChangeFullSsnError(int index) {
    // Only fieldId 0 marks the error dirty; any other id returns false and requests nothing.
    switch (index) {
      case 0 :
      {
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }
  public final boolean onChangeFullSsnValid(int index) {
    switch (index) {
      case 0 :
      {
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        return true;
      }
    }
    return false;
  }
  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the index passed to updateLiveDataRegistration: 0 for the error LiveData, 1
    // for validity.
    switch (localFieldId) {
      case 0 :
      {
        LiveData<?> fullSsnError = (LiveData<?>) object;
        return onChangeFullSsnError(fieldId);
      }
      case 1 :
      {
        MediatorLiveData<?> fullSsnValid = (MediatorLiveData<?>) object;
        return onChangeFullSsnValid(fieldId);
      }
    }
    return false;
  }

  @Override
  public void setBusinessOwnerModel(BusinessOwnerViewModel businessOwnerModel) {
    this.businessOwnerModel = businessOwnerModel;
    synchronized(this) {
        // Bit 0x4 is in both 0xd and 0xe, so a new model rereads both values and moves both
        // registrations to the new model's LiveData.
        mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(5);
    super.requestRebind();
  }
}
