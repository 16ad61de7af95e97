package ui.mfa.confirmation.row;

import android.content.Context;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ProgressBar;

import com.intuit.spc.authorization.R;
import com.intuit.spc.authorization.custom.widget.TypeFacedTextView;

import mfa.challenge.ChallengeDestination;

/**
 * A table row showing the label, an optional value and a progress indicator for one
 * ChallengeDestination. The value text view is hidden from the row when the destination has no
 * display value.
 */
public class ConfirmationTypeRowWithProgress extends BaseConfirmationRow {

    //
    // Public instance variables
    //

    public ChallengeDestination confirmationType = null;
    public Context context;
    public TypeFacedTextView labelTextView = null;
    public TypeFacedTextView valueTextView = null;
    public ProgressBar progressIndicator = null;

    //
    // Constructor
    //

    public ConfirmationTypeRowWithProgress(Context context, ChallengeDestination confirmationType) {
        // The child views must be found before setConfirmationType runs, because it calls refresh,
        // which writes to them.
        super(context);
        this.context = context;

        LayoutInflater inflater = (LayoutInflater) this.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View view = inflater.inflate(R.layout.mfa_confirmation_type_table_row, this);
        labelTextView =
            (TypeFacedTextView)view.findViewById(R.id.mfa_confirmation_type_table_row_label_text_view);
        valueTextView =
            (TypeFacedTextView)view.findViewById(R.id.mfa_confirmation_type_table_row_value_text_view);
        progressIndicator =
            (ProgressBar)view.findViewById(R.id.mfa_confirmation_type_table_row_progress_indicator);

        // The styled attributes are obtained, but the values below come from the resources
        context.getTheme().obtainStyledAttributes(R.styleable.BaseMFAStyle).recycle();

        // Fetch the text size for the MFA question
        int questionTextSize = context.getResources().getInteger(R.integer.mfa_question_text_size);
        // Fetch the text color for the MFA question
        int questionTextColor = context.getResources().getColor(R.color.mfa_question_text_color);

        // Fetch the text size for normal MFA text
        int normalTextSize = context.getResources().getInteger(R.integer.mfa_general_text_size);
        // Fetch the text color for normal MFA text
        int normalTextColor = context.getResources().getColor(R.color.mfa_general_text_color);

        // The integer resources are applied as scaled pixels, so a value of 14 gives 14sp text
        // that follows the user's font scale.
        labelTextView.setTextSize(TypedValue.COMPLEX_UNIT_SP, normalTextSize);
        labelTextView.setTextColor(normalTextColor);

        valueTextView.setTextSize(TypedValue.COMPLEX_UNIT_SP, questionTextSize);
        valueTextView.setTextColor(questionTextColor);

        // This runs after the views are found and styled, so refresh can fill them in.
        this.setConfirmationType(confirmationType);
        this.setGravity(Gravity.CENTER_HORIZONTAL);
    }

    //
    // accessors
    //

    @Override
    public ChallengeDestination getConfirmationType() {
        return confirmationType;
    }

    /**
     * These accessors are overridden so they read and write the field declared in this class.
     * Every set redraws the row through refresh.
     */
    @Override
    public void setConfirmationType(ChallengeDestination confirmationType) {
        this.confirmationType = confirmationType;

        // Any time you set the confirmation type, refresh the view
        refresh();
    }

    /**
     * INVISIBLE keeps the indicator's space in the layout, so toggling it never shifts the label
     * or the value.
     */
    public void setProgressIndicatorVisible(boolean visible) {
        if (visible) {
            this.progressIndicator.setVisibility(ProgressBar.VISIBLE);
        } else {
            this.progressIndicator.setVisibility(ProgressBar.INVISIBLE);
        }
    }

    //
    // BaseConfirmationRow implementation
    //

    @Override
    public void refresh() {
        // confirmationType must not be null here, or this call fails.
        labelTextView.setText(this.confirmationType.getLabel(context));

        // A display value that is null, empty or only whitespace counts as absent.
        if (confirmationType.getDisplayValue() == null || confirmationType.getDisplayValue().trim().length() == 0) {
           valueTextView.setVisibility(View.GONE);
        }

        else {
            valueTextView.setVisibility(View.VISIBLE);
            valueTextView.setText(this.confirmationType.getDisplayValue());
        }
    }
}
