/*
 * Binding for the review terms layout, with an included toolbar layout. The public constructor
 * maps the root into ten slots using sIncludes and sViewsWithIds, and the private one passes the
 * slots to the base class and keeps the root. Dirty bits track a toolbar change, a new progress
 * view model and a full invalidation. executeBindings passes the progress view model to the
 * toolbar as its header model, then runs the toolbar's own pending bindings. invalidateAll,
 * hasPendingBindings and setLifecycleOwner each reach into the toolbar binding as well, so the
 * included layout stays in step with this one.
 */
package onboarding.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.core.onboarding.databinding.FragmentReviewTermsBinding;
import com.intuit.onboarding.R;

public class PaymentActivationBinding extends FragmentReviewTermsBinding {

    /**
     * Slot 0 is the root, slot 1 the included toolbar and slots 2 to 9 the views with ids. The
     * size 10 must stay one more than the highest slot.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        // The include sits inside the root view (index 0), and its binding is placed in slot 1.
        sIncludes.setIncludes(0,
            new String[] {"oneonboarding_toolbar_settings"},
            new int[] {1},
            new int[] {R.layout.oneonboarding_toolbar_settings});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.review_terms_layout, 2);
        sViewsWithIds.put(R.id.terms_description_1, 3);
        sViewsWithIds.put(R.id.terms_description_1_divider, 4);
        sViewsWithIds.put(R.id.terms_description_2, 5);
        sViewsWithIds.put(R.id.terms_description_2_divider, 6);
        sViewsWithIds.put(R.id.terms_description_3, 7);
        sViewsWithIds.put(R.id.terms_check_box, 8);
        sViewsWithIds.put(R.id.review_button, 9);
    }
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public PaymentActivationBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private PaymentActivationBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count is 1: the toolbar binding, field id 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.CheckBox) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (ToolbarSettingsBinding) bindings[1]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Stores this binding on the root view, so it can be looked up from the view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the invalidate-all bit, and executeBindings treats it like a new progress
                // view model, so the toolbar is given the model again.
                mDirtyFlags = 0x8L;
        }
        // The toolbar binding keeps its own flags, so it must be invalidated on its own.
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
        // Pending work in the included toolbar also counts. It is checked outside this binding's
        // lock, which guards only this binding's flags.
        if (toolbarSettings.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setPaymentActivationViewModel(app.onboarding.viewmodel.OnboardingViewModel paymentActivationViewModel) {
        // Only stored: no view of this layout reads it, so no rebind is requested.
        this.paymentActivationViewModel = paymentActivationViewModel;
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so the included toolbar binding shares this binding's lifecycle owner.
        toolbarSettings.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void setProgressViewModel(app.onboarding.viewmodel.OnboardingProgressViewModel progressViewModel) {
        this.progressViewModel = progressViewModel;
        synchronized(this) {
            // Bit 0x2 makes the next executeBindings hand the model to the toolbar.
            mDirtyFlags |= 0x2L;
        }
        // Same property id as setProgressViewModel in the other onboarding bindings.
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarSettings(fieldId);
        }
        return false;
    }
    public final boolean onChangeToolbarSettings(int fieldId) {
        // Bit 0x1 is never tested in executeBindings. It only keeps hasPendingBindings true until
        // the next pass clears all flags. Returning true reports that the change needs a rebind.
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
        // Flags are copied and cleared under the lock, so a setter that runs during this pass sets
        // bits for the next pass instead of losing them.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        app.onboarding.viewmodel.OnboardingProgressViewModel progressViewModel = this.progressViewModel;
        // 0xa means progressViewModel (0x2) or invalidate all (0x8).
        if ((dirtyFlags & 0xaL) != 0) {
            // Example: after setProgressViewModel the flags are 0x2, and 0x2 & 0xa = 0x2, so the
            // toolbar gets the model. A toolbar-only change gives 0x1 & 0xa = 0, so this step is
            // skipped.
            this.toolbarSettings.setToolbarHeaderViewModel(progressViewModel);
        }
        // Runs the toolbar binding's pending bindings now, inside this pass.
        executeBindingsOn(toolbarSettings);
    }
    /* dirty flags:
        0x1L: toolbarSettings
        0x2L: progressViewModel
        0x8L: invalidate all
    */
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
