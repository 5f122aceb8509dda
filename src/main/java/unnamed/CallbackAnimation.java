package unnamed;

import java.util.Collections;

/** An animation without keyframes whose value comes from a LottieValueCallback. */
public class CallbackAnimation<A> extends Animator<A, A> {

  @SuppressWarnings("unchecked")
  public CallbackAnimation(LottieValueCallback<?> callback) {
    // No keyframes: the value comes only from the callback.
    super(Collections.emptyList());
    valueCallback = (LottieValueCallback<A>) callback;
  }

  @Override
  public A getValue(Keyframe<A> keyframe, float keyframeProgress) {
    // The keyframe and its progress are ignored. The animation's overall progress goes to the
    // callback.
    return valueCallback.getValue(progress);
  }
}
