/*
 * Drives the business-type screen's next button text, its progress indicator and the toolbar from
 * two view models through a dirty-flag mask. Each setter ORs its bit under the lock (0x2 for
 * progress, 0x4 for business info), notifies a property id and requests a rebind, while
 * invalidateAll resets the mask to 0x8. executeBindings snapshots and clears the mask, reads
 * values only from non-null models, then writes only the views whose inputs changed, and finally
 * runs the toolbar's pending bindings. In review mode the button shows an edit label and the
 * indicator is hidden.
 */
package onboarding.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.intuit.onboarding.R;

public class BusinessTypeBindingImpl extends BusinessTypeBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // There are 12 slots. Root slot 0 includes the toolbar into slot 3, and slots 4 to 11 come
        // from the id map. Slots 1 and 2, the progress indicator and the next button, are absent
        // from the id map; the constructor clears their tags after mapping.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, 
            new String[] {"oneonboarding_toolbar_settings"},
            new int[] {3},
            new int[] {R.layout.oneonboarding_toolbar_settings});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.business_type_picker_scroll_view, 4);
        sViewsWithIds.put(R.id.title, 5);
        sViewsWithIds.put(R.id.sub_title, 6);
        sViewsWithIds.put(R.id.business_type_list, 7);
        sViewsWithIds.put(R.id.multiple_owner_label, 8);
        sViewsWithIds.put(R.id.multiple_owner_description, 9);
        sViewsWithIds.put(R.id.multiple_owner_list, 10);
        sViewsWithIds.put(R.id.multiple_owner_disclaimer, 11);
    }
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public BusinessTypeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private BusinessTypeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 counts the single observed local field, the toolbar. Each cast index must match
        // the slot assignments in the static block.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.ScrollView) bindings[4]
            , (android.widget.Button) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (com.intuit.onboarding.uicomponents.ProgressIndicateView) bindings[1]
            , (ToolbarSettingsBinding) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the tags on the views that receive expression values (the next button, the root
        // and the progress indicator) before this binding tags the root.
        this.nextButton.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.progressIndicator.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 satisfies both executeBindings masks, 0xa and 0xc, so every view is
                // rewritten on the next pass.
                mDirtyFlags = 0x8L;
        }
        toolbarSettings.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Includes the toolbar's own pending work, because its bindings run from executeBindings
        // here.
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
        synchronized(this) {
            // Bit 0x2 feeds both the progress indicator numbers and the toolbar model. Listeners
            // are notified with property id 22.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }
    @Override
    public void setBusinessInfoModel(app.onboarding.viewmodel.BusinessInfoViewModel BusinessInfoModel) {
        this.businessInfoModel = BusinessInfoModel;
        synchronized(this) {
            // Bit 0x4 feeds only the review-mode values (the button text and the indicator
            // visibility). Listeners are notified with property id 3.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only the toolbar, as local field 0, is observed. Other ids return false.
        switch (localFieldId) {
            case 0 :
                ToolbarSettingsBinding toolbar = (ToolbarSettingsBinding) object;
                return onChangeToolbarSettings(fieldId);
        }
        return false;
    }
    public final boolean onChangeToolbarSettings(int fieldId) {
        // Field id 0 sets bit 0x1. No mask tested in executeBindings includes 0x1, but the
        // toolbar's own bindings still run at the end of the pass.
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
            // Snapshot and clear under the lock, so setter calls made during this pass leave bits
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what a null model produces: a screen count and total of 0, and
        // non-review mode, which means the next-button label and a visible indicator.
        int progressViewModelScreenCount = 0;
        int onboardingProgressViewModelTotalScreenCount = 0;
        boolean javaLangObjectNullBooleanOnBusinessInfoModelIsReviewMode = false;
        java.lang.String nextButtonResStringOneOnboardingEditMessageNextButton = null;
        int businessInfoModelIsReviewModeViewVISIBLEViewGONE = 0;
        app.onboarding.viewmodel.BusinessInfoViewModel businessInfoModel = this.businessInfoModel;
        app.onboarding.viewmodel.OnboardingProgressViewModel progressViewModel = this.progressViewModel;

        // 0xa is 0x2 | 0x8, so the counts are read only when the progress model changed or
        // everything was invalidated.
        if ((dirtyFlags & 0xaL) != 0) {
            if (progressViewModel != null) {
                // read progressViewModel.screenCount
                progressViewModelScreenCount = progressViewModel.getScreenCount();
                // read progressViewModel.totalScreenCount
                onboardingProgressViewModelTotalScreenCount = progressViewModel.getTotalScreenCount();
            }
        }
        // 0xc is 0x4 | 0x8. Example: setBusinessInfoModel with a model in review mode gives a mask
        // of 0x4, and 0x4 & 0xc = 0x4. The button then gets the edit-message string and the
        // indicator is set to GONE.
        if ((dirtyFlags & 0xcL) != 0) {



                // A null model skips this read, so reviewMode stays false.
                if (businessInfoModel != null) {
                    // read businessInfoModel.isReviewMode()
                    javaLangObjectNullBooleanOnBusinessInfoModelIsReviewMode = businessInfoModel.isReviewMode();
                }
            // The branch bits are recorded only in the local snapshot, not in mDirtyFlags.
            if((dirtyFlags & 0xcL) != 0) {
                if(javaLangObjectNullBooleanOnBusinessInfoModelIsReviewMode) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
            }


                // read reviewMode ? one_onboarding_edit_message : one_onboarding_next_button
                nextButtonResStringOneOnboardingEditMessageNextButton = ((javaLangObjectNullBooleanOnBusinessInfoModelIsReviewMode) ? (nextButton.getResources().getString(R.string.one_onboarding_edit_message)) : (nextButton.getResources().getString(R.string.one_onboarding_next_button)));
                // read reviewMode ? View.GONE : View.VISIBLE
                businessInfoModelIsReviewModeViewVISIBLEViewGONE = ((javaLangObjectNullBooleanOnBusinessInfoModelIsReviewMode) ? (View.GONE) : (View.VISIBLE));
        }
        // Applies the review-mode values under the same mask that computed them, so the locals
        // hold real values whenever they are written.
        if ((dirtyFlags & 0xcL) != 0) {
            // The label is resolved from the next button's own resources during this pass.
            app.util.AndroidXHelpers.setText(this.nextButton, nextButtonResStringOneOnboardingEditMessageNextButton);
            this.progressIndicator.setVisibility(businessInfoModelIsReviewModeViewVISIBLEViewGONE);
        }
        // A business-model-only change (mask 0x4) leaves the indicator numbers and the toolbar
        // model untouched. Both are written only when 0x2 or 0x8 is set.
        if ((dirtyFlags & 0xaL) != 0) {
            this.progressIndicator.setCurrentProgressNumber(progressViewModelScreenCount);
            this.progressIndicator.setTotalProgressNumber(onboardingProgressViewModelTotalScreenCount);
            this.toolbarSettings.setToolbarHeaderViewModel(progressViewModel);
        }
        // Runs last, after the toolbar's model has been updated in this pass.
        executeBindingsOn(toolbarSettings);
    }
    /* dirty flags:
        0x1L: toolbarSettings
        0x2L: progressViewModel
        0x4L: businessInfoModel
        0x8L: invalidate all
        0x10L-0x80L: review mode branches
    */
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
