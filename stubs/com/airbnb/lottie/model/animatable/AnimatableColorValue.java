package com.airbnb.lottie.model.animatable;

import java.util.List;

import unnamed.ColorAnimation;
import unnamed.Keyframe;
import unnamed.KeyframeAnimation;

/**
 * Stand-in for the maker's altered copy of Lottie's colour value holder (not served under these
 * names): keyframes of an ARGB colour; oo00Oo() makes the engine's ColorAnimation of them.
 */
public class AnimatableColorValue extends KeyframeAnimation<Integer, Integer> {
  public AnimatableColorValue(List<Keyframe<Integer>> keyframes) {
    super(keyframes);
  }

  @Override
  public ColorAnimation createAnimation() {
    return new ColorAnimation(keyframes);
  }

  public ColorAnimation oo00Oo() {
    return createAnimation();
  }
}
