/*
 * Drives the business-owner address screen from a BusinessOwnerViewModel and an
 * OnboardingProgressViewModel, plus an included toolbar binding. Setters and LiveData callbacks
 * set bits in dirtyFlags and request a rebind. executeBindings snapshots the bits, re-registers
 * the useBusinessAddress and addressValid LiveData when needed, and updates only the views whose
 * masks match: visibility and text by review mode and flow type, the next button's enabled state
 * by address validity, and the progress counts. It then runs the toolbar's own bindings. Taps on
 * the next button reach onPositionClicked, which either records an edit in review mode or fires
 * the address update trigger.
 */
package onboarding.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ScrollView;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import app.onboarding.ui.listeners.PositionClickListener;
import app.onboarding.viewmodel.BusinessOwnerViewModel;
import app.onboarding.viewmodel.Event;
import app.onboarding.viewmodel.OnboardingProgressViewModel;
import app.onboarding.viewmodel.OwnerFormMode;
import com.intuit.onboarding.R;
import com.intuit.onboarding.uicomponents.ProgressIndicateView;
import kotlin.Unit;

public class BusinessOwnerAddressBinding extends AbstractBusinessOwnerAddressBinding implements PositionClickListener.PositionClickCallback {

    // views
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final View.OnClickListener clickListener;
    /**
     * Bits: 1 is the useBusinessAddress LiveData, 2 the toolbar, 4 the addressValid LiveData, 8
     * the progress model, 0x10 the business-owner model and 0x20 a full invalidation. Bits 0x40 to
     * 0x800 are added only to the local copy inside executeBindings. For example, mask 0x28 means
     * a progress change or full invalidation, and 0x31 means an owner change, full invalidation or
     * useBusinessAddress change.
     */
    public long dirtyFlags = -1L;

    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    public static final SparseIntArray viewIdMap;

    static {
        // Twelve slots in total. The toolbar include sits at slot 6 inside the root at slot 0 and
        // uses the oneonboarding_toolbar_settings layout.
        includedLayouts = new ViewDataBinding.IncludedLayouts(12);
        includedLayouts.setIncludes(0, new String[]{"oneonboarding_toolbar_settings"}, new int[]{6}, new int[]{R.layout.oneonboarding_toolbar_settings});
        viewIdMap = new SparseIntArray();
        // Slots 7 to 11 are found by id; slots 1 to 5 are found through binding tags, which the
        // constructor then clears.
        viewIdMap.put(R.id.scrollView, 7);
        viewIdMap.put(R.id.business_address_fragment, 8);
        viewIdMap.put(R.id.use_business_address_text, 9);
        viewIdMap.put(R.id.add_address_text, 10);
        viewIdMap.put(R.id.business_owner_add_address, 11);
    }

    public BusinessOwnerAddressBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the twelve views and the included binding into an array for the private
        // constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, includedLayouts, viewIdMap));
    }

    private BusinessOwnerAddressBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts are positional against the abstract constructor; for example, slot 3 lands in
        // addressText and slot 4 in useBusinessAddressText. The local field count of 3 matches the
        // three ids handled in onFieldChange.
        super(bindingComponent, root, 3, (TextView) bindings[10], (TextView) bindings[4], (ConstraintLayout) bindings[8], (FrameLayout) bindings[11], (TextView) bindings[3], (TextView) bindings[2], (Button) bindings[5], (ProgressIndicateView) bindings[1], (ScrollView) bindings[7], (ToolbarSettingsBinding) bindings[6], (Switch) bindings[9]);
        this.useBusinessAddressText.setTag(null);
        this.addressText.setTag(null);
        this.addressDetailText.setTag(null);
        this.nextButton.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.progressIndicator.setTag(null);
        // Stores this binding on the root view so it can be looked up from the view later.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Uses click id 1. The listener is attached to nextButton only when bit 0x20 is set.
        this.clickListener = new PositionClickListener(this, 1);
        this.invalidateAll();
    }

    @Override
    public void setProgressViewModel(@Nullable OnboardingProgressViewModel progressViewModel) {
        this.progressViewModel = progressViewModel;
        synchronized (this) {
            // Bit 8 drives the progress indicator counts and the toolbar header model through mask
            // 0x28.
            this.dirtyFlags |= 8L;
        }
        this.notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    public void setBusinessOwnerModel(@Nullable BusinessOwnerViewModel businessOwnerModel) {
        this.businessOwnerModel = businessOwnerModel;
        synchronized (this) {
            // Bit 0x10 reaches every model-dependent branch (masks 0x30, 0x31 and 0x34) but not
            // the progress branch.
            this.dirtyFlags |= 0x10L;
        }
        this.notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public final void onPositionClicked(int position, @Nullable View view) {
        // Reads the model at click time, so with no model set the tap does nothing. In review mode
        // only trackFieldEdited is called; otherwise a new Event wrapping Unit is set on
        // addressUpdateTrigger.
        BusinessOwnerViewModel businessOwnerModel = this.businessOwnerModel;
        if (businessOwnerModel != null) {
            if (businessOwnerModel.isReviewMode()) {
                businessOwnerModel.trackFieldEdited();
            } else {
                businessOwnerModel.addressUpdateTrigger.setValue(new Event<>(Unit.INSTANCE));
            }
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0L;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        OnboardingProgressViewModel progressViewModel = this.progressViewModel;
        BusinessOwnerViewModel businessOwnerModel = this.businessOwnerModel;

        int progressViewModelScreenCount = 0;
        int progressViewModelTotalScreenCount = 0;
        // The counts default to 0 when no progress model is set, and are passed to the indicator
        // as 0.
        if ((dirtyFlags & 0x28L) != 0L) {
            if (progressViewModel != null) {
                progressViewModelScreenCount = progressViewModel.getScreenCount();
                progressViewModelTotalScreenCount = progressViewModel.getTotalScreenCount();
            }
        }

        int businessOwnerModelFlowTypeBusinessAddressHeader = 0;
        int businessOwnerModelReviewModeInt = 0;
        String businessOwnerModelFlowTypeBusinessAddress = null;
        boolean safeUnboxUseBusinessAddressValue = false;
        boolean addressValidLiveData = false;
        // Example: a change to useBusinessAddress alone sets bit 1. Mask 0x35 matches, 0x30 does
        // not and 0x31 does, so only that LiveData is re-read and only useBusinessAddressText's
        // visibility is rewritten.
        if ((dirtyFlags & 0x35L) != 0L) {
            if ((dirtyFlags & 0x30L) != 0L) {
                OwnerFormMode businessOwnerModelFlowType = null;
                boolean businessOwnerModelReviewMode = false;
                if (businessOwnerModel != null) {
                    businessOwnerModelFlowType = businessOwnerModel.getFlowType();
                    businessOwnerModelReviewMode = businessOwnerModel.isReviewMode();
                }
                if ((dirtyFlags & 0x30L) != 0L) {
                    if (businessOwnerModelReviewMode) {
                        dirtyFlags |= 0x200L;
                    } else {
                        dirtyFlags |= 0x100L;
                    }
                }
                Integer businessOwnerModelFlowTypeBusinessAddressHeaderInt;
                if (businessOwnerModelFlowType != null) {
                    businessOwnerModelFlowTypeBusinessAddressHeaderInt = businessOwnerModelFlowType.getBusinessAddressHeader();
                } else {
                    businessOwnerModelFlowTypeBusinessAddressHeaderInt = null;
                }
                // In review mode the next button shows the edit message, otherwise the next label;
                // with no model, review mode counts as false.
                businessOwnerModelFlowTypeBusinessAddress = this.nextButton.getResources().getString(businessOwnerModelReviewMode ? R.string.one_onboarding_edit_message : R.string.one_onboarding_next_button);
                if (businessOwnerModelReviewMode) {
                    businessOwnerModelReviewModeInt = 1;
                }
                if ((dirtyFlags & 0x30L) != 0L) {
                    if (businessOwnerModelReviewModeInt != 0) {
                        // review mode
                        dirtyFlags |= 0x800L;
                    } else {
                        dirtyFlags |= 0x400L;
                    }
                }
                // A null flow type or header unboxes to 0.
                businessOwnerModelFlowTypeBusinessAddressHeader = ViewDataBinding.safeUnbox(businessOwnerModelFlowTypeBusinessAddressHeaderInt);
            }

            if ((dirtyFlags & 0x31L) != 0L) {
                LiveData<Boolean> useBusinessAddress = null;
                if (businessOwnerModel != null) {
                    useBusinessAddress = businessOwnerModel.getUseBusinessAddress();
                }
                // Registers local field 0 on this LiveData so its changes come back through
                // onFieldChange. Passing null when there is no model drops the previous
                // registration.
                updateLiveDataRegistration(0, useBusinessAddress);
                Boolean useBusinessAddressValue = null;
                if (useBusinessAddress != null) {
                    useBusinessAddressValue = useBusinessAddress.getValue();
                }
                // A null or unset value unboxes to false, which hides useBusinessAddressText.
                safeUnboxUseBusinessAddressValue = ViewDataBinding.safeUnbox(useBusinessAddressValue);
                if ((dirtyFlags & 0x31L) != 0L) {
                    if (safeUnboxUseBusinessAddressValue) {
                        // is use address
                        dirtyFlags |= 0x80L;
                    } else {
                        dirtyFlags |= 0x40L;
                    }
                }
            }
            if ((dirtyFlags & 0x34L) != 0L) {
                LiveData<Boolean> addressValid = null;
                if (businessOwnerModel != null) {
                    addressValid = businessOwnerModel.addressValid;
                }
                // Registers local field 2. A null model or an unset value unboxes to false and
                // leaves the next button disabled.
                updateLiveDataRegistration(2, addressValid);
                Boolean addressValidValue = null;
                if (addressValid != null) {
                    addressValidValue = addressValid.getValue();
                }
                addressValidLiveData = ViewDataBinding.safeUnbox(addressValidValue);
            }
        }

        if ((dirtyFlags & 0x31L) != 0L) {
            TextView view = (TextView) this.useBusinessAddressText;
            view.setVisibility(safeUnboxUseBusinessAddressValue ? View.VISIBLE : View.GONE);
        }

        if ((dirtyFlags & 0x30L) != 0L) {
            TextView view = (TextView) this.addressText;
            // In review mode the add-address text and, below, the progress indicator are hidden.
            view.setVisibility(businessOwnerModelReviewModeInt != 0 ? View.GONE : View.VISIBLE);

            this.addressDetailText.setText(businessOwnerModelFlowTypeBusinessAddressHeader);

            Button button = (Button) this.nextButton;
            app.util.AndroidXHelpers.setText(button, businessOwnerModelFlowTypeBusinessAddress);

            ProgressIndicateView progressIndicateView = (ProgressIndicateView) this.progressIndicator;
            progressIndicateView.setVisibility(businessOwnerModelReviewModeInt != 0 ? View.GONE : View.VISIBLE);
        }

        if ((dirtyFlags & 0x34L) != 0L) {
            Button button = (Button) this.nextButton;
            button.setEnabled(addressValidLiveData);
        }

        // Runs only on a full invalidation, because the listener instance does not change.
        if ((dirtyFlags & 0x20L) != 0L) {
            Button button1 = this.nextButton;
            app.util.SharedHelpers.setOnClickListener(button1, this.clickListener);
        }
        if ((dirtyFlags & 0x28L) != 0L) {
            ProgressIndicateView progressIndicateView = this.progressIndicator;
            progressIndicateView.setCurrentProgressNumber(progressViewModelScreenCount);

            progressIndicateView.setTotalProgressNumber(progressViewModelTotalScreenCount);
            // The toolbar receives the same progress model whenever the progress branch runs.
            this.toolbarHeader.setToolbarHeaderViewModel(progressViewModel);
        }

        // Runs the toolbar's pending bindings after this binding's own. This also happens when a
        // rebind came only from the toolbar (bit 2), which no mask here reads.
        executeBindingsOn(this.toolbarHeader);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }

        // A pending toolbar rebind counts as pending for this binding too.
        return this.toolbarHeader.hasPendingBindings() || false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 32L;
        }

        // Invalidates the toolbar as well, so both run fully on the next pass.
        this.toolbarHeader.invalidateAll();
        this.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // Ids 0 and 2 match the LiveData registrations in executeBindings, and 1 is the toolbar.
        // Returning true asks the framework for a rebind.
        switch (localFieldId) {
            case 0:
                androidx.lifecycle.MutableLiveData useBusinessAddress = (androidx.lifecycle.MutableLiveData) object;
                return this.onUseBusinessAddressChanged(fieldId);
            case 1:
                ToolbarSettingsBinding toolbar = (ToolbarSettingsBinding) object;
                return this.onToolbarChanged(fieldId);
            case 2:
                androidx.lifecycle.LiveData addressValid = (androidx.lifecycle.LiveData) object;
                return this.onSelectedChanged(fieldId);
            default:
                return false;
        }
    }

    /**
     * Reacts only to fieldId 0, the id used for a whole-value change; any other id is reported as
     * unhandled.
     */
    public final boolean onUseBusinessAddressChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1L;
            }
            return true;
        } else {
            return false;
        }
    }

    /**
     * Sets bit 2, which no view mask reads; the resulting pass still runs executeBindingsOn for
     * the toolbar.
     */
    public final boolean onToolbarChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 2L;
            }
            return true;
        } else {
            return false;
        }
    }

    /**
     * Handles addressValid, local field 2, by setting bit 4, which mask 0x34 turns into an update
     * of the next button's enabled state.
     */
    public final boolean onSelectedChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 4L;
            }
            return true;
        } else {
            return false;
        }
    }

    /**
     * Forwards the owner so the included toolbar's LiveData observers follow the same lifecycle as
     * this screen's observers.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.toolbarHeader.setLifecycleOwner(lifecycleOwner);
    }
}
