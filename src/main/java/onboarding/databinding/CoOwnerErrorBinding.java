/*
 * Declares the view holder for the co-owner error screen. It holds title and description texts and
 * an exit button, and takes header data and a view model through abstract setters. bind(View)
 * attaches to an inflated fragment_co_owner_error layout using the default component.
 */
package onboarding.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.onboarding.viewmodel.TormeRioViewModel;
import com.intuit.onboarding.R;
import com.intuit.onboarding.model.CoOwnerHeaderData;

public abstract class CoOwnerErrorBinding extends ViewDataBinding {
    public final Button exitButton;
    public final TextView descriptionText;
    public final TextView titleText;
    /**
     * In the subclass, the header data supplies the title and description texts, and the view
     * model handles the exit click.
     */
    public CoOwnerHeaderData mSubmissionErrorData;
    public TormeRioViewModel mViewModel;

    public CoOwnerErrorBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView descriptionText, TextView titleText, ImageView errorStatusImage, Button exitButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.descriptionText = descriptionText;
        this.titleText = titleText;
        this.exitButton = exitButton;
    }

    public static CoOwnerErrorBinding bind(View view) {
        return (CoOwnerErrorBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_co_owner_error);
    }

    public abstract void setSubmissionErrorData(CoOwnerHeaderData submissionErrorData);

    public CoOwnerHeaderData getSubmissionErrorData() {
        return mSubmissionErrorData;
    }

    public abstract void setViewModel(TormeRioViewModel viewModel);

    public TormeRioViewModel getViewModel() {
        return mViewModel;
    }
}
