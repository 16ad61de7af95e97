/*
 * Binds the bank account screen. Its form fields, header texts, next button and included toolbar
 * are handed to the BankConnectionBinding parent. The only bound variable is the progress view
 * model, which is passed on to the toolbar as its header model. setProgressViewModel marks a dirty
 * bit and requests a rebind. executeBindings clears the bits under the lock, applies the masked
 * update and then runs the toolbar's own bindings.
 */
package onboarding.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import app.onboarding.viewmodel.OnboardingProgressViewModel;
import com.intuit.onboarding.R;
import com.intuit.onboarding.uicomponents.FormField;

public class BankAccountBinding extends BankConnectionBinding {
    /**
     * Eight slots: 0 is the root, 1 the included toolbar, and 2 to 7 the views mapped below.
     */
    public static final IncludedLayouts sIncludes = new IncludedLayouts(8);

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Bits: 1 is set by onChangeToolbarViewModel, 2 means the progress model was set, and 4 is a
     * full refresh.
     */
    public long mDirtyFlags = -1L;
    public final ConstraintLayout rootLayout;

    static {
        sIncludes.setIncludes(0, new String[]{"oneonboarding_toolbar_settings"}, new int[]{1}, new int[]{R.layout.oneonboarding_toolbar_settings});
        sViewsWithIds.put(R.id.bank_account_header, 2);
        sViewsWithIds.put(R.id.bank_account_subheader, 3);
        sViewsWithIds.put(R.id.scrollView, 4);
        sViewsWithIds.put(R.id.bank_account_edit_text, 5);
        sViewsWithIds.put(R.id.routing_edit_text, 6);
        sViewsWithIds.put(R.id.button_next, 7);
    }

    public BankAccountBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private BankAccountBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields. The slots are passed in the order of the
        // parent constructor's parameters, not in slot order.
        super(bindingComponent, root, 1, ((FormField)bindings[5]), ((TextView)bindings[2]), ((TextView)bindings[3]), ((Button)bindings[7]), ((FormField)bindings[6]), ((ScrollView)bindings[4]), ((ToolbarSettingsBinding)bindings[1]));
        rootLayout = ((ConstraintLayout)bindings[0]);
        rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 4 alone passes mask 6, so a full refresh sends the progress model to the toolbar
            // again.
            mDirtyFlags = 4;
        }
        toolbarSettings.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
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
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Any other id returns false. 22 is also the id notified in setProgressViewModel.
        if (22 == variableId) {
            setProgressViewModel((OnboardingProgressViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setProgressViewModel(OnboardingProgressViewModel ProgressViewModel) {
        // Writes the parent's progressViewModel field directly, then sets bit 2.
        this.progressViewModel = ProgressViewModel;
        synchronized (this) {
            mDirtyFlags |= 2;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                ToolbarSettingsBinding toolbarBinding = (ToolbarSettingsBinding) object;
                // Local field 0 is the only one handled; fieldId 0 sets bit 1 and reports a
                // change.
                return onChangeToolbarViewModel(fieldId);
        }
        return false;
    }

    public final boolean onChangeToolbarViewModel(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OnboardingProgressViewModel progressViewModel = this.progressViewModel;
        // 6 = 4 | 2. For example, after setProgressViewModel the flags are 2, and 2 & 6 = 2, so
        // the toolbar receives the new model.
        if ((dirtyFlags & 6) != 0) {
            toolbarSettings.setToolbarHeaderViewModel(progressViewModel);
        }
        // Runs even when no bit here matched, because the toolbar keeps its own flags.
        executeBindingsOn(toolbarSettings);
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that the included toolbar observes with the same lifecycle.
        toolbarSettings.setLifecycleOwner(lifecycleOwner);
    }
}
