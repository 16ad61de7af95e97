/*
 * Table row showing the label of one challenge destination as a single centered line. The
 * constructor inflates the single-line layout into the row and styles the text from the theme's
 * BaseMFAStyle attributes, falling back to resources. It then sets the destination, which writes
 * its label. This class declares its own confirmationType field, hiding the base one, so
 * getConfirmationType, setConfirmationType and refresh all use this copy.
 */
package ui.mfa.confirmation.row;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.intuit.spc.authorization.R;
import com.intuit.spc.authorization.custom.widget.TypeFacedTextView;

import mfa.challenge.ChallengeDestination;

public class SingleLineConfirmationRow extends BaseConfirmationRow {

    //
    // Public instance variables
    //

    public Context context;
    public TypeFacedTextView textView = null;
    public ChallengeDestination confirmationType = null;

    //
    // Constructor
    //

    public SingleLineConfirmationRow(Context context, ChallengeDestination confirmationType) {
        super(context);
        this.context = context;

        LayoutInflater inflater = (LayoutInflater) this.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View view = inflater.inflate(R.layout.mfa_single_line_table_row, this);
        textView =
            (TypeFacedTextView)view.findViewById(R.id.mfa_single_line_table_row_text_view);

        // Values from the theme's BaseMFAStyle take precedence over the resource defaults
        TypedArray customStyles = context.getTheme().obtainStyledAttributes(R.styleable.BaseMFAStyle);

        // Fetch the text size of MFA questions from the custom style
        int questionTextSize = customStyles.getInteger(
            R.styleable.BaseMFAStyle_sc_mfa_question_text_size,
            context.getResources().getInteger(R.integer.mfa_question_text_size));
        // Fetch the text color of MFA questions from the custom style
        int questionTextColor = customStyles.getInteger(
            R.styleable.BaseMFAStyle_sc_mfa_question_text_color,
            context.getResources().getColor(R.color.mfa_question_text_color));
        // Recycling hands the TypedArray back to the theme, so both values must be read before
        // this call.
        customStyles.recycle();

        // Applied in scaled pixels; the resource integer is used only when the style attribute is
        // absent.
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, questionTextSize);
        textView.setTextColor(questionTextColor);

        // Called last, once textView exists, because the override writes the destination's label
        // straight into it.
        this.setConfirmationType(confirmationType);
        this.setGravity(Gravity.CENTER_HORIZONTAL);
    }

    //
    // accessors
    //

    public TextView getTableRowTextView() {
        return this.textView;
    }

    @Override
    public ChallengeDestination getConfirmationType() {
        return confirmationType;
    }

    @Override
    public void setConfirmationType(ChallengeDestination confirmationType) {
        this.confirmationType = confirmationType;
        // Writes the label directly rather than calling refresh, which does the same; a null
        // destination throws here.
        textView.setText(this.confirmationType.getLabel(context));
    }

    //
    // BaseConfirmationRow
    //

    @Override
    public void refresh() {
        textView.setText(this.confirmationType.getLabel(context));
    }
}
