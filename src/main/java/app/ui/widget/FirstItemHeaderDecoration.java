/*
 * Vertical list decoration that draws the usual dividers and, when showHeader is on, also gives
 * the adapter's first item extra space and paints a header drawable across the top of the list.
 * One drawable, loaded in the constructor, serves as both divider and header, so its intrinsic
 * height sets both the divider thickness and the header spacing.
 */
package app.ui.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import androidx.recyclerview.widget.RecyclerView;

public final class FirstItemHeaderDecoration extends androidx.recyclerview.widget.DividerItemDecoration {
  public final Drawable headerDrawable;
  public final boolean showHeader;

  @Override public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
    if (showHeader && parent.getChildAdapterPosition(view) == 0) {
      Drawable d = headerDrawable;
      if (d != null) {
        outRect.top = d.getIntrinsicHeight();
        // Item 0 gets the drawable's height both above and below instead of the divider offset;
        // with no drawable it gets no offset at all.
        outRect.bottom = d.getIntrinsicHeight();
      }
    } else {
      super.getItemOffsets(outRect, view, parent, state);
    }
  }

  @Override public void onDraw(Canvas canvas, RecyclerView parent,
      RecyclerView.State state) {
    super.onDraw(canvas, parent, state);
    if (showHeader) {
      // The header is drawn only while item 0 is the first attached child, and it is pinned below
      // the top padding rather than following the item's scroll position.
      View firstChild = parent.getChildAt(0);
      if (parent.getChildAdapterPosition(firstChild) == 0) {
        Drawable d = headerDrawable;
        if (d != null) {
          int left = parent.getPaddingLeft();
          int top = parent.getPaddingTop();
          int right = parent.getWidth() - parent.getPaddingRight();
          int bottom = headerDrawable.getIntrinsicHeight() + parent.getPaddingTop();
          d.setBounds(left, top, right, bottom);
        }
        Drawable drawable = headerDrawable;
        if (drawable != null) drawable.draw(canvas);
      }
    }
  }

  public FirstItemHeaderDecoration(Context context, int drawableId, boolean showHeader) {
    // Orientation 1 is vertical.
    super(context, 1);
    Drawable drawable = null;
    this.showHeader = showHeader;
    Drawable d = androidx.core.content.ContextCompat.getDrawable(context, drawableId);
    if (d != null) {
      setDrawable(d);
      drawable = d;
    }
    this.headerDrawable = drawable;
  }
}
