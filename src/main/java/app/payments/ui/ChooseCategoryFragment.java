/*
 * Lists categories for choosing and passes the current category id from the arguments to the
 * adapter. The apply action does not save anything: it opens the category management screen with
 * the change-category operation. The title, apply label and back icon are lazy values, resolved on
 * first access with fallbacks when no context is available. Views are looked up through a
 * per-fragment cache that is emptied when the view is destroyed.
 */
package app.payments.ui;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.ShapeDrawable;
import android.os.Bundle;
import android.view.View;

import com.intuit.qbpayments.R;
import com.intuit.qbpayments.activity.ManageCategoryActivity;

import java.util.HashMap;

import androidx.core.content.ContextCompat;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

public final class ChooseCategoryFragment extends ManageCategoryFragment {

   /**
    * Stays -1 when there are no arguments. With a bundle that lacks the key, Bundle.getLong
    * returns 0 instead.
    */
   public long currentCategoryId = -1L;
   public HashMap viewCache12;
   public final Lazy title$delegate = kotlin.LazyKt.lazy(new ChooseCategoryTitleGetter(1, this));
   public final Lazy manageLabel$delegate = kotlin.LazyKt.lazy(new ChooseCategoryTitleGetter(0, this));
   public final Lazy backIcon$delegate;

   @Override
   public void onToolbarDestroyed() {
       HashMap h = this.viewCache12;
       if (h != null) {
         h.clear();
       }
   }

   @Override
   public void onDestroyView() {
      super.onDestroyView();
      this.onToolbarDestroyed();
   }

   /**
    * Starts the management activity; the extra under "ManageCategoryActivityOperationKey" selects
    * the change-category operation there.
    */
   @Override
   public void popFragmentManager() {
      Intent intent = new Intent((Context)this.getActivity(), ManageCategoryActivity.class);
      intent.putExtra("ManageCategoryActivityOperationKey", "ManageCategoryActivityChangeCategory");
      this.startActivity(intent);
   }

   @Override
   public String getTitle() {
      Lazy titleLazy = this.title$delegate;

       return (String)titleLazy.getValue();
   }

   @Override
   public String getApplyText() {
      Lazy manageLabelLazy = this.manageLabel$delegate;

       return (String)manageLabelLazy.getValue();
   }

   @Override
   public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      Bundle args = this.getArguments();
      if (args != null) {
         this.currentCategoryId = args.getLong("CurrentCategory");
      }

   }

   @Override
   public void onViewCreated(View view, Bundle savedInstanceState) {
      super.onViewCreated(view, savedInstanceState);
      // The adapter must be assigned before setupRecyclerView is called.
      this.listAdapter = new CategoryListAdapter(true, this.currentCategoryId);
      this.setupRecyclerView();

   }

   public ChooseCategoryFragment() {
      // Falls back to an empty ShapeDrawable when there is no context or the drawable is missing,
      // so getCloseIcon never returns null. The value is computed once and kept.
      this.backIcon$delegate = kotlin.LazyKt.lazy((Function0)(new Function0() {
         public final Drawable invoke() {
            Context context = ChooseCategoryFragment.this.getContext();
            Drawable fallback;
            if (context != null) {
               Drawable icon = ContextCompat.getDrawable(context, R.drawable.icon_back);
               if (icon != null) {
                  return icon;
               }
            }

            fallback = (Drawable)(new ShapeDrawable());

            return fallback;
         }
      }));
   }

   /**
    * Same caching as CategoryMoveFragment: look in the map, else call findViewById and store the
    * result. It returns null without storing anything when there is no root view.
    */
   @Override
   public View findCachedView(int viewId) {

           if (this.viewCache12 == null) {
              this.viewCache12 = new HashMap();
            }

       View view = (View)this.viewCache12.get(viewId);
            if (view == null) {
              View rootView = this.getView();
              if (rootView == null) {
                return null;
              }

              view = rootView.findViewById(viewId);
              this.viewCache12.put(viewId, view);
            }

            return view;
   }

   @Override
   public Drawable getCloseIcon() {
      Lazy backIconLazy = this.backIcon$delegate;

       return (Drawable)backIconLazy.getValue();
   }
}
