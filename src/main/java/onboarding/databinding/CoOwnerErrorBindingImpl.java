/*
 * Fills the co-owner error screen's title and description from header data and sends the exit
 * button's click to the view model. Each setter marks a bit and requests a rebind. executeBindings
 * clears the bits under the lock and applies only the sections whose masks match. The view model
 * is never read during binding, only when the button is clicked.
 */
package onboarding.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import app.onboarding.ui.listeners.PositionClickListener;
import app.onboarding.viewmodel.TormeRioViewModel;
import com.intuit.onboarding.R;
import com.intuit.onboarding.model.CoOwnerHeaderData;

public class CoOwnerErrorBindingImpl extends CoOwnerErrorBinding implements PositionClickListener.PositionClickCallback {
    /**
     * Only the status image needs an id entry (slot 4); slots 1 to 3 are found through tags.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public final View.OnClickListener mCallback0;
    /**
     * Bits: 1 means the header data was set, 2 the view model was set, and 4 is a full refresh.
     */
    public long mDirtyFlags = -1L;
    public final ConstraintLayout rootLayout;

    static {
        sViewsWithIds.put(R.id.error_status_image, 4);
    }

    public CoOwnerErrorBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private CoOwnerErrorBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, ((TextView)bindings[2]), ((TextView)bindings[1]), ((ImageView)bindings[4]), ((Button)bindings[3]));
        titleText.setTag(null);
        descriptionText.setTag(null);
        exitButton.setTag(null);
        rootLayout = ((ConstraintLayout)bindings[0]);
        rootLayout.setTag(null);
        setRootTag(root);
        // Passes this binding as the PositionClickCallback with position 1; the click action
        // itself is in onPositionClicked.
        mCallback0 = new PositionClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 4 passes both mask 5 and mask 4, so a full refresh sets the texts and attaches
            // the listener.
            mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (24 == variableId) {
            setSubmissionErrorData((CoOwnerHeaderData) variable);
        }
        else if (31 == variableId) {
            setViewModel((TormeRioViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setSubmissionErrorData(CoOwnerHeaderData SubmissionErrorData) {
        this.mSubmissionErrorData = SubmissionErrorData;
        synchronized (this) {
            mDirtyFlags |= 1;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    @Override
    public void setViewModel(TormeRioViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 2 matches no mask in executeBindings, so this only stores the model for the next
            // click.
            mDirtyFlags |= 2;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int submissionErrorDataGetHeader1 = 0;
        int submissionErrorDataGetDescription1 = 0;
        CoOwnerHeaderData submissionErrorData = mSubmissionErrorData;

        // 5 = 4 | 1: a full refresh or new header data.
        if ((dirtyFlags & 5) != 0) {
            if (submissionErrorData != null) {
                // read submissionErrorData.header
                submissionErrorDataGetHeader1 = submissionErrorData.getHeader();
                // read submissionErrorData.description
                submissionErrorDataGetDescription1 = submissionErrorData.getDescription();
            }
        }
        if ((dirtyFlags & 5) != 0) {
            // getHeader and getDescription return ints, so setText(int) treats them as string
            // resource ids.
            this.titleText.setText(submissionErrorDataGetHeader1);
            this.descriptionText.setText(submissionErrorDataGetDescription1);
        }
        if ((dirtyFlags & 4) != 0) {
            // The listener depends on no variable, so it is attached only on a full refresh.
            app.util.SharedHelpers.setOnClickListener(this.exitButton, this.mCallback0);
        }
    }
    // callback impls
    @Override
    public final void onPositionClicked(int position, View view) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // Read at click time, so a view model set after binding still receives the click.
        TormeRioViewModel viewModel = mViewModel;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.emitExitEvent();
        }
    }
}
