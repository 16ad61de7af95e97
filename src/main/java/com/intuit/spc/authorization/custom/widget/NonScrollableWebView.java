/*
 * Three view classes that apply a custom font named by a layout attribute, plus a WebView subclass
 * that ignores generic motion events.
 */
package com.intuit.spc.authorization.custom.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.webkit.WebView;

public class NonScrollableWebView extends WebView {

   public NonScrollableWebView(Context context, AttributeSet attrs) {
      super(context, attrs);

   }

   /**
    * Returns false without calling the WebView implementation, so generic motion events such as
    * scroll-wheel input go unhandled.
    */
   @Override
   public boolean onGenericMotionEvent(MotionEvent e) {
      return false;
   }
}
