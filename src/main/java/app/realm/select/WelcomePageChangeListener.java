/*
 * Page change listener for the welcome pager. On each selection it selects the matching indicator
 * dot and clears the others, plays the Lottie animation tagged for that page if one is found, and
 * stores the page in the fragment's currentPage. Scroll callbacks are ignored.
 */
package app.realm.select;

import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.viewpager.widget.ViewPager;

import com.airbnb.lottie.LottieAnimationView;

import app.deposits.list.ReceiptUtilsKt;
import kotlin.jvm.internal.Intrinsics;

public final class WelcomePageChangeListener implements ViewPager.OnPageChangeListener {

  public WelcomePageChangeListener(WelcomeFragment fragment) {
    this.fragment = fragment;
  }

  @Override public void onPageScrollStateChanged(int arg0) {
  }

  @Override public void onPageScrolled(int arg0, float arg1, int arg2) {
  }

  @Override public void onPageSelected(int position) {
      LinearLayout contentLayout = fragment.getViewBinding().contentLayout;
      int index = 0;
      for (Object obj : fragment.swipeDots) {
        int nextIndex = index + 1;
        // index starts at 0 and rises by one per dot, so it can only be negative after int
        // overflow, which throws.
        if (index < 0) {
          ReceiptUtilsKt.throwIndexOverflow();
            throw null;
        } else {
          View dot = contentLayout.findViewById(((Number) obj).intValue());
          Intrinsics.checkExpressionValueIsNotNull(dot, "findViewById<ImageButton>(id)");
          ((ImageButton) dot).setSelected(index == position);
          index = nextIndex;
        }
      }
    // Animations are found by the tag "LottieAnimation" plus the position, for example
    // "LottieAnimation2" for the third page; if no view has that tag, nothing plays.
    LottieAnimationView animationView = (LottieAnimationView) fragment.getViewBinding().viewPager.findViewWithTag("LottieAnimation" + position);
      if (animationView != null) {
        animationView.playAnimation();
      }
      fragment.currentPage = position;
  }

  public final WelcomeFragment fragment;
}
