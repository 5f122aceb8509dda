package unnamed;

import android.graphics.PointF;
import android.view.animation.Interpolator;

import androidx.annotation.Nullable;

/**
 * A value going from startValue at startFrame to endValue at endFrame. Without a composition or an
 * end frame it spans the whole animation; a null endValue holds the start value.
 */
public class Keyframe<T> {
  @Nullable public final AnimationComposition composition;
  @Nullable public final T startValue;
  @Nullable public final T endValue;
  @Nullable public final Interpolator interpolator;
  public final float startFrame;
  @Nullable public final Float endFrame;
  /** Control points of a motion path, relative to its start and end point. */
  @Nullable public PointF cp1;
  @Nullable public PointF cp2;

  public Keyframe(@Nullable AnimationComposition composition, @Nullable T startValue,
      @Nullable T endValue, @Nullable Interpolator interpolator, float startFrame,
      @Nullable Float endFrame) {
    this.composition = composition;
    this.startValue = startValue;
    this.endValue = endValue;
    this.interpolator = interpolator;
    this.startFrame = startFrame;
    this.endFrame = endFrame;
  }

  /**
   * Maps a frame to 0..1 over the composition: frame 30 of 0..60 gives 0.5. A zero-length
   * composition gives 0.
   */
  private float progressAt(float frame) {
    float length = composition.getEndFrame() - composition.getStartFrame();
    return length == 0 ? 0 : (frame - composition.getStartFrame()) / length;
  }

  public float getStartProgress() {
    return composition == null ? 0 : progressAt(startFrame);
  }

  public float getEndProgress() {
    return composition == null || endFrame == null ? 1 : progressAt(endFrame);
  }

  /**
   * Nothing changes over this keyframe when there is no end value or the end equals the start.
   */
  public boolean isStatic() {
    return endValue == null || endValue.equals(startValue);
  }
}
