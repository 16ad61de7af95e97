package com.intuit.qbharmony.widgets;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import app.core.input.widget.drawable.RecyclingDrawable;

/**
 * {@link androidx.appcompat.widget.AppCompatImageView} that tells its {@link RecyclingDrawable}s whether they are displayed.
 */
public class RecyclingImageView extends AppCompatImageView {
    public RecyclingImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Marks a {@link RecyclingDrawable}, or every one found recursively in a {@link LayerDrawable}, as displayed or not.
     */
    public static void setDrawableDisplayed(Drawable drawable, boolean isDisplayed) {
        // Null and other drawable types fall through with no effect.
        if (drawable instanceof RecyclingDrawable) {
            RecyclingDrawable recyclingBitmapDrawable = (RecyclingDrawable) drawable;
            recyclingBitmapDrawable.setIsDisplayed(isDisplayed);
        } else if (drawable instanceof LayerDrawable) {
            // Recurse into every layer.
            LayerDrawable layerDrawable = (LayerDrawable) drawable;
            // Recursion also reaches layers nested inside inner LayerDrawables.
            for (int i = 0; i < layerDrawable.getNumberOfLayers(); i++) {
                Drawable childDrawable = layerDrawable.getDrawable(i);
                setDrawableDisplayed(childDrawable, isDisplayed);
            }
        }
    }

    @Override
    public void onDetachedFromWindow() {
        // Going through setImageDrawable marks the current drawable as no longer displayed.
        setImageDrawable(null);

        super.onDetachedFromWindow();
    }

    /**
     * Notifies the new drawable that it is displayed and the previous one that it no longer is.
     */
    @Override
    public void setImageDrawable(Drawable drawable) {
        // Read before super replaces it, so the old drawable can still be told it is no longer
        // shown.
        Drawable previousDrawable = getDrawable();

        super.setImageDrawable(drawable);

        setDrawableDisplayed(drawable, true);
        setDrawableDisplayed(previousDrawable, false);
    }
}
