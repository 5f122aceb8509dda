package unnamed;

import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;

/**
 * The value of a property at the current progress (0 to 1) of the animation, worked out from its
 * keyframes, or from a value callback when one is set. Listeners hear of every change.
 */
public abstract class Animator<K, A> {

  public interface UpdateListener {
    void onValueChanged();
  }

  public final List<UpdateListener> listeners = new ArrayList<>();
  public final List<? extends Keyframe<K>> keyframes;
  public float progress = 0f;
  @Nullable public LottieValueCallback<A> valueCallback;

  public Animator(List<? extends Keyframe<K>> keyframes) {
    this.keyframes = keyframes;
  }

  public void addUpdateListener(UpdateListener listener) {
    listeners.add(listener);
  }

  public void notifyListeners() {
    for (int i = 0; i < listeners.size(); i++) {
      listeners.get(i).onValueChanged();
    }
  }

  public void setProgress(float progress) {
    // An unchanged progress is ignored, so listeners, and the redraws they cause, run only on a
    // real change.
    if (progress != this.progress) {
      this.progress = progress;
      notifyListeners();
    }
  }

  public void setValueCallback(@Nullable LottieValueCallback<A> valueCallback) {
    this.valueCallback = valueCallback;
    // Listeners always hear of this, even when the same callback is set again.
    notifyListeners();
  }

  /** The last keyframe starting at or before the progress, else the first one. */
  @Nullable
  public Keyframe<K> getCurrentKeyframe() {
    Keyframe<K> current = null;
    for (Keyframe<K> keyframe : keyframes) {
      // Keyframes are taken in list order, so they must be sorted by start. The first one is kept
      // even when progress is before it. With starts 0 and 0.5, progress 0.7 picks the second.
      if (current == null || progress >= keyframe.getStartProgress()) {
        current = keyframe;
      }
    }
    return current;
  }

  public A getValue() {
    if (valueCallback != null) {
      // A callback replaces the keyframes entirely; no interpolator is applied to its value.
      return valueCallback.getValue(progress);
    }
    Keyframe<K> keyframe = getCurrentKeyframe();
    if (keyframe == null) {
      return null;
    }
    float start = keyframe.getStartProgress();
    float end = keyframe.getEndProgress();
    // A keyframe from 0.2 to 0.6 at progress 0.5 gives (0.5 - 0.2) / 0.4 = 0.75. A keyframe with
    // no length counts as finished (1).
    float local = end <= start ? 1f : MathUtils.clamp((progress - start) / (end - start), 0f, 1f);
    if (keyframe.interpolator != null) {
      local = keyframe.interpolator.getInterpolation(local);
    }
    return getValue(keyframe, local);
  }

  /** The value within the keyframe at its own (interpolated) progress. */
  public abstract A getValue(Keyframe<K> keyframe, float keyframeProgress);
}
