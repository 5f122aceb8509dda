package unnamed;

import android.animation.ArgbEvaluator;

import java.util.List;

/** An ARGB colour going from each keyframe's start colour to its end colour. */
public class ColorAnimation extends Animator<Integer, Integer> {

  public ColorAnimation(List<? extends Keyframe<Integer>> keyframes) {
    super(keyframes);
  }

  @Override
  public Integer getValue(Keyframe<Integer> keyframe, float keyframeProgress) {
    // A keyframe without an end colour holds its start colour.
    if (keyframe.endValue == null) {
      return keyframe.startValue;
    }
    // Each ARGB channel is blended separately: progress 0 gives the start colour and 1 the end.
    return (Integer) ArgbEvaluator.getInstance()
        .evaluate(keyframeProgress, keyframe.startValue, keyframe.endValue);
  }

  /**
   * Unboxing throws NullPointerException if the value is null.
   */
  public int getIntValue() {
    return getValue();
  }
}
