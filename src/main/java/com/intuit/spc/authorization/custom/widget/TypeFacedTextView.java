/*
 * A TextView that loads a font from an asset path given in its layout attributes, leaving the
 * default typeface when none is set.
 */
package com.intuit.spc.authorization.custom.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.widget.TextView;

import com.intuit.spc.authorization.R;

import auth.client.util.Logger2;

/**
 * This decorator allows custom fonts to be references in the layout files
 */
public class TypeFacedTextView extends TextView {

   public TypeFacedTextView(Context context, AttributeSet attrs) {
      super(context, attrs);

      // Editor previews skip the font lookup entirely and render with the default typeface.
      if (isInEditMode()) {
         return;
      }

      TypedArray values = context.obtainStyledAttributes(attrs, R.styleable.AuthTypefacedTextView);
      String typeFaceAssetFile = values.getString(R.styleable.AuthTypefacedTextView_authtypeface);
      // The attribute string is copied out first, so recycling here leaves the path usable below.
      values.recycle();

      // Null, empty or whitespace-only values skip loading.
      if(typeFaceAssetFile != null && typeFaceAssetFile.trim().length() > 0) {
         try {
            setTypeface(Typeface.createFromAsset(context.getAssets(), typeFaceAssetFile));
         } catch(Exception e) {
            // Failures are logged, not rethrown, so a wrong asset path never stops view creation;
            // stack traces print only with logging enabled.
            Logger2.getInstance().log(Logger2.LogLevel2.ERROR, "There was an error attempting apply the font, "+ typeFaceAssetFile +", to the "+ this.getClass().getName() +".  Is it in the right place?");
            if(Logger2.getInstance().isLoggingEnabled()) e.printStackTrace();
         }
      }
   } 
}
