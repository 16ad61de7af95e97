/*
 * Binds a status screen layout whose twelve mapped views take no model values, so a rebind only
 * clears the dirty flag. The constructor maps the views through viewIds and passes them to the
 * base class in its parameter order. It then tags the root with this binding and marks everything
 * dirty. hasPendingBindings reports true until executeBindings has run once.
 */
package onboarding.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.intuit.onboarding.R;

public class ApplicationStatusBinding2 extends AbstractApplicationStatusBinding  {

    /**
     * Maps each layout view id to its slot in the array that mapBindings returns; slot 0 is read
     * as the root layout.
     */
    public static final SparseIntArray viewIds = new SparseIntArray();

    public final ConstraintLayout rootLayout;

    /**
     * Starts at -1, with all bits set, so the binding counts as pending even before invalidateAll
     * runs; only zero versus nonzero is ever checked here.
     */
    public long mDirtyFlags = -1;

    static {
        viewIds.put(R.id.application_status_header_msg, 1);
        viewIds.put(R.id.imageView2, 2);
        viewIds.put(R.id.application_status_detail_msg, 3);
        viewIds.put(R.id.qb_cash, 4);
        viewIds.put(R.id.qb_cash_message, 5);
        viewIds.put(R.id.envolope_message_icon, 6);
        viewIds.put(R.id.envolope_message, 7);
        viewIds.put(R.id.invoicing_icon, 8);
        viewIds.put(R.id.invoicing_message, 9);
        viewIds.put(R.id.finish_button, 10);
        viewIds.put(R.id.go_to_card_reader_fragment, 11);
        viewIds.put(R.id.go_back_to_home, 12);
    }

    public ApplicationStatusBinding2(DataBindingComponent bindingComponent, View root) {
        // The array size of 13 covers slot 0 plus the ids mapped to slots 1 through 12.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, null, viewIds));
    }

    private ApplicationStatusBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the base constructor's parameter order, not slot order, so slot 3
        // goes first and slot 1 second; the 0 is the count of observed local fields, since nothing
        // is observed.
        super(bindingComponent, root, 0, (TextView) bindings[3], (TextView) bindings[1], (TextView) bindings[7],
                (ImageView) bindings[6], (Button) bindings[10], (TextView) bindings[12], (Button) bindings[11],
                (ImageView) bindings[2], (ImageView) bindings[8], (TextView) bindings[9],
                (ImageView) bindings[4], (TextView) bindings[5]);
        rootLayout = (ConstraintLayout) bindings[0];
        rootLayout.setTag(null);
        // Stores this binding on the root under the data binding library's tag key, so the library
        // can find the binding again from the view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // There are no model expressions to evaluate, so executing only clears the flag.
            mDirtyFlags = 0;
        }
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag used; any nonzero value makes hasPendingBindings return
                // true.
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
        // Nothing is registered for observation, so no field change can request a rebind.
        return false;
    }

}
