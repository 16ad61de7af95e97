/*
 * Declares the abstract binding for the submission-error layout. bind attaches it to an inflated
 * fragment_submission_error view through the default component. The constructor keeps the
 * description, header and action button. Subclasses implement the setters for the payment model
 * and the error data, which the getters read back from the public fields.
 */
package onboarding.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.intuit.onboarding.R;

import app.onboarding.ui.model.SubmissionError;
import app.onboarding.viewmodel.OnboardingViewModel;

public abstract class SubmissionErrorBinding extends ViewDataBinding {

    public static SubmissionErrorBinding bind(View view) {
        return (SubmissionErrorBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_submission_error);
    }

    public OnboardingViewModel getPaymentModel() {
        return paymentModel;
    }

    public SubmissionError getSubmissionErrorData() {
        return submissionErrorData;
    }


    public abstract void setPaymentModel(OnboardingViewModel paymentModel);

    public abstract void setSubmissionErrorData(SubmissionError submissionErrorData);

    public final TextView descriptionText;
    public final TextView headerText;
    public final Button actionButton;

    /**
     * Both stay null until a subclass setter assigns them.
     */
    public OnboardingViewModel paymentModel;
    public SubmissionError submissionErrorData;

    /**
     * errorStatusImage is accepted but not kept in a field.
     */
    public SubmissionErrorBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView descriptionText, TextView headerText, ImageView errorStatusImage, Button actionButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.descriptionText = descriptionText;
        this.headerText = headerText;
        this.actionButton = actionButton;
    }

}
