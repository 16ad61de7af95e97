/*
 * Binds the business-type layout to a progress view model and a business-info view model,
 * recording what needs redrawing as bits in mDirtyFlags. Setters and invalidateAll set bits and
 * request a rebind. executeBindings takes and clears the bits under the instance lock, then
 * updates only the views whose inputs changed. The included toolbar binding is invalidated with
 * this one, fed the progress model, and run from inside executeBindings, so the two stay in step.
 */
package onboarding.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.intuit.coreui.uicomponents.SearchableEditText;
import com.intuit.onboarding.R;
import com.intuit.onboarding.uicomponents.ProgressIndicateView;

import app.onboarding.viewmodel.BusinessInfoViewModel;
import app.onboarding.viewmodel.OnboardingProgressViewModel;

public class BusinessTypeFragmentBinding extends BusinessTypeBinding2  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        // Nine slots: 0 is the root, 1 and 2 the button and progress indicator, 3 the toolbar
        // binding included under slot 0, and 4 to 8 the views mapped by id below.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(
            0,
            new String[] {"oneonboarding_toolbar_settings"},
            new int[] {3},
            new int[] {R.layout.oneonboarding_toolbar_settings});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.industry_category, 4);
        sViewsWithIds.put(R.id.industry_search_text, 5);
        sViewsWithIds.put(R.id.business_info_header, 6);
        sViewsWithIds.put(R.id.instruction_label, 7);
        sViewsWithIds.put(R.id.business_info_recycler_view, 8);
    }

    public final ConstraintLayout rootLayout;

    public BusinessTypeFragmentBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private BusinessTypeFragmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 gives the toolbar binding local field id 0, which is the only
        // case onFieldChange handles.
        super(bindingComponent, root, 1
            , (TextView) bindings[6]
            , (RecyclerView) bindings[8]
            , (Button) bindings[1]
            , (TextView) bindings[4]
            , (SearchableEditText) bindings[5]
            , (TextView) bindings[7]
            , (ProgressIndicateView) bindings[2]
            , (ToolbarSettingsBinding) bindings[3]
            );
        // Clears the lookup tags that mapBindings used to find these views.
        this.nextButton.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.progressIndicator.setTag(null);
        // Stores this binding on the root view under the library's dataBinding id, so it can be
        // fetched from the view later.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // This runs last so the first rebind pushes every value: invalidateAll sets bit 0x8, which
        // lies in both masks that executeBindings checks.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        this.toolbarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending work in either this binding or the included toolbar counts; the toolbar is
        // checked outside the lock.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onToolbarChanged(fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 sets bit 0x1 and reports a handled change. Bit 0x1 is in neither mask
     * executeBindings uses, so it only makes hasPendingBindings true.
     */
    public final boolean onToolbarChanged(int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    // dirty bits: 0x2 progressViewModel, 0x4 businessInfoModel, 0x8 invalidateAll
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a setter that runs during the pass sets fresh
        // bits for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String nextButtonText = null;
        OnboardingProgressViewModel progressViewModel = this.progressViewModel;
        BusinessInfoViewModel businessInfoModel = this.businessInfoModel;
        int progressIndicatorVisibility = 0;
        int progressViewModelScreenCount;
        int progressViewModelTotalScreenCount;

        // Mask 0xa means a progress-model change or a full refresh. Example: after
        // setProgressViewModel alone the flags are 0x2, so the counts are read here and the 0xc
        // block is skipped. A null model gives counts of 0.
        if ((dirtyFlags & 0xaL) != 0 && progressViewModel != null) {
            // read progressViewModel.screenCount
            progressViewModelScreenCount = progressViewModel.getScreenCount();
            // read progressViewModel.totalScreenCount
            progressViewModelTotalScreenCount = progressViewModel.getTotalScreenCount();
        } else {
            progressViewModelScreenCount = 0;
            progressViewModelTotalScreenCount = 0;
        }
        long businessInfoFlags = dirtyFlags & 0xcL;
        if (businessInfoFlags != 0) {
            boolean businessInfoModelReviewMode;
            if (businessInfoModel != null) {
                // read businessInfoModel.reviewMode
                businessInfoModelReviewMode = businessInfoModel.isReviewMode();
            } else {
                businessInfoModelReviewMode = false;
            }
            if (businessInfoFlags != 0) {
                if (businessInfoModelReviewMode) {
                        dirtyFlags |= 0x20L | 0x80L;
                }
                else {
                        dirtyFlags |= 0x10L | 0x40L;
                }
            }
            // Example: reviewMode true picks the edit string and hides the indicator with GONE.
            // False, or a null model, picks the next-button string and leaves the visibility at 0,
            // which is View.VISIBLE.
            nextButtonText = nextButton.getResources().getString(businessInfoModelReviewMode ? R.string.one_onboarding_edit_message : R.string.one_onboarding_next_button);
            if (businessInfoModelReviewMode) {
                progressIndicatorVisibility = View.GONE;
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {
            app.util.AndroidXHelpers.setText(this.nextButton, nextButtonText);
            this.progressIndicator.setVisibility(progressIndicatorVisibility);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            this.progressIndicator.setCurrentProgressNumber(progressViewModelScreenCount);
            this.progressIndicator.setTotalProgressNumber(progressViewModelTotalScreenCount);
            // The toolbar setter marks its own flags and requests a rebind; executeBindingsOn on
            // the next line then runs those pending toolbar bindings in this same pass.
            this.toolbarBinding.setToolbarHeaderViewModel(progressViewModel);
        }
        executeBindingsOn(toolbarBinding);
    }

    @Override
    public void setBusinessInfoModel(BusinessInfoViewModel businessInfoModel) {
        this.businessInfoModel = businessInfoModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void setProgressViewModel(OnboardingProgressViewModel progressViewModel) {
        this.progressViewModel = progressViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    /**
     * The field initializer runs after the super constructor and before the constructor body,
     * whose invalidateAll call replaces the value with 0x8.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
