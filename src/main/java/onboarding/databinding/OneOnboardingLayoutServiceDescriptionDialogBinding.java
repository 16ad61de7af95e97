/*
 * Binds the service-description dialog layout, which has no bound variables. The constructor
 * locates the root and six views by id and hands the six to the parent binding. invalidateAll and
 * executeBindings only set and clear mDirtyFlags, so a rebind pass changes no view and
 * hasPendingBindings only reports whether a pass is waiting.
 */
package onboarding.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.intuit.onboarding.R;

public class OneOnboardingLayoutServiceDescriptionDialogBinding extends TextButtonsBinding  {

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.service_description_header, 1);
        sViewsWithIds.put(R.id.service_description_detail, 2);
        sViewsWithIds.put(R.id.service_description_detail_content_1, 3);
        sViewsWithIds.put(R.id.service_description_detail_content_2, 4);
        sViewsWithIds.put(R.id.service_description_detail_footer, 5);
        sViewsWithIds.put(R.id.ok_button, 6);
    }

    public final ConstraintLayout rootLayout;

    public OneOnboardingLayoutServiceDescriptionDialogBinding(DataBindingComponent bindingComponent, View root) {
        // Seven slots: 0 is the root and 1 to 6 are the views listed in sViewsWithIds; no included
        // layouts are passed.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
    private OneOnboardingLayoutServiceDescriptionDialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (Button) bindings[6]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[1]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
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
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * Replaced by 0x1 once the constructor calls invalidateAll.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
