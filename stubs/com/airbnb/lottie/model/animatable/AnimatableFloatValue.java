package com.airbnb.lottie.model.animatable;

import java.util.List;

import unnamed.FloatValueAnimation;
import unnamed.Keyframe;
import unnamed.KeyframeAnimation;

/**
 * Stand-in for the maker's altered copy of Lottie's number value holder (not served under these
 * names): keyframes of a number; oo00Oo() makes the engine's FloatValueAnimation of them.
 */
public class AnimatableFloatValue extends KeyframeAnimation<Float, Float> {
  public AnimatableFloatValue(List<Keyframe<Float>> keyframes) {
    super(keyframes);
  }

  @Override
  public FloatValueAnimation createAnimation() {
    return new FloatValueAnimation(keyframes);
  }

  public FloatValueAnimation oo00Oo() {
    return createAnimation();
  }
}
