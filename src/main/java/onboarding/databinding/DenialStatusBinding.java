/*
 * Binds the denial status layout, where the exit button is the only view the binding acts on.
 * executeBindings attaches the click listener only on a full invalidate. The payment model set
 * through setPaymentModel is not read while binding but at click time, when onPositionClicked asks
 * it to emit an exit with false.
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

import app.onboarding.ui.listeners.PositionClickListener;
import app.onboarding.viewmodel.OnboardingViewModel;
import com.intuit.onboarding.R;
import app.util.ViewUtils;

public class DenialStatusBinding extends AbstractDenialStatusBinding implements PositionClickListener.PositionClickCallback {
    public static final SparseIntArray viewIds = new SparseIntArray();

    public final ConstraintLayout rootLayout;
    public final View.OnClickListener clickListener;

    public long mDirtyFlags = -1;

    static {
        // Slots 2 to 4 are located by id; slot 1, cast below to the exit button, is not listed.
        viewIds.put(R.id.denial_status_header_msg, 2);
        viewIds.put(R.id.denial_status_image, 3);
        viewIds.put(R.id.denial_status_description, 4);
    }

    public DenialStatusBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, viewIds));
    }

    private DenialStatusBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no local fields are observed, so onFieldChange never sees a registration.
        super(bindingComponent, root, 0, (TextView) bindings[4], (TextView) bindings[2], (ImageView) bindings[3],
                (Button) bindings[1]);
        this.exitButton.setTag(null);
        rootLayout = (ConstraintLayout) bindings[0];
        rootLayout.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Position 1 is handed back to onPositionClicked, which does not look at it.
        clickListener = new PositionClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only the invalidate bit 0x2 changes a view; setting the model (0x1) triggers a pass that
        // writes nothing, because the model is read on click.
        if ((dirtyFlags & 0x2L) != 0) {
            ViewUtils.setClickListener(exitButton, clickListener);
        }
    }

    @Override
    public final void onPositionClicked(int position, View view) {
        OnboardingViewModel paymentModel = mPaymentModel;
        // A click before setPaymentModel does nothing.
        if (paymentModel != null){
            paymentModel.emitExit(false);
        }
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2, replacing pending bits with the one bit executeBindings checks.
                mDirtyFlags = 0x2L;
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
    public void setPaymentModel(OnboardingViewModel paymentModel) {
        this.mPaymentModel = paymentModel;
        synchronized(this) {
                // Bit 0x1 makes hasPendingBindings true until the next pass clears it.
                mDirtyFlags |= 0x1L;
        }
        // Notifies with id 19, then requests a rebind.
        notifyPropertyChanged(19);
        super.requestRebind();
    }

}
