/*
 * Displays an amount string whose first character and the part after the last period are resized,
 * baseline-shifted and optionally given a second typeface, with the period itself removed. The
 * constructor loads typefaces from the fonts asset folder and sizes from attributes, then
 * reapplies any text set while super(...) ran so the styling uses the loaded values.
 */
package com.intuit.paymentshub.view.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.text.SpannableStringBuilder;
import android.text.style.RelativeSizeSpan;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.widget.TextView;

import com.intuit.paymentshub.R;

import app.ui.formatter.span.BaselineShiftSpan;
import app.ui.formatter.span.CustomTypefaceSpan;

public final class TransactionAmountTextView extends TextView {

    public Typeface secondTypeface;
    public float amountTextSize;
    public float relativeCentsTextSize = 1.0F;
    // No initializer, so text set while the superclass constructor runs is kept for reapplying.
    private CharSequence rawText;

    // Shrinks the leading symbol and the cents, and drops the decimal separator
    @Override
    public void setText(CharSequence text, BufferType type) {
        this.rawText = text;
        // text must be non-null since length() is called on it; empty text is passed through
        // untouched because the spans below always cover index 0 to 1.
        if(text.length() == 0) {
            super.setText(text, type);
        } else {
            String stringText = text.toString();
            // Searching backward from the final index finds the last period, so with several
            // periods only the last counts; -1 means none, and only the first character is styled.
            int decimalSeparatorPosition = kotlin.text.StringsKt.lastIndexOf(stringText, ".", kotlin.text.StringsKt.getLastIndex(stringText), false);
            SpannableStringBuilder spannableText = new SpannableStringBuilder((CharSequence)stringText);
            spannableText.setSpan(new RelativeSizeSpan(this.relativeCentsTextSize), 0, 1, 0);
            spannableText.setSpan(new BaselineShiftSpan(1.0F), 0, 1, 0);
            if(this.secondTypeface != null) {
                spannableText.setSpan(new CustomTypefaceSpan("", this.secondTypeface), 0, 1, 0);
            }

            if(decimalSeparatorPosition >= 0) {
                // For "$12.50" the period is at 3, so 3 to 6 is styled; deleting the period next
                // leaves "$1250", with the spans shrinking to cover "50".
                spannableText.setSpan(new RelativeSizeSpan(this.relativeCentsTextSize), decimalSeparatorPosition, stringText.length(), 0);
                spannableText.setSpan(new BaselineShiftSpan(1.0F), decimalSeparatorPosition, stringText.length(), 0);
                if(this.secondTypeface != null) {
                    spannableText.setSpan(new CustomTypefaceSpan("", this.secondTypeface), decimalSeparatorPosition, stringText.length(), 0);
                }

                spannableText = spannableText.replace(decimalSeparatorPosition, decimalSeparatorPosition + 1, (CharSequence)"");
            }
            super.setText((CharSequence)spannableText, BufferType.SPANNABLE);
        }

    }

    public TransactionAmountTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray a = this.getContext().obtainStyledAttributes(attrs, R.styleable.TransactionAmountTextView);
        String fontName = a.getString(R.styleable.TransactionAmountTextView_fontName);
        String secondFontName = a.getString(R.styleable.TransactionAmountTextView_secondFontName);
        if(fontName != null && fontName.length() != 0) {
            this.setTypeface(Typeface.createFromAsset(this.getContext().getAssets(), "fonts/" + fontName));
        }

        if(secondFontName != null && secondFontName.length() != 0) {
            this.secondTypeface = Typeface.createFromAsset(this.getContext().getAssets(), "fonts/" + secondFontName);
        }

        // Read as whole pixels with default 0, and applied below with COMPLEX_UNIT_PX so no
        // further scaling happens.
        this.amountTextSize = (float)a.getDimensionPixelSize(R.styleable.TransactionAmountTextView_amountTextSize, 0);
        this.relativeCentsTextSize = a.getFloat(R.styleable.TransactionAmountTextView_relativeCentsTextSize, 1.0F);
        // Text set during super(...) was styled while relativeCentsTextSize was still 0 and
        // secondTypeface null, since field initializers had not run; this call reaches the
        // two-argument override and redoes the spans with the values just read.
        if(this.rawText != null) {
            this.setText(this.rawText);
        }
        this.setTextSize(TypedValue.COMPLEX_UNIT_PX, this.amountTextSize);
        a.recycle();
    }
}
