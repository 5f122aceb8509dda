package unnamed;

import java.util.List;

/** A number going linearly from each keyframe's start value to its end value. */
public class FloatValueAnimation extends Animator<Float, Float> {
  /**
   * One evaluator is shared by every getValue call of this animation.
   */
  public final NumberEvaluator evaluator = new NumberEvaluator();

  public FloatValueAnimation(List<? extends Keyframe<Float>> keyframes) {
    super(keyframes);
  }

  @Override
  public Float getValue(Keyframe<Float> keyframe, float keyframeProgress) {
    // With no end value, the start value holds for the whole keyframe.
    if (keyframe.endValue == null) {
      return keyframe.startValue;
    }
    return evaluator.evaluate(keyframeProgress, keyframe.startValue, keyframe.endValue);
  }
}
