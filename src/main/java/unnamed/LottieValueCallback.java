package unnamed;

import androidx.annotation.Nullable;

/**
 * A value that takes the place of an animation's own value. It gives the value it was made with; a
 * subclass may work it out from the animation's progress.
 */
public class LottieValueCallback<T> {
  /**
   * May be null, and getValue then gives null unless a subclass overrides it.
   */
  @Nullable public final T value;

  public LottieValueCallback(@Nullable T value) {
    this.value = value;
  }

  /** The value at the given progress (0 to 1) of the animation. */
  @Nullable
  public T getValue(float progress) {
    return value;
  }
}
