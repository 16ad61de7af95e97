/*
 * A Button that reads a font asset path from its layout attributes and applies it, keeping the
 * default typeface when the path is blank or fails to load.
 */
package com.intuit.spc.authorization.custom.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.widget.Button;

import com.intuit.spc.authorization.R;

import auth.client.util.Logger2;

/**
 * This decorator allows custom fonts to be references in the layout files
 */
public class TypeFacedButton extends Button {

   public TypeFacedButton(Context context, AttributeSet attrs) {
      super(context, attrs);

      // In the layout editor preview, construction stops here, so no attributes or assets are
      // read.
      if (isInEditMode()) {
         return;
      }

      TypedArray values = context.obtainStyledAttributes(attrs, R.styleable.AuthTypefacedTextView);
      String typeFaceAssetFile = values.getString(R.styleable.AuthTypefacedTextView_authtypeface);
      // The TypedArray is recycled before any font loading, so it is released even if loading
      // throws.
      values.recycle();

      if(typeFaceAssetFile != null && typeFaceAssetFile.trim().length() > 0) {
         try {
            setTypeface(Typeface.createFromAsset(context.getAssets(), typeFaceAssetFile));
         } catch(Exception e) {
            // Load failures are logged and swallowed, so the button is still built with its
            // default font.
            Logger2.getInstance().log(Logger2.LogLevel2.ERROR, "There was an error attempting apply the font, "+ typeFaceAssetFile +", to the "+ getClass().getName() +".  Is it in the right place?");
            if(Logger2.getInstance().isLoggingEnabled()) e.printStackTrace();
         }
      }
   } 
}
