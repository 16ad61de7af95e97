/*
 * An EditText that applies a custom font and reports text changes to one listener when it loses
 * focus. Edits and setText calls raise flags, and a focus change reads and clears them.
 */
package com.intuit.spc.authorization.custom.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.widget.EditText;
import android.widget.TextView;

import com.intuit.spc.authorization.R;

import auth.client.util.Logger2;

/**
 * This decorator allows custom fonts to be references in the layout files
 */
public class TypeFacedEditText extends EditText {
   public static interface FocusOutListener {
      public void onFocusOut(EditText editText, CharSequence lastChangedText);
   }

   /**
    * Only one listener is held; setting another replaces it.
    */
   public FocusOutListener focusOutListener = null;
   public CharSequence lastChangedText = null;

   /**
    * Because these initializers run after the superclass constructor returns, flags set by
    * overridden methods during that construction are cleared.
    */
   public boolean changedByUser = false;
   public boolean changedViaSetText = false;

   public TypeFacedEditText(Context context, AttributeSet attrs) {
      super(context, attrs);

      if (isInEditMode()) {
         return;
      }

      TypedArray values = context.obtainStyledAttributes(attrs, R.styleable.AuthTypefacedTextView);
      String typeFaceAssetFile = values.getString(R.styleable.AuthTypefacedTextView_authtypeface);
      values.recycle();

      if(typeFaceAssetFile != null && typeFaceAssetFile.trim().length() > 0) {
         try {
            setTypeface(Typeface.createFromAsset(context.getAssets(), typeFaceAssetFile));
         } catch(Exception e) {
            Logger2.getInstance().log(Logger2.LogLevel2.ERROR, "There was an error attempting apply the font, "+ typeFaceAssetFile +", to the "+ TypeFacedEditText.class.getName() +".  Is it in the right place?");
            if(Logger2.getInstance().isLoggingEnabled()) e.printStackTrace();
         }
      }
   }

   /**
    * setText also reaches onTextChanged and sets changedByUser, so this masks it with
    * changedViaSetText to tell user typing apart.
    */
   public boolean isTextChangedByUser() {
      return changedByUser && !changedViaSetText;
   }

   public boolean isTextChangedViaSetText() {
      return changedViaSetText;
   }

   @Override
   public void onFocusChanged(boolean focused, int direction, Rect previouslyFocusedRect) {
      super.onFocusChanged(focused, direction, previouslyFocusedRect);

      // A setText made while unfocused survives the next focus gain, which clears only
      // changedByUser. So setText("a"), then gaining and losing focus, still calls the listener
      // with "a".
      if(!focused && (changedByUser || changedViaSetText)) {
         if(null != focusOutListener) {
            focusOutListener.onFocusOut(this, this.lastChangedText);
         }

         // Cleared only after a focus-out, so a later setText is reported once at the next focus
         // loss.
         changedViaSetText = false;
      }

      // Reset on every focus change, gained or lost, so only edits since the last change count.
      changedByUser = false;
   }

   @Override
   public void onTextChanged (CharSequence text, int start, int lengthBefore, int lengthAfter) {
      super.onTextChanged(text, start, lengthBefore, lengthAfter);

      // Remember the latest text for the focus-out listener
      lastChangedText = text;
      changedByUser = true;
   }

   public void setOnFocusOutTextChangedListener(FocusOutListener onFocusOutTextChangedListener) {
      this.focusOutListener = onFocusOutTextChangedListener;
   }

   @Override
   public void setText(CharSequence text, TextView.BufferType type) {
      // Raised before super.setText so the flag is already set when that call reaches
      // onTextChanged.
      changedViaSetText = true;

      super.setText(text, type);
   }
}
