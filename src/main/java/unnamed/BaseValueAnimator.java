/*
 * Keeps update listeners in its own public list, which is never passed to ValueAnimator, and reads
 * the other listeners from Animator's list, so these notices go out only when a subclass calls the
 * notify methods. Each notify method loops over a copy, so a listener can add or remove listeners
 * while it is being called.
 */
package unnamed;

import android.animation.ValueAnimator;

import java.util.ArrayList;
import java.util.List;

/**
 * A ValueAnimator that sends its own start, end, cancel, repeat and update notices to the
 * listeners added to it; the repeat count and mode are ValueAnimator's.
 */
public abstract class BaseValueAnimator extends ValueAnimator {
  public final List<AnimatorUpdateListener> updateListeners = new ArrayList<>();

  /**
   * None of the three overrides calls super, so ValueAnimator's own update dispatch never sees
   * these listeners.
   */
  @Override
  public void addUpdateListener(AnimatorUpdateListener listener) {
    updateListeners.add(listener);
  }

  @Override
  public void removeUpdateListener(AnimatorUpdateListener listener) {
    updateListeners.remove(listener);
  }

  @Override
  public void removeAllUpdateListeners() {
    updateListeners.clear();
  }

  private List<AnimatorListener> listeners() {
    List<AnimatorListener> listeners = getListeners();
    // getListeners is null until a listener is added, hence the empty list.
    return listeners == null ? new ArrayList<>() : new ArrayList<>(listeners);
  }

  public void notifyStart(boolean isReverse) {
    for (AnimatorListener listener : listeners()) {
      listener.onAnimationStart(this, isReverse);
    }
  }

  public void notifyEnd(boolean isReverse) {
    for (AnimatorListener listener : listeners()) {
      listener.onAnimationEnd(this, isReverse);
    }
  }

  public void notifyCancel() {
    for (AnimatorListener listener : listeners()) {
      listener.onAnimationCancel(this);
    }
  }

  public void notifyRepeat() {
    for (AnimatorListener listener : listeners()) {
      listener.onAnimationRepeat(this);
    }
  }

  public void notifyUpdate() {
    for (AnimatorUpdateListener listener : new ArrayList<>(updateListeners)) {
      listener.onAnimationUpdate(this);
    }
  }
}
