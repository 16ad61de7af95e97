/*
 * Shared banner state for observers: animation carries the BannerState to display and
 * displayAmount carries a Double amount, both as LiveData. Plain fields hold the current size, the
 * default texts and two flags. Setters for the size and texts reject null, while the boolean
 * setters take any value.
 */
package app.cashcheck;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import kotlin.jvm.internal.Intrinsics;

public final class BannerViewModel extends ViewModel {
  /**
   * Created in the constructor with no value, so getValue() is null and observers receive nothing
   * until a BannerState is set or posted.
   */
  public final MutableLiveData<BannerState> animation;
  /**
   * Starts at REGULAR until setCurBannerSize changes it.
   */
  public BannerSize curBannerSize = BannerSize.REGULAR;
  public final MutableLiveData<Double> displayAmount = new MutableLiveData<>();
  public String defaultPrimaryText = "";
  public String defaultSecondaryText = "";
  public boolean playAnimation;
  public boolean showToolbar;

  public final MutableLiveData<BannerState> getAnimation() {
    return this.animation;
  }

  public final BannerSize getCurBannerSize() {
    return this.curBannerSize;
  }

  public final String getDefaultPrimaryText() {
    return this.defaultPrimaryText;
  }

  public final String getDefaultSecondaryText() {
    return this.defaultSecondaryText;
  }

  public final MutableLiveData<Double> getDisplayAmount() {
    return this.displayAmount;
  }

  public final boolean getPlayAnimation() {
    return this.playAnimation;
  }

  public final boolean getShowToolbar() {
    return this.showToolbar;
  }

  public final void setCurBannerSize(BannerSize bannerSize) {
    if (bannerSize != null) {
      this.curBannerSize = bannerSize;
    } else {
      Intrinsics.checkNotNullParameter(null, "<set-?>");
      throw null;
    }
  }

  public final void setDefaultPrimaryText(String defaultPrimaryText) {
    if (defaultPrimaryText != null) {
      this.defaultPrimaryText = defaultPrimaryText;
    } else {
      Intrinsics.checkNotNullParameter(null, "<set-?>");
      throw null;
    }
  }

  public final void setDefaultSecondaryText(String defaultSecondaryText) {
    if (defaultSecondaryText != null) {
      this.defaultSecondaryText = defaultSecondaryText;
    } else {
      Intrinsics.checkNotNullParameter(null, "<set-?>");
      throw null;
    }
  }

  public final void setPlayAnimation(boolean playAnimation) {
    this.playAnimation = playAnimation;
  }

  public final void setShowToolbar(boolean showToolbar) {
    this.showToolbar = showToolbar;
  }

  /**
   * Field initializers have already run by this point; the body then turns both playAnimation and
   * showToolbar on, so both flags start true, and creates the animation LiveData.
   */
  public BannerViewModel() {
    boolean z = true;
    this.playAnimation = z;
    this.showToolbar = z;
    this.animation = new MutableLiveData<>();
  }
}
