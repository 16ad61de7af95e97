package app.cardreader.order;

import android.animation.LayoutTransition;
import android.graphics.Rect;
import android.view.TouchDelegate;
import android.view.View;
import android.view.ViewGroup;

/**
 * Class containing helper methods for views
 */
public class ViewUtils {

  /**
   * Expands the touch area of a view by setting a touch delegate on its parent.
   *
   * @param parentView The parent of the child view that receives the touch delegate.
   * @param childView  The view to expand target area to.
   * @param top        Padding for the top of the target.
   * @param left       Padding for the left side of the target.
   * @param right      Padding for the right side of the target.
   * @param bottom     Padding for the bottom of the target.
   */
  public static void expandTouchArea(final View parentView, final View childView, final int top,
      final int left, final int right,
      final int bottom) {
    // Posted so the hit rect is read after the child has been laid out. Before layout the rect
    // would be empty. Positive paddings grow the area outward. A parent holds one TouchDelegate,
    // so a later call replaces an earlier one.
    parentView.post(new Runnable() {
      @Override
      public void run() {
        final Rect r = new Rect();
        childView.getHitRect(r);
        r.top -= top;
        r.bottom += bottom;
        r.left -= left;
        r.right += right;
        parentView.setTouchDelegate(new TouchDelegate(r, childView));
      }
    });
  }

  /**
   * Helper method to change View visibility.
   *
   * @param view       The View whose visibility is to be modified.
   * @param visibility The View visibility input value.
   */
  public static void setViewVisibility(final View view, final int visibility) {
    // A null view is ignored.
    if (view == null) {
      return;
    }
    view.setVisibility(visibility);
  }

  /**
   * Sets the layout transition duration to 400 ms with no start delay for disappearing views.
   *
   * @param viewGroup ViewGroup that needs the layout transition
   */
  public static void setLayoutTransitionDuration(final ViewGroup viewGroup) {
    // The group must already have a LayoutTransition. getLayoutTransition returns null when none
    // is set.
    final LayoutTransition transition = viewGroup.getLayoutTransition();
    // This 400 ms applies to every transition type. Only the disappearing start delay is cleared.
    transition.setDuration(400);
    transition.setStartDelay(LayoutTransition.DISAPPEARING, 0);
  }
}
