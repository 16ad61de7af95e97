/*
 * Adds the same horizontal spacing on both the left and right of every RecyclerView item; top and
 * bottom offsets are left unchanged.
 */
package app.ui.formatter;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

public final class SpacingItemDecoration extends RecyclerView.ItemDecoration {

  public final int spacing;

  public SpacingItemDecoration(int spacing) {
    this.spacing = spacing;
  }

  @Override public void getItemOffsets(Rect outRect, View view, RecyclerView parent,
      RecyclerView.State state) {
    // A null outRect or state is rejected through Intrinsics.checkNotNullParameter before any
    // offset is written.
    if (outRect == null) {
      Intrinsics.checkNotNullParameter(null, "outRect");
      throw null;
    }
    if (state == null) {
      Intrinsics.checkNotNullParameter(null, "state");
      throw null;
    }
    outRect.left = spacing;
    outRect.right = spacing;
  }
}
