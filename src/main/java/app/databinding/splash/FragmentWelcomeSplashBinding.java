/*
 * Typed holder for the views of the welcome splash layout, built on the data binding library's
 * ViewDataBinding. The static bind method passes a root view and this layout's id to the library,
 * then casts the binding it returns. The constructor is called by a concrete subclass that has
 * already found each view. Callers then reach those views through the public final fields instead
 * of looking them up by id.
 */
package app.databinding.splash;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;
import com.intuit.intuitgopayment.R;

public abstract class FragmentWelcomeSplashBinding extends ViewDataBinding {
  public final ConstraintLayout rootLayout;

  public final Button firstButton;

  public final ImageView imageView;

  public final TextView titleView;

  public final Button secondButton;

  public final LinearLayout contentLayout;

  public final ViewPager viewPager;

  public final ImageView environmentIcon;

  public final TextView environmentName;

  public final ViewGroup welcomeScreenBlank;

  public static FragmentWelcomeSplashBinding bind(View view) {
    // layout fragment_welcome_splash
    return (FragmentWelcomeSplashBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_welcome_splash);
  }

  /**
   * Receives sixteen views but keeps only ten of them in fields; the other parameters are accepted
   * and dropped.
   */
  public FragmentWelcomeSplashBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout dotIndicator, ConstraintLayout rootLayout, LinearLayout linearLayout,
      Button firstButton, ImageView item1, ImageView imageView, TextView titleView, ImageButton item2,
      ImageButton nextText, ImageButton prevText, Button secondButton, LinearLayout contentLayout,
      ViewPager viewPager, ImageView environmentIcon, TextView environmentName,
      ViewGroup welcomeScreenBlank) {
    // Must run first; the superclass records the binding component, the root view and the count of
    // observed local fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.firstButton = firstButton;
    this.imageView = imageView;
    this.titleView = titleView;
    this.secondButton = secondButton;
    this.contentLayout = contentLayout;
    this.viewPager = viewPager;
    this.environmentIcon = environmentIcon;
    this.environmentName = environmentName;
    this.welcomeScreenBlank = welcomeScreenBlank;
  }
}
