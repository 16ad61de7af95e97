/*
 * Computes the lazily held strings for CategoryMoveFragment: selector 0 gives the save label and
 * selector 1 the move-category page title. Both are read from the owner's current context, and the
 * result is empty when there is none.
 */
package app.payments.ui;

import android.content.Context;

import com.intuit.qbpayments.R;

import kotlin.jvm.functions.Function0;

public final class TitleGetter extends kotlin.jvm.internal.Lambda<String> implements Function0<String> {
   /**
    * Cast to CategoryMoveFragment on each invoke, so any other owner type throws
    * ClassCastException.
    */
   public final Object $this;
   public final int $switch_field;

   @Override
   public final String invoke() {
      String result;
      String oos;
      final Context fragmentLocal;

      switch(this.$switch_field) {
      case 0:
         fragmentLocal = ((CategoryMoveFragment)this.$this).getContext();

          if (!(fragmentLocal == null)) {
           oos = fragmentLocal.getString(R.string.save);

           if (!(oos == null)) {
              result = oos;
            } else {
             result = "";
            }
          } else {
           result = "";
         }

         return result;
      case 1:
         fragmentLocal = ((CategoryMoveFragment)this.$this).getContext();

          if (!(fragmentLocal == null)) {
           oos = fragmentLocal.getString(R.string.ps_move_category_page_title);

           if (!(oos == null)) {
              result = oos;
            } else {
             result = "";
            }
          } else {
           result = "";
         }

         return result;
      default:
         // Any selector other than 0 or 1 throws NullPointerException.
         throw null;
      }
   }

   public TitleGetter(int switchField, Object owner) {
      super(0);
      this.$switch_field = switchField;
      this.$this = owner;
   }
}
