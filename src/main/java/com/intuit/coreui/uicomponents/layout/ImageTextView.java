/*
 * A text view that keeps its constructor arguments in final fields. setTint can color every
 * compound drawable of the view with a single color, but it is private and runs only when called
 * from within this class.
 */
package com.intuit.coreui.uicomponents.layout;

import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.annotation.ColorRes;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ImageTextView extends AppCompatTextView {
    @NotNull
    public final Context ctx;
    @Nullable
    public final AttributeSet attrs;
    public final int defStyleAttr;

    /**
     * color is a color resource id, not a color value; ContextCompat.getColor resolves it against
     * the view's context on each call.
     */
    private final void setTint(@ColorRes int color) {
        // The relative array holds start, top, end and bottom drawables; empty slots are null and
        // are skipped.
        Drawable[] drawables = this.getCompoundDrawablesRelative();
        int count = drawables.length;

        for (int index = 0; index < count; ++index) {
            Drawable item = drawables[index];
            if (item != null) {
                Drawable it = item;
                // SRC_IN keeps each drawable's shape and alpha but replaces its pixels with the
                // tint color, so an icon of any color comes out in one flat color.
                PorterDuffColorFilter filter = new PorterDuffColorFilter(ContextCompat.getColor(this.getContext(), color), PorterDuff.Mode.SRC_IN);
                it.setColorFilter(filter);
            }
        }
    }

    @NotNull
    public final Context getCtx() {
        return this.ctx;
    }

    @Nullable
    public final AttributeSet getAttrs() {
        return this.attrs;
    }

    public final int getDefStyleAttr() {
        return this.defStyleAttr;
    }

    public ImageTextView(@NotNull Context ctx, @Nullable AttributeSet attrs) {
        // The view is built with a default style attribute of 0, which is also the value kept in
        // defStyleAttr.
        super(ctx, attrs, 0);
        this.ctx = ctx;
        this.attrs = attrs;
        this.defStyleAttr = 0;
    }
}
