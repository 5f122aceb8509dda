package unnamed;

import android.graphics.ColorFilter;

/** Keys of the properties that take a LottieValueCallback; they are compared by identity. */
public final class LottieProperty {
  private LottieProperty() {
  }

  /** The stroke colour (ARGB). */
  public static final Integer STROKE_COLOR = 0x5354524B;
  /**
   * Only this exact instance matches as a key, never another ColorFilter.
   */
  public static final ColorFilter COLOR_FILTER = new ColorFilter();
}
