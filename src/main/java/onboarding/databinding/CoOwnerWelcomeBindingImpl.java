/*
 * Concrete binding for the co-owner welcome screen, which has no variables and no observed data.
 * Views are found by id into eight slots, and the root is tagged with this binding.
 * executeBindings only clears the single invalidation flag, so hasPendingBindings is true only
 * between invalidateAll and the next pass, and field-change notifications are ignored.
 */
package onboarding.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.intuit.onboarding.R;

public class CoOwnerWelcomeBindingImpl extends CoOwnerWelcomeBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        // No view carries a binding expression, so each view other than the root is located by id
        // into slots 1 to 7, with the root at slot 0.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.welcome_header_text, 1);
        sViewsWithIds.put(R.id.welcome_header_description, 2);
        sViewsWithIds.put(R.id.scrollView, 3);
        sViewsWithIds.put(R.id.welcome_image, 4);
        sViewsWithIds.put(R.id.terms_description_1, 5);
        sViewsWithIds.put(R.id.set_up_button, 6);
        sViewsWithIds.put(R.id.exit_button, 7);
    }
    public long mDirtyFlags = -1L;
    // views
    public final ConstraintLayout mboundView0;

    public CoOwnerWelcomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // No include table is passed, so no child bindings are created for this layout.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }
    private CoOwnerWelcomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // With zero local fields, no observable slots are allocated, which is why onFieldChange
        // has nothing to handle.
        super(bindingComponent, root, 0
            , (TextView) bindings[5]
            , (ScrollView) bindings[3]
            , (Button) bindings[6]
            , (TextView) bindings[7]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            , (ImageView) bindings[4]
            );

        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        // Nothing is bound, so clearing the flags is the entire pass, and hasPendingBindings turns
        // false afterwards.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x1 is the only flag, and it just marks that a pass is pending.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
