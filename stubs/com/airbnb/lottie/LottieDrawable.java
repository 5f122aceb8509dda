package com.airbnb.lottie;

/**
 * Stand-in for the maker's altered copy of Lottie's drawable (not served under these names): the
 * renderer is not rebuilt here. The engine's layers only ask it to redraw, which does nothing.
 */
public class LottieDrawable {
  /**
   * Does nothing, unlike Drawable's, which asks its callback to redraw.
   */
  public void invalidateSelf() {
  }
}
