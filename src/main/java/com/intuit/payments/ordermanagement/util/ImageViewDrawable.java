/*
 * Adds an ImageView that reads a drawableSrc resource id from its XML attributes at construction
 * and shows it, falling back to a fixed empty drawable when the attribute is missing.
 */
package com.intuit.payments.ordermanagement.util;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.ImageView;

import com.intuit.payments.ordermanagement.R;

import kotlin.jvm.internal.Intrinsics;

public final class ImageViewDrawable extends ImageView {

  /**
   * Returns the fixed empty drawable id whatever image was set; the constructor uses it as the
   * default when the attribute is absent.
   */
  public final int getDrawableSrc() {
    return R.drawable.drawable_empty;
  }

  public final void setDrawableSrc(int resId) {
    setImageResource(resId);
  }

  public ImageViewDrawable(Context context, AttributeSet attributeSet) {
    super(context, attributeSet, 0);
    if (context == null) {
      Intrinsics.checkNotNullParameter(null, "context");
      throw null;
    } else if (attributeSet != null) {
      // With no attribute set, no styled attributes are read and no image is set here.
      TypedArray typedArray = context.obtainStyledAttributes(attributeSet, R.styleable.ImageViewDrawable);
      setDrawableSrc(typedArray.getResourceId(R.styleable.ImageViewDrawable_drawableSrc, getDrawableSrc()));
      // The typed array must be recycled after reading so its storage can be reused.
      typedArray.recycle();
    }
  }
}
