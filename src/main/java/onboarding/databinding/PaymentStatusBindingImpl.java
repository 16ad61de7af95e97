/*
 * Switches texts, a colour and a visibility on whether the progress view model reports business
 * info as complete, and turns continue-button clicks into a next event on that model. Setting the
 * model ORs bit 0x2 and requests a rebind, while invalidateAll sets 0x4. executeBindings snapshots
 * and clears the mask, derives four values from one boolean, and writes them to the views and the
 * toolbar. It attaches the click listener only when bit 0x4 is set, then runs the toolbar's
 * bindings. The listener is built with this object as its callback and position 1, and
 * onPositionClicked handles the callback.
 */
package onboarding.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.onboarding.viewmodel.Event;
import com.intuit.onboarding.R;

public class PaymentStatusBindingImpl extends PaymentStatusBinding implements app.onboarding.ui.listeners.PositionClickListener.PositionClickCallback {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // There are 11 slots. Root slot 0 includes the toolbar into slot 5, and slots 6 to 10 come
        // from the id map. Slots 1 to 4 (the header, info description, title and continue button)
        // are bound by expression, and the constructor clears their tags.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"oneonboarding_toolbar_settings"},
            new int[] {5},
            new int[] {R.layout.oneonboarding_toolbar_settings});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scrollView, 6);
        sViewsWithIds.put(R.id.business_profile_icon, 7);
        sViewsWithIds.put(R.id.business_info_header, 8);
        sViewsWithIds.put(R.id.profile_icon, 9);
        sViewsWithIds.put(R.id.business_owner_description, 10);
    }
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    public final android.view.View.OnClickListener mCallback1;

    public PaymentStatusBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private PaymentStatusBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the observed toolbar field. The cast indices must follow the superclass
        // parameter order, which differs from slot order; for example, the first argument comes
        // from slot 2.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.Button) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ScrollView) bindings[6]
            , (ToolbarSettingsBinding) bindings[5]
            );
        // Clears the mapping tags on every expression-bound view and on the root before the root
        // is tagged with this binding.
        this.infoDescription.setTag(null);
        this.titleText.setTag(null);
        this.continueButton.setTag(null);
        this.headerText.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Created once and kept in a final field. executeBindings attaches the same instance
        // whenever bit 0x4 is set.
        mCallback1 = new app.onboarding.ui.listeners.PositionClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Here 0x4 means invalidate-all, and both masks in executeBindings include it: 0x6
                // is 0x2 | 0x4.
                mDirtyFlags = 0x4L;
        }
        toolbarSettings.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Also reports the toolbar's own pending work, because its bindings run at the end of
        // executeBindings.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarSettings.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarSettings.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void setProgressViewModel(app.onboarding.viewmodel.OnboardingProgressViewModel ProgressViewModel) {
        this.progressViewModel = ProgressViewModel;
        // Bit 0x2 drives every completion-dependent value and the toolbar model. Listeners are
        // notified with property id 22.
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the toolbar, is observed. Other ids return false.
        switch (localFieldId) {
            case 0 :
                ToolbarSettingsBinding toolbar = (ToolbarSettingsBinding) object;
                return onChangeToolbarSettings(fieldId);
        }
        return false;
    }
    public final boolean onChangeToolbarSettings(int fieldId) {
        // Field id 0 marks the toolbar with bit 0x1. Other field ids return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a setter call that races with this pass is
            // kept for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stand for "not complete". A null model therefore yields the start-button
        // label, a visible description, the tertiary colour and the business header.
        int javaLangObjectNullBooleanOnBusinessInfoCompleteViewGONEViewVISIBLE = 0;
        java.lang.String javaLangObjectNullBooleanOnBusinessInfoCompleteContinueButtonResStringOneOnboardingContinueToNextOneOnboardingStartButton = null;
        int javaLangObjectNullBooleanOnBusinessInfoCompleteInt0InfoDescriptionAndroidColorPrimaryTextInt0TitleTextAndroidColorTertiaryText = 0;
        java.lang.String javaLangObjectNullBooleanOnBusinessInfoCompleteHeaderTextResStringOneOnboardingStartPersonalInfoHeaderOneOnboardingStartBusinessHeader = null;
        app.onboarding.viewmodel.OnboardingProgressViewModel progressViewModel = this.progressViewModel;
        boolean javaLangObjectNullBooleanOnBusinessInfoComplete = false;


        // Example: a model reporting complete gives the continue-to-next label, a GONE info
        // description, the primaryText title colour and the personal-info header. A model
        // reporting not complete, or no model, gives the start label, VISIBLE, tertiaryText and
        // the business header.
        if ((dirtyFlags & 0x6L) != 0) {


            // Without a model the boolean stays false, so the "not complete" branch is used.
            if (progressViewModel != null) {
                // read progressViewModel.getBusinessInfoComplete()
                javaLangObjectNullBooleanOnBusinessInfoComplete = progressViewModel.getBusinessInfoComplete();
            }
            // The branch bits are set only on the local snapshot.
            if((dirtyFlags & 0x6L) != 0) {
                if(javaLangObjectNullBooleanOnBusinessInfoComplete) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }
            }


                // read businessInfoComplete ? one_onboarding_continue_to_next : one_onboarding_start_button
                javaLangObjectNullBooleanOnBusinessInfoCompleteContinueButtonResStringOneOnboardingContinueToNextOneOnboardingStartButton = ((javaLangObjectNullBooleanOnBusinessInfoComplete) ? (continueButton.getResources().getString(R.string.one_onboarding_continue_to_next)) : (continueButton.getResources().getString(R.string.one_onboarding_start_button)));
                // read businessInfoComplete ? View.GONE : View.VISIBLE
                javaLangObjectNullBooleanOnBusinessInfoCompleteViewGONEViewVISIBLE = ((javaLangObjectNullBooleanOnBusinessInfoComplete) ? (View.GONE) : (View.VISIBLE));


                // read businessInfoComplete ? primaryText : tertiaryText
                javaLangObjectNullBooleanOnBusinessInfoCompleteInt0InfoDescriptionAndroidColorPrimaryTextInt0TitleTextAndroidColorTertiaryText = ((javaLangObjectNullBooleanOnBusinessInfoComplete) ? (getColorFromResource(titleText, R.color.primaryText)) : (getColorFromResource(titleText, R.color.tertiaryText)));
                // read businessInfoComplete ? one_onboarding_start_personal_info_header : one_onboarding_start_business_header
                javaLangObjectNullBooleanOnBusinessInfoCompleteHeaderTextResStringOneOnboardingStartPersonalInfoHeaderOneOnboardingStartBusinessHeader = ((javaLangObjectNullBooleanOnBusinessInfoComplete) ? (headerText.getResources().getString(R.string.one_onboarding_start_personal_info_header)) : (headerText.getResources().getString(R.string.one_onboarding_start_business_header)));
        }
        // All four derived values and the toolbar model are written together under the same 0x6
        // mask that computed them.
        if ((dirtyFlags & 0x6L) != 0) {
            this.infoDescription.setVisibility(javaLangObjectNullBooleanOnBusinessInfoCompleteViewGONEViewVISIBLE);
            this.titleText.setTextColor(javaLangObjectNullBooleanOnBusinessInfoCompleteInt0InfoDescriptionAndroidColorPrimaryTextInt0TitleTextAndroidColorTertiaryText);
            app.util.AndroidXHelpers.setText(this.continueButton, javaLangObjectNullBooleanOnBusinessInfoCompleteContinueButtonResStringOneOnboardingContinueToNextOneOnboardingStartButton);
            app.util.AndroidXHelpers.setText(this.headerText, javaLangObjectNullBooleanOnBusinessInfoCompleteHeaderTextResStringOneOnboardingStartPersonalInfoHeaderOneOnboardingStartBusinessHeader);
            this.toolbarSettings.setToolbarHeaderViewModel(progressViewModel);
        }
        // The listener object never changes, so it is attached only on a full invalidate (the
        // first pass after construction, or a later invalidateAll), not on a plain model change.
        if ((dirtyFlags & 0x4L) != 0) {
            app.util.SharedHelpers.setOnClickListener(this.continueButton, mCallback1);
        }
        // Runs after setToolbarHeaderViewModel, so the toolbar binds the current model in this
        // pass.
        executeBindingsOn(toolbarSettings);
    }
    @Override
    public final void onPositionClicked(int position, android.view.View clickedView) {
        app.onboarding.viewmodel.OnboardingProgressViewModel progressViewModel = this.progressViewModel;
        // progressViewModel != null
        boolean progressViewModelJavaLangObjectNull = false;



        // With no model set, the click does nothing.
        progressViewModelJavaLangObjectNull = (progressViewModel) != (null);
        if (progressViewModelJavaLangObjectNull) {


            // Each click sets a new Event wrapping Unit on the model's mutableOnNextEvent.
            progressViewModel.mutableOnNextEvent.setValue(new Event<>(kotlin.Unit.INSTANCE));
        }
    }
    /* dirty flags:
        0x1L: toolbarSettings
        0x2L: progressViewModel
        0x4L: invalidate all
        0x8L-0x400L: businessInfoComplete branches
    */
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
