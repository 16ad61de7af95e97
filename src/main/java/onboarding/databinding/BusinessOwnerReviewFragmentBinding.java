/*
 * Binds the business-owner review screen. A progress indicator and toolbar header are driven by an
 * OnboardingProgressViewModel, and a button tap asks the BusinessOwnerViewModel to complete the
 * review. Setters set bits in dirtyFlags and request a rebind. executeBindings takes and clears
 * those bits under the lock, refreshes only the matching views, then runs the included toolbar's
 * pending bindings.
 */
package onboarding.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.intuit.onboarding.R;
import com.intuit.onboarding.uicomponents.ProgressIndicateView;

import app.onboarding.ui.listeners.PositionClickListener;
import app.onboarding.viewmodel.BusinessOwnerViewModel;
import app.onboarding.viewmodel.OnboardingProgressViewModel;

public class BusinessOwnerReviewFragmentBinding extends FragmentBusinessOwnerReviewBinding implements PositionClickListener.PositionClickCallback {

    /**
     * Eight slots: the toolbar include lands in slot 3 under the root, and four views in slots 4
     * to 7 are found by id alone.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;

    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, new String[]{"oneonboarding_toolbar_settings"}, new int[]{3}, new int[]{R.layout.oneonboarding_toolbar_settings});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scrollView, 4);
        sViewsWithIds.put(R.id.personal_info_review_header, 5);
        sViewsWithIds.put(R.id.personal_info_review_description, 6);
        sViewsWithIds.put(R.id.review_layout, 7);
    }

    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public final android.view.View.OnClickListener callback;

    /**
     * Bits: 0x1 toolbar, 0x2 progress model, 0x4 owner model, 0x8 full rebind. They are read and
     * written under synchronized (this).
     */
    public long dirtyFlags;

    public BusinessOwnerReviewFragmentBinding(@NonNull DataBindingComponent component, @NonNull View root) {
        this(component, root, ViewDataBinding.mapBindings(component, root, 8, sIncludes, sViewsWithIds));
    }

    // The layout's views are mapped once and handed in here
    private BusinessOwnerReviewFragmentBinding(DataBindingComponent component, View root, Object[] bindings) {
        // One observable slot, the toolbar in slot 0. The description and header text views come
        // from the id-mapped slots 6 and 5.
        super(component, root, 1, (TextView) bindings[6], (TextView) bindings[5], (ProgressIndicateView) bindings[1], (Button) bindings[2], (RecyclerView) bindings[7], (ScrollView) bindings[4], (ToolbarSettingsBinding) bindings[3]);
        this.dirtyFlags = -1L;
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        progressIndicator.setTag(null);
        button.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Routes button taps to onPositionClicked with position 1.
        this.callback = new PositionClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Taking and clearing the flags in one locked step means a change made during this
            // pass schedules a new pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        OnboardingProgressViewModel progressViewModel = this.progressViewModel;
        int screenCount = 0;
        int totalScreenCount = 0;
        // 0xa is the progress-model bit or a full rebind. With no progress model, both counts stay
        // 0.
        if ((dirtyFlags & 0xaL) != 0L) {
            if (progressViewModel != null) {
                screenCount = progressViewModel.getScreenCount();
                totalScreenCount = progressViewModel.getTotalScreenCount();
            }
        }
        if ((dirtyFlags & 0xaL) != 0L) {
            this.progressIndicator.setCurrentProgressNumber(screenCount);
            this.progressIndicator.setTotalProgressNumber(totalScreenCount);
            this.toolbar.setToolbarHeaderViewModel(progressViewModel);
        }
        // Only invalidateAll sets 0x8, so the click listener is attached on full rebinds and not
        // when a model changes.
        if ((dirtyFlags & 0x8L) != 0L) {
            // attach the click callback to the button
            app.util.SharedHelpers.setOnClickListener(this.button, this.callback);
        }
        executeBindingsOn(toolbar);
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true while this binding has dirty bits or the toolbar has pending work.
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites the flags with 0x8, which matches both branches in executeBindings, and
            // invalidates the toolbar too.
            this.dirtyFlags = 0x8L;
        }
        this.toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch(localFieldId) {
            case 0: {
                ToolbarSettingsBinding changed = (ToolbarSettingsBinding) object;
                return onChangeToolbar(fieldId);
            }
        }
        return false;
    }

    public final boolean onChangeToolbar(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setBusinessOwnerModel(@Nullable BusinessOwnerViewModel businessOwnerModel) {
        this.businessOwnerModel = businessOwnerModel;
        synchronized (this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void setProgressViewModel(@Nullable OnboardingProgressViewModel progressViewModel) {
        // 0x2 falls in the 0xa mask, so a new progress model refreshes the indicator and the
        // toolbar header.
        this.progressViewModel = progressViewModel;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final void onPositionClicked(int position, android.view.View view) {
        BusinessOwnerViewModel businessOwnerModel = this.businessOwnerModel;
        boolean modelJavaLangObjectNull = (businessOwnerModel) != (null);
        if (modelJavaLangObjectNull) {
            businessOwnerModel.completeReview();
        }
    }
}
