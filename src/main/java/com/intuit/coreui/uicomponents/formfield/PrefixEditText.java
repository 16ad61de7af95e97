/*
 * An edit text that draws an optional prefix before the typed text and an optional suffix after
 * it, keeping both strings as view tags. updatePadding measures each string with the text paint
 * and widens the left and right padding so typed text starts after the prefix and stops before the
 * suffix. onMeasure runs it on every measure pass, and the setters run it after each change.
 * onDraw then paints the prefix at the original left padding and the suffix ending at the original
 * right padding, on the first line's baseline, using paints copied from the text paint.
 */
package com.intuit.coreui.uicomponents.formfield;

import android.content.Context;
import android.graphics.Canvas;
import android.text.TextPaint;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

import com.intuit.coreui.R;

public class PrefixEditText extends AppCompatEditText {
    public static final int prefixTagKey = R.id.prefixEditTextPrefixKey;
    public static final int suffixTagKey = R.id.prefixEditTextSuffixKey;
    /**
     * A value of -1 means the padding from before any prefix or suffix has not been recorded yet.
     */
    public int basePaddingLeft = -1;
    public int basePaddingRight = -1;
    public int suffixWidth = 0;
    public int prefixWidth = 0;
    public int prefixSuffixPadding = 0;
    public int prefixColor = -1;
    public int suffixColor = -1;
    public TextPaint prefixPaint;
    public TextPaint suffixPaint;

    public PrefixEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        setSaveEnabled(true);

        initPrefixPaint();
        initSuffixPaint();
    }

    public final void updatePadding() {
        // The base padding is read only once, because setPadding below changes the compound
        // padding. Reading it again would add the prefix width a second time. For example, a base
        // of 16, a prefix 30 wide and a spacing of 8 give a left padding of 54, and the next call
        // still starts from 16.
        if (basePaddingLeft == -1) {
            basePaddingLeft = getCompoundPaddingLeft();
        }
        String prefixText = getPrefix();
        // A null tag, which means no prefix, gives a width of 0, so only the base padding and the
        // spacing remain.
        prefixWidth = prefixText != null ? (int) getPaint().measureText(prefixText) : 0;
        if (basePaddingRight == -1) {
            basePaddingRight = getCompoundPaddingRight();
        }
        String suffixText = getSuffix();
        suffixWidth = suffixText != null ? (int) getPaint().measureText(suffixText) : 0;
        // The spacing is added on both sides even when only one of prefix and suffix is set.
        setPadding(basePaddingLeft + prefixWidth + prefixSuffixPadding, this.getPaddingTop(), basePaddingRight + suffixWidth + prefixSuffixPadding, this.getPaddingBottom());
    }

    public final void initPrefixPaint() {
        // The copy keeps the text's size and typeface, so changing the prefix color leaves the
        // typed text's paint alone; -1 keeps the text color.
        prefixPaint = new TextPaint(this.getPaint());
        if (prefixColor != -1) {
            prefixPaint.setColor(prefixColor);
        }
    }

    public final void initSuffixPaint() {
        suffixPaint = new TextPaint(this.getPaint());
        if (suffixColor != -1) {
            suffixPaint.setColor(suffixColor);
        }
    }

    public String getPrefix() {
        // The tag is cast to String, so a value of another type stored under this key would throw
        // ClassCastException.
        return (String) getTag(prefixTagKey);
    }

    public int getPrefixCompoundPadding() {
        return prefixWidth + prefixSuffixPadding;
    }

    public int getPrefixTextColor() {
        return prefixColor;
    }

    public String getSuffix() {
        return (String) getTag(suffixTagKey);
    }

    public int getSuffixCompoundPadding() {
        return suffixWidth + prefixSuffixPadding;
    }

    public int getSuffixTextColor() {
        return suffixColor;
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        String prefixText = getPrefix();
        if (prefixText != null) {
            // getLineBounds returns the baseline of the first line, which is used as the y
            // position, so the prefix lines up with single-line text.
            canvas.drawText(prefixText, basePaddingLeft, this.getLineBounds(0, null), prefixPaint);
        }
        String suffixText = getSuffix();
        if (suffixText != null) {
            // The suffix starts so that it ends at the original right padding; for example, a
            // width of 400, a base right padding of 16 and a suffix 40 wide give x = 344.
            canvas.drawText(suffixText, this.getWidth() - (basePaddingRight + suffixWidth), this.getLineBounds(0, null), suffixPaint);
        }
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // The padding is not recalculated when the view is shown in a layout editor preview.
        if(!isInEditMode()) {
            updatePadding();
        }
    }

    /**
     * @param prefixText the value for the prefix, use null and update if you would like to remove
     *                   the prefix
     */
    public void setPrefix(String prefixText) {
        setTag(prefixTagKey, prefixText);
        updatePadding();
    }

    public void setPrefixAndSuffixPadding(int px) {
        prefixSuffixPadding = px;
        updatePadding();
    }

    public void setPrefixTextColor(int color) {
        prefixColor = color;
        getContext();
        // Rebuilding the paint from the current text paint picks up any text size change before
        // the color is applied. No padding update is needed, because color does not change the
        // measured width.
        initPrefixPaint();
        prefixPaint.setColor(color);
        invalidate();
    }

    /**
     * @param suffixText the value for the suffix, use null and update if you would like to remove
     *                   the suffix
     */
    public void setSuffix(String suffixText) {
        setTag(suffixTagKey, suffixText);
        updatePadding();
    }

    public void setSuffixTextColor(int color) {
        suffixColor = color;
        getContext();
        // The suffix paint is rebuilt in the same way as the prefix paint in setPrefixTextColor.
        initSuffixPaint();
        suffixPaint.setColor(color);
        invalidate();
    }
}
