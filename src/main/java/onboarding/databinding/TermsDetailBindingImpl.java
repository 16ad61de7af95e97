/*
 * Copies the header and content strings from TermsData into two text views, and hands the progress
 * view model to the included toolbar. Term data owns bit 0x2, the progress model bit 0x4, and
 * invalidate-all bit 0x8. The masks in executeBindings are therefore 0xa for the term text and 0xc
 * for the toolbar, not the same as in the other bindings above. Each setter ORs its bit under the
 * lock, notifies a property id and requests a rebind. executeBindings snapshots and clears the
 * mask before applying the changes, then runs the toolbar's bindings.
 */
package onboarding.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.intuit.onboarding.R;

public class TermsDetailBindingImpl extends TermsDetailBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // There are 5 slots: root 0, term header 1, term content 2, the included toolbar 3, and
        // the scroll view 4, which is found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"oneonboarding_toolbar_settings"},
            new int[] {3},
            new int[] {R.layout.oneonboarding_toolbar_settings});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scrollView, 4);
    }
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public TermsDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private TermsDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the observed toolbar field. The header is in slot 1 and the content in slot 2,
        // matching the constructor's parameter order.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            , (android.widget.ScrollView) bindings[4]
            , (ToolbarSettingsBinding) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Clears the mapping tags on the root and on the two text views that receive values.
        this.termHeader.setTag(null);
        this.termContent.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is part of both 0xa and 0xc, so the next pass rewrites the term text and the
                // toolbar model.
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
            // In this binding the progress model uses 0x4, not 0x2. Listeners are notified with
            // property id 22.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }
    @Override
    public void setTermData(com.intuit.onboarding.fragment.terms.TermsDetailFragment.TermsData TermData) {
        this.termData = TermData;
        synchronized(this) {
            // Term data uses 0x2. Listeners are notified with property id 25.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(25);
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
        // Field id 0 sets bit 0x1. Other ids return false.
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
            // Snapshot and clear under the lock, so a setter call made mid-pass sets bits for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.intuit.onboarding.fragment.terms.TermsDetailFragment.TermsData termData = this.termData;
        java.lang.String javaLangObjectNullString = null;
        java.lang.String termDataContent = null;
        app.onboarding.viewmodel.OnboardingProgressViewModel progressViewModel = this.progressViewModel;

        // Example: setTermData alone leaves a mask of 0x2, and 0x2 & 0xa = 0x2, so both texts are
        // refreshed. 0x2 & 0xc = 0, so the toolbar model is not reassigned.
        if ((dirtyFlags & 0xaL) != 0) {



                // A null termData leaves both strings null, and those nulls are still passed to
                // setText below.
                if (termData != null) {
                    // read termData.getHeader()
                    javaLangObjectNullString = termData.getHeader();
                    // read termData.getContent()
                    termDataContent = termData.getContent();
                }
        }
        if ((dirtyFlags & 0xaL) != 0) {
            app.util.AndroidXHelpers.setText(this.termHeader, javaLangObjectNullString);
            app.util.AndroidXHelpers.setText(this.termContent, termDataContent);
        }
        // 0xc is 0x4 | 0x8: the toolbar receives the model after setProgressViewModel or
        // invalidateAll.
        if ((dirtyFlags & 0xcL) != 0) {
            this.toolbarSettings.setToolbarHeaderViewModel(progressViewModel);
        }
        // Runs after the toolbar's model has been assigned, so the toolbar binds it in the same
        // pass.
        executeBindingsOn(toolbarSettings);
    }
    /* dirty flags:
        0x1L: toolbarSettings
        0x2L: termData
        0x4L: progressViewModel
        0x8L: invalidate all
    */
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
