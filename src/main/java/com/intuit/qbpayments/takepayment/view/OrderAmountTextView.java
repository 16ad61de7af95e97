/*
 * Text view that styles an amount string. The first character and the part after the last dot are
 * shrunk by a configured ratio and given a BaselineShiftSpan, plus a StyledTypefaceSpan when a
 * span typeface is set, and the dot itself is removed. The constructor reads font asset names,
 * text size and the cents ratio from XML attributes; setText rebuilds the spans on every text
 * change.
 */
package com.intuit.qbpayments.takepayment.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.RelativeSizeSpan;
import android.util.AttributeSet;
import android.util.TypedValue;

import androidx.appcompat.widget.AppCompatTextView;

import com.intuit.qbpayments.takepayment.R;

import app.ui.widget.BaselineShiftSpan;
import app.ui.widget.StyledTypefaceSpan;

import kotlin.text.StringsKt;

/**
 * Text view for order amount that applies a different font and size to the
 * first character and to the cents part of the amount, dropping the decimal
 * separator.
 */
public final class OrderAmountTextView extends AppCompatTextView {

    public float amountTextSize;
    public Typeface typeface;
    public float relativeCentsTextSize = 1f;

    public OrderAmountTextView(Context context, AttributeSet attrs) {
        super(context, attrs);

        TypedArray typedArray = getContext().obtainStyledAttributes(
                attrs,
                R.styleable.OrderAmountTextView);

        String fontName = typedArray.getString(R.styleable.OrderAmountTextView_fontName);
        String styleName = typedArray.getString(R.styleable.OrderAmountTextView_fontName);

        // Font names are asset file names under the fonts folder; the view's main font changes
        // only when the attribute is present.
        if (!TextUtils.isEmpty(fontName)) {
            Context context2 = getContext();

            Typeface font = Typeface.createFromAsset(
                    context2.getAssets(),
                    "fonts/" + fontName);

            setTypeface(font);
        }

        if (!TextUtils.isEmpty(styleName)) {
            Context context2;

            context2 = getContext();

            // Kept only for the spans built in setText; while it is null those typeface spans are
            // skipped.
            typeface = Typeface.createFromAsset(
                    context2.getAssets(),
                    "fonts/" + styleName);
        }

        amountTextSize = typedArray.getDimensionPixelSize(
                R.styleable.OrderAmountTextView_amountTextSize,
                0);
        // The default ratio of 1 leaves the first character and the cents at full size.
        relativeCentsTextSize = typedArray.getFloat(
                R.styleable.OrderAmountTextView_relativeCentsTextSize,
                1f);
        setTextSize(TypedValue.COMPLEX_UNIT_PX, amountTextSize);

        // The typed array must be recycled once every attribute has been read.
        typedArray.recycle();
    }

    @Override
    public void setText(CharSequence text, BufferType type) {
        // Null or empty text skips all styling and is passed on unchanged.
        if (!TextUtils.isEmpty(text)) {
            String string = text.toString();

            // Searches backwards from the final character for the last dot, giving -1 when there
            // is none.
            int i = StringsKt.lastIndexOf(
                    string,
                    ".", StringsKt.getLastIndex(string), false);

            SpannableStringBuilder spannableText = new SpannableStringBuilder(string);

            spannableText.setSpan(
                            new RelativeSizeSpan(relativeCentsTextSize),
                            0, 1,
                            0);
            spannableText.setSpan(
                            new BaselineShiftSpan(1f),
                            0, 1, 0);

            if (typeface != null) {
                spannableText.setSpan(
                        new StyledTypefaceSpan("", typeface),
                        0, 1, 0);
            }

            // Example: for $12.50 the dot is at index 3, so these spans cover .50, indexes 3 to 6.
            if (i >= 0) {
                spannableText.setSpan(
                        new RelativeSizeSpan(relativeCentsTextSize),
                        i, string.length(), 0);
                spannableText.setSpan(
                        new BaselineShiftSpan(1f),
                        i, string.length(), 0);

                if (typeface != null) {
                    spannableText.setSpan(
                            new StyledTypefaceSpan("", typeface),
                            i, string.length(), 0);
                }
            }

            // SPANNABLE keeps the spans when the text is stored.
            type = BufferType.SPANNABLE;

            // Deleting the dot shifts the spans with the text, so $12.50 shows as $1250 with $ and
            // 50 styled; text without a dot keeps only the first-character styling.
            text = i >= 0 ? spannableText.replace(i, i+1, "") : spannableText;
        }

        super.setText(text, type);
    }
}
