/*
 * A RelativeLayout that shows a label and a value in two TextViews from an inflated layout. The
 * constructor reads the text and optional colors from XML attributes, and public setters and
 * getters change or read the same two children afterwards. Each accessor looks up its TextView by
 * id under rootView on every call instead of keeping a reference.
 */
package com.intuit.qbpayments.widgets;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.intuit.qbpayments.R;

public final class TwoLineItemView extends RelativeLayout {

    /**
     * View.inflate with this view as root attaches the layout here and returns the root, so
     * rootView is this view itself.
     */
    public View rootView;

    public TwoLineItemView(Context context, AttributeSet attrs) {
        super(context, attrs);

        // Inflation must happen before the attributes are applied, because setLabel and setValue
        // find the label and value children inside rootView.
        rootView = inflate(getContext(), R.layout.two_line_item_view, this);

        TypedArray typedArray = getContext().obtainStyledAttributes(attrs,
                R.styleable.TwoLineItemView);

        String string = typedArray.getString(R.styleable.TwoLineItemView_label);
        // getString returns null when the label attribute is absent, so the label falls back to
        // empty text.
        if (string == null) {
            string = "";
        }
        setLabel(string);

        String string2 = typedArray.getString(R.styleable.TwoLineItemView_value);
        if (string2 == null) {
            string2 = "";
        }
        setValue(string2);

        // A color is applied only when the attribute is set, so the layout's own color stays
        // otherwise. The getColor fallback is therefore never reached here.
        if (typedArray.hasValue(R.styleable.TwoLineItemView_labelTextColor)) {
            int labelTextColor = typedArray.getColor(R.styleable.TwoLineItemView_labelTextColor,
                    ContextCompat.getColor(rootView.getContext(), R.color.qb_payments_primaryGray));
            setLabelTextColor(labelTextColor);
        }

        if (typedArray.hasValue(R.styleable.TwoLineItemView_valueTextColor)) {
            int valueTextColor = typedArray.getColor(R.styleable.TwoLineItemView_valueTextColor,
                    ContextCompat.getColor(rootView.getContext(), R.color.qb_payments_secondaryGray));
            setValueTextColor(valueTextColor);
        }

        // The TypedArray must not be read after recycle, so this comes after the last attribute
        // lookup.
        typedArray.recycle();
    }

    public final void setLabel(CharSequence value) {
        TextView textView = rootView.findViewById(R.id.label);
        textView.setText(value);
    }

    public final CharSequence getLabel() {
        TextView label = rootView.findViewById(R.id.label);
        return label.getText();
    }

    public final int getLabelTextColor() {
        TextView label = rootView.findViewById(R.id.label);
        return label.getCurrentTextColor();
    }

    /**
     * getTextSize reports pixels, the same unit setLabelTextSize takes, so setting 36f reads back
     * as 36f.
     */
    public final float getLabelTextSize() {
        TextView label = rootView.findViewById(R.id.label);
        return label.getTextSize();
    }

    public final CharSequence getValue() {
        TextView value = rootView.findViewById(R.id.value);
        return value.getText();
    }

    public final int getValueTextColor() {
        TextView value = rootView.findViewById(R.id.value);
        return value.getCurrentTextColor();
    }

    public final float getValueTextSize() {
        TextView value = rootView.findViewById(R.id.value);
        return value.getTextSize();
    }

    public final void setLabelTextColor(int color) {
        TextView textView = rootView.findViewById(R.id.label);
        textView.setTextColor(color);
    }

    // Size is given in raw pixels (unit 0).
    public final void setLabelTextSize(float f) {
        TextView textView = rootView.findViewById(R.id.label);
        textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, f);
    }

    public final void setValue(CharSequence value) {
        TextView textView = rootView.findViewById(R.id.value);
        textView.setText(value);
    }

    public final void setValueTextColor(int color) {
        TextView value = rootView.findViewById(R.id.value);
        value.setTextColor(color);
    }

    // Size is given in raw pixels (unit 0).
    public final void setValueTextSize(float f) {
        TextView value = rootView.findViewById(R.id.value);
        // COMPLEX_UNIT_PX skips density scaling, so 24f gives 24 pixels on any screen.
        value.setTextSize(TypedValue.COMPLEX_UNIT_PX, f);
    }
}
