package unnamed;

import java.util.List;

/** The keyframes of one animated property; createAnimation makes the animation that plays them. */
public abstract class KeyframeAnimation<K, A> {
  public final List<Keyframe<K>> keyframes;

  /**
   * The list is kept as given, not copied, so later changes to it show in getKeyframes and
   * isStatic.
   */
  public KeyframeAnimation(List<Keyframe<K>> keyframes) {
    this.keyframes = keyframes;
  }

  public List<Keyframe<K>> getKeyframes() {
    return keyframes;
  }

  /** True when the value never changes: no keyframes, or one that does not move. */
  public boolean isStatic() {
    return keyframes.isEmpty() || (keyframes.size() == 1 && keyframes.get(0).isStatic());
  }

  public abstract Animator<K, A> createAnimation();
}
