/*
 * Value with final fields describing one banner: the animation to run, two text lines, an optional
 * LinearLayout to show, an optional icon and an optional colorRes value. The six-argument
 * constructor demands type and both texts. The seven-argument one first swaps selected arguments
 * for defaults by bit mask, then delegates to it. equals and hashCode both cover all six fields,
 * so states built from equal inputs compare equal and hash alike, and toString lists every field.
 */
package app.cashcheck;

import android.widget.LinearLayout;

import kotlin.jvm.internal.Intrinsics;

public final class BannerState {
  public final Integer colorRes;
  public final LinearLayout interactionFragment;
  public final String primaryText;
  public final String secondaryText;
  public final BannerIconType symbol;
  public final BannerAnimationType type;

  public BannerState(BannerAnimationType bannerAnimationType, String primaryText, String secondaryText, LinearLayout linearLayout, BannerIconType bannerIconType, Integer num) {
    // Checks run in the order type, primaryText, secondaryText, so when several are null the name
    // reported is the first of these. Each failing check is Intrinsics.checkNotNullParameter,
    // which throws naming the parameter. The layout, icon and num may be null and are stored as
    // given.
    if (bannerAnimationType == null) {
      Intrinsics.checkNotNullParameter(null, "type");
      throw null;
    } else if (primaryText == null) {
      Intrinsics.checkNotNullParameter(null, "primaryText");
      throw null;
    } else if (secondaryText != null) {
      this.type = bannerAnimationType;
      this.primaryText = primaryText;
      this.secondaryText = secondaryText;
      this.interactionFragment = linearLayout;
      this.symbol = bannerIconType;
      this.colorRes = num;
    } else {
      Intrinsics.checkNotNullParameter(null, "secondaryText");
      throw null;
    }
  }

  /**
   * Bits of defaultMask choose defaults over the passed values: 2 gives primaryText "", 4 gives
   * secondaryText "", 8 a null fragment, 16 a null symbol, 32 a null colorRes. Example:
   * defaultMask = 6 yields both texts "" whatever primaryText and secondaryText hold. type is always
   * taken as passed.
   */
  public BannerState(BannerAnimationType bannerAnimationType, String primaryText, String secondaryText, LinearLayout linearLayout, BannerIconType bannerIconType, Integer num, int defaultMask) {
    // Masking happens before the null checks, so a null text whose bit is set is accepted:
    // defaultMask = 2 with primaryText null stores "" instead of throwing. A null type still
    // throws, since no bit covers it.
    this(bannerAnimationType, (defaultMask & 2) != 0 ? "" : primaryText, (defaultMask & 4) != 0 ? "" : secondaryText, (defaultMask & 8) != 0 ? null : linearLayout, (defaultMask & 16) != 0 ? null : bannerIconType, (defaultMask & 32) != 0 ? null : num);
  }

  @Override
  public boolean equals(Object obj) {
    // Identity short-cut first; otherwise each field is compared with Intrinsics.areEqual, which
    // treats two nulls as equal and calls equals otherwise.
    if (this != obj) {
      if (obj instanceof BannerState) {
        BannerState other = (BannerState) obj;
        if (Intrinsics.areEqual(this.type, other.type) && Intrinsics.areEqual(this.primaryText, other.primaryText) && Intrinsics.areEqual(this.secondaryText, other.secondaryText) && Intrinsics.areEqual(this.interactionFragment, other.interactionFragment)
            && Intrinsics.areEqual(this.symbol, other.symbol) && Intrinsics.areEqual(this.colorRes, other.colorRes)) {
          return true;
        }
      }
      return false;
    }
    return true;
  }

  public final Integer getColorRes() {
    return this.colorRes;
  }

  public final LinearLayout getInteractionFragment() {
    return this.interactionFragment;
  }

  public final String getPrimaryText() {
    return this.primaryText;
  }

  public final String getSecondaryText() {
    return this.secondaryText;
  }

  public final BannerIconType getSymbol() {
    return this.symbol;
  }

  public final BannerAnimationType getType() {
    return this.type;
  }

  @Override
  public int hashCode() {
    BannerAnimationType bannerAnimationType = this.type;
    // A 31-multiplier fold in field order, where a null field adds 0 and int overflow wraps
    // silently. Example: if every field hashed to 1, the steps give 31, 992, 30783, 954304,
    // 29583455, and the result is 29583456.
    int hashCode = (bannerAnimationType != null ? bannerAnimationType.hashCode() : 0) * 31;
    String str = this.primaryText;
    int hashCode2 = (hashCode + (str != null ? str.hashCode() : 0)) * 31;
    String str2 = this.secondaryText;
    int hashCode3 = (hashCode2 + (str2 != null ? str2.hashCode() : 0)) * 31;
    LinearLayout linearLayout = this.interactionFragment;
    int hashCode4 = (hashCode3 + (linearLayout != null ? linearLayout.hashCode() : 0)) * 31;
    BannerIconType bannerIconType = this.symbol;
    int hashCode5 = (hashCode4 + (bannerIconType != null ? bannerIconType.hashCode() : 0)) * 31;
    Integer num = this.colorRes;
    return hashCode5 + (num != null ? num.hashCode() : 0);
  }

  @Override
  public String toString() {
    // StringBuilder.append writes the text "null" for absent fields, so building the string does
    // not throw on null members.
    StringBuilder sb = new StringBuilder("BannerAnimation(type=");
    sb.append(this.type);
    sb.append(", primaryText=");
    sb.append(this.primaryText);
    sb.append(", secondaryText=");
    sb.append(this.secondaryText);
    sb.append(", interactionFragment=");
    sb.append(this.interactionFragment);
    sb.append(", symbol=");
    sb.append(this.symbol);
    sb.append(", colorRes=");
    sb.append(this.colorRes);
    sb.append(")");
    return sb.toString();
  }
}
