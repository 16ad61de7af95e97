/*
 * Animation choices carried in BannerState.type, which must be non-null.
 */
package app.cashcheck;

public enum BannerAnimationType {
  DEFAULT_SPINNER,
  NO_ANIMATION,
  TO_FULL_THEN_REGULAR_BANNER,
  TO_REGULAR_BANNER,
  TO_SMALL_BANNER,
  FADE_OUT_THEN_IN
}
