/*
 * Binds the application status screen, which embeds an included planner card layout as a child
 * binding. The constructor maps the root, three id-tagged views and the include into one array.
 * Invalidation, pending checks, execution and the lifecycle owner are all forwarded to the child
 * so both stay in step. A whole-object change reported by the child marks bit 1 dirty.
 */
package onboarding.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.intuit.onboarding.R;

public class ApplicationStatusBinding extends PaymentActivationErrorStatusBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        // Five slots: the root is 0, the included layout is 1 and the tagged views are 2 to 4. The
        // include is declared under the root, index 0.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, new String[]{"one_onboarding_layout_go_to_cash_flow_planner"}, new int[]{1}, new int[]{R.layout.one_onboarding_layout_go_to_cash_flow_planner});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.application_status_header_msg, 2);
        sViewsWithIds.put(R.id.error_status_image, 3);
        sViewsWithIds.put(R.id.application_status_description, 4);
    }
    public final ConstraintLayout rootView;
    public long dirtyFlags;


    public ApplicationStatusBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ApplicationStatusBinding(DataBindingComponent bindingComponent, View root, Object[] objs) {
        // A local field count of 1 lets the child binding be observed as local field 0, the only
        // id onFieldChange accepts.
        super((Object) bindingComponent, root, 1, (TextView) objs[2], (TextView) objs[4], (ImageView) objs[3], (AbstractPlannerCardBinding) objs[1]);
        dirtyFlags = -1L;

        rootView = (ConstraintLayout) objs[0];
        rootView.setTag((Object) null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }

        // Runs on every pass, whichever bit was set; the included binding runs its own bindings.
        executeBindingsOn(goToCashFlowPlannerBinding);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0l) {
                return true;
            }
        }
        // Pending work in the included card counts as pending for the whole screen.
        if (goToCashFlowPlannerBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x2;
        }
        // The child is invalidated too, so a full refresh reaches the included card as well.
        goToCashFlowPlannerBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId != 0) {
            return false;
        }
        AbstractPlannerCardBinding data = (AbstractPlannerCardBinding) object;
        return this.onStatusChanged(fieldId);
    }

    /**
     * Only property id 0 sets bit 1 and returns true. Any other id returns false and leaves the
     * flags alone.
     */
    public final boolean onStatusChanged(int n2) {
        if (n2 != 0) {
            return false;
        }
        synchronized (this) {
            dirtyFlags |= 1;
            return true;
        }
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on so LiveData observed by the included card follows the same
        // lifecycle.
        goToCashFlowPlannerBinding.setLifecycleOwner(lifecycleOwner);
    }

}
