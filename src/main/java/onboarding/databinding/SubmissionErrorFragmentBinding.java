/*
 * Binds the submission-error layout to a SubmissionError, whose header and description resource
 * ids fill the two text views, and to an OnboardingViewModel used by the action button. Bit 0x1
 * marks new error data, 0x2 a new payment model and 0x4 a full refresh; executeBindings consumes
 * them under the instance lock. The button gets a listener built around this binding, and
 * onPositionClicked, its callback, raises a restart event on the current payment model.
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

import app.onboarding.ui.listeners.PositionClickListener;
import app.onboarding.ui.model.SubmissionError;
import app.onboarding.viewmodel.Event;
import app.onboarding.viewmodel.OnboardingViewModel;
import kotlin.Unit;

public class SubmissionErrorFragmentBinding extends SubmissionErrorBinding implements PositionClickListener.PositionClickCallback {

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.error_status_image, 4);
    }

    public final ConstraintLayout rootLayout;

    public final View.OnClickListener mAndroidViewViewOnClickListener;

    public SubmissionErrorFragmentBinding(DataBindingComponent bindingComponent, View root) {
        // Five slots: 0 is the root, 1 the header, 2 the description, 3 the button and 4 the
        // status image mapped by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private SubmissionErrorFragmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            , (ImageView) bindings[4]
            , (Button) bindings[3]
            );
        this.descriptionText.setTag(null);
        this.headerText.setTag(null);
        this.actionButton.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Created once and attached only on a full refresh, since the click handler reads
        // paymentModel at click time instead of capturing it.
        mAndroidViewViewOnClickListener = new PositionClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SubmissionError submissionErrorData = this.submissionErrorData;
        int submissionErrorDataHeader = 0;
        int submissionErrorDataDescription = 0;
        Integer submissionErrorDataHeaderReadSubmissionErrorDataHeader = null;
        Integer submissionErrorDataDescriptionReadSubmissionErrorDataDescription = null;

        // Mask 0x5 means new data or a full refresh. getHeader and getDescription return Integer,
        // and safeUnbox turns null into 0, so a null data object yields 0 for both.
        if ((dirtyFlags & 0x5L) != 0) {
                if (submissionErrorData != null) {
                    // read submissionErrorData.header
                    submissionErrorDataHeaderReadSubmissionErrorDataHeader = submissionErrorData.getHeader();
                    // read submissionErrorData.description
                    submissionErrorDataDescriptionReadSubmissionErrorDataDescription = submissionErrorData.getDescription();
                }

                submissionErrorDataHeader = ViewDataBinding.safeUnbox(submissionErrorDataHeaderReadSubmissionErrorDataHeader);
                submissionErrorDataDescription = ViewDataBinding.safeUnbox(submissionErrorDataDescriptionReadSubmissionErrorDataDescription);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // setText with an int treats the value as a string resource id, not as text.
            this.descriptionText.setText(submissionErrorDataDescription);
            this.headerText.setText(submissionErrorDataHeader);
        }
        // Bit 0x2 lies outside both masks, so a new payment model reaches no view; the click
        // handler reads it when the button is clicked.
        if ((dirtyFlags & 0x4L) != 0) {
            app.util.SharedHelpers.setOnClickListener(this.actionButton, mAndroidViewViewOnClickListener);
        }
    }

    @Override
    public final void onPositionClicked(int position, View v1) {
        // localize variables for thread safety
        OnboardingViewModel paymentModel = this.paymentModel;
        boolean paymentModelJavaLangObjectNull = false;

        // The model is read into a local once, so the null check and the call use the same
        // reference; with no model the click does nothing.
        paymentModelJavaLangObjectNull = (paymentModel) != (null);
        if (paymentModelJavaLangObjectNull) {
            // Each click sets a fresh Event wrapping Unit as the value of mutableRestartEvent.
            paymentModel.mutableRestartEvent.setValue(new Event<Unit>(Unit.INSTANCE));
        }
    }

    @Override
    public void setPaymentModel(OnboardingViewModel paymentModel) {
        this.paymentModel = paymentModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies listeners of this property through its field id, then schedules a binding pass.
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public void setSubmissionErrorData(SubmissionError submissionErrorData) {
        this.submissionErrorData = submissionErrorData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    public long mDirtyFlags = 0xffffffffffffffffL;
}
