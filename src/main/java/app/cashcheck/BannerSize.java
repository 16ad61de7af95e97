/*
 * Banner sizes; BannerViewModel.curBannerSize starts at REGULAR and rejects null.
 */
package app.cashcheck;

public enum BannerSize {
  SMALL,
  REGULAR
}
