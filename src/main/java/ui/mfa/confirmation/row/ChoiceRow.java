/*
 * Table row showing one security-question choice as a single centered line of text. The
 * constructor stores the choice, inflates the single-line row layout into the row itself, and
 * styles its text view with the MFA question size and color. Callers then supply the visible text
 * through setText.
 */
package ui.mfa.confirmation.row;

import android.content.Context;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.intuit.spc.authorization.R;

import mfa.challenge.SecurityQuestionSession;

public class ChoiceRow extends TableRow {

    //
    // Public instance variables
    //

    public SecurityQuestionSession.SecurityQuestionChoice choice = null;
    public TextView textView = null;

    //
    // Constructor
    //

    public ChoiceRow(Context context, SecurityQuestionSession.SecurityQuestionChoice choice) {
        super(context);
        this.setChoice(choice);

        LayoutInflater inflater = (LayoutInflater)context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Passing this as the root attaches the layout to the row, so the text view is found
        // inside the returned view.
        View view = inflater.inflate(R.layout.mfa_single_line_table_row, this);

        int questionTextSize = context.getResources().getInteger(R.integer.mfa_question_text_size);
        int questionTextColor = ContextCompat.getColor(context, R.color.mfa_question_text_color);

        textView = (TextView)view.findViewById(R.id.mfa_single_line_table_row_text_view);
        // The size is read as a plain integer and applied in scaled pixels, so a resource value of
        // 16 gives 16sp.
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, questionTextSize);
        textView.setTextColor(questionTextColor);
        this.setGravity(Gravity.CENTER_HORIZONTAL);
    }

    //
    // accessors
    //

    public SecurityQuestionSession.SecurityQuestionChoice getChoice() {
        return this.choice;
    }

    public TextView getTableRowTextView() {
        return this.textView;
    }

    public void setChoice(SecurityQuestionSession.SecurityQuestionChoice choice) {
        this.choice = choice;
    }

    public void setText(String text) {
        this.textView.setText(text);
    }
}
