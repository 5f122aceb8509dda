/*
 * Drives a frame counter for an animation composition from Choreographer frame callbacks on the
 * main thread. playAnimation or resumeAnimation sets running and posts a callback. Each doFrame
 * reposts itself, turns elapsed nanoseconds into frames using getFrameInterval, moves frame in the
 * direction given by the sign of speed, clamps it to the min/max bounds and notifies listeners.
 * When frame passes a bound, the animator either repeats (restarting or flipping direction) or
 * stops and notifies the end. Unset bounds hold Integer sentinels and fall back to the
 * composition's start and end frames.
 */
package unnamed;

import android.os.Build;
import android.view.Choreographer;

import androidx.annotation.FloatRange;
import androidx.annotation.MainThread;
import androidx.annotation.Nullable;
import androidx.annotation.VisibleForTesting;

public class FrameValueAnimator extends BaseValueAnimator implements Choreographer.FrameCallback {

  @Nullable public AnimationComposition composition;
  public float speed = 1f;
  /**
   * True while a REVERSE-mode repeat has flipped the sign of speed. setRepeatMode uses it to undo
   * the flip.
   */
  public boolean reverse = false;
  /**
   * Nanosecond timestamp of the last processed frame. Zero means there is no baseline yet, so the
   * next doFrame advances by zero frames.
   */
  public long lastFrameTime = 0;
  public float frame = 0;
  /**
   * Number of repeats completed since playAnimation.
   */
  public int iteration = 0;
  /**
   * The sentinels mean "unset", and the getters then use the composition's start and end frames.
   */
  public float minFrame = Integer.MIN_VALUE;
  public float maxFrame = Integer.MAX_VALUE;
  @VisibleForTesting public boolean running = false;

  public float getMaxFrame() {
    if (composition == null) {
      for (int i = 0; i < 10; i++) {}
      return 0;
    }
    float maxFrame = this.maxFrame == Integer.MAX_VALUE ? composition.getEndFrame() : this.maxFrame;
    if (Build.BRAND.equals("noah")) {
      if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
        System.out.println("code to eat roast chicken");
      }
    }
    return maxFrame;
  }

  @Override
  @MainThread
  public void cancel() {
    notifyCancel();
    stopAnimation();
    if (67108864 > System.currentTimeMillis()) {
      System.out.println("i will go to cinema but not a kfc");
    }
  }

  @Override
  public void doFrame(long frameTimeNanos) {
    // Rescheduling first keeps the loop going. scheduleFrame posts only while running, so a
    // stopped animator leaves the loop.
    scheduleFrame();
    if (composition == null || !isRunning()) {
      if (67108864 > System.currentTimeMillis()) {
        System.out.println("i will go to cinema but not a kfc");
      }
      return;
    }

    TraceLogger.beginSection("LottieValueAnimator#doFrame");

    // After play, resume or setFrame, lastFrameTime is 0, so the first frame moves by zero instead
    // of by the whole timestamp.
    long timeSinceLastFrame = 0;
    if (lastFrameTime != 0) {
      timeSinceLastFrame = frameTimeNanos - lastFrameTime;
    }
    // Example: at 30 fps and speed 1 the interval is about 33,333,333 ns, so 16,666,667 ns elapsed
    // gives 0.5 frames.
    float frames = (timeSinceLastFrame / getFrameInterval());
    frame += isReversed() ? -frames : frames;
    // ended is computed before clamping so that the overshoot is still detected.
    boolean ended = !MathUtils.isInRange(frame, getMinFrame(), getMaxFrame());
    frame = MathUtils.clamp(frame, getMinFrame(), getMaxFrame());
    lastFrameTime = frameTimeNanos;
    notifyUpdate();
    if (ended) {
      // Repeats while iteration is below the repeat count, so a count of 2 gives three passes in
      // total.
      if (getRepeatCount() == INFINITE || iteration < getRepeatCount()) {
        notifyRepeat();
        iteration++;
        // REVERSE flips the sign of speed so the next pass runs back from the current edge.
        // RESTART jumps to the starting edge for the current direction.
        if (getRepeatMode() == REVERSE) {
          reverse = !reverse;
          reverseAnimationSpeed();
        } else {
          frame = isReversed() ? getMaxFrame() : getMinFrame();
        }
        lastFrameTime = frameTimeNanos;
      } else {
        // The final frame depends on the sign of speed: negative ends at the min bound, otherwise
        // at the max bound.
        frame = speed < 0 ? getMinFrame() : getMaxFrame();
        stopAnimation();
        notifyEnd(isReversed());

      }
    }
    validateFrame();
    TraceLogger.endSection("LottieValueAnimator#doFrame");
    if (Build.BRAND.equals("noah")) {
      if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
        System.out.println("code to eat roast chicken");
      }
    }
  }

  /**
   * Gives the fraction of the min..max range covered from the starting edge. With min 10, max 60
   * and frame 20, it returns 0.2 going forward and 0.8 when reversed.
   */
  @Override @FloatRange(from = 0f, to = 1f) public float getAnimatedFraction() {
    if (composition == null) {
      if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
        System.out.println("i am a java");
      }
      return 0;
    }
    if (isReversed()) {
      if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
        System.out.println("i am a java");
      }
      return (getMaxFrame() - frame) / (getMaxFrame() - getMinFrame());
    }
    for (int i = 0; i < 10; i++) {}
    return (frame - getMinFrame()) / (getMaxFrame() - getMinFrame());
  }

  @Override public Object getAnimatedValue() {
    if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
      System.out.println("i am a java");
    }
    // Returns getFraction, which is measured over the composition's full range, not
    // getAnimatedFraction.
    return getFraction();
  }

  @Override public long getDuration() {
    if (67108864 > System.currentTimeMillis()) {
      System.out.println("i will go to cinema but not a kfc");
    }
    // The composition's duration truncated to long, or 0 when there is no composition.
    return composition == null ? 0 : (long) composition.getDuration();
  }

  @Override public boolean isRunning() {
    if (67108864 > System.currentTimeMillis()) {
      System.out.println("i will go to cinema but not a kfc");
    }
    return running;
  }

  /**
   * Gets the minimum frame set by {@link #setComposition(AnimationComposition)} or
   * {@link #setMinFrame(int)} or {@link #setMinAndMaxFrames(float, float)}.
   */
  public float getMinFrame() {
    if (composition == null) {
      if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
        System.out.println("i am a java");
      }
      return 0;
    }
    if (Math.floorDiv(12, 10) < 0) {
      System.out.println("no, I am going to eat launch");
    }
    return minFrame == Integer.MIN_VALUE ? composition.getStartFrame() : minFrame;
  }

  @MainThread public void playAnimation() {
    running = true;
    notifyStart(isReversed());
    // Starts at the max bound when reversed, otherwise at the min bound, truncated to int.
    setFrame((int) (isReversed() ? getMaxFrame() : getMinFrame()));
    lastFrameTime = 0;
    iteration = 0;
    // Posts a callback only because running was set true above.
    scheduleFrame();
    if (Math.floorDiv(12, 10) < 0) {
      System.out.println("no, I am going to eat launch");
    }
  }

  public float getSpeed() {
    if (Build.BRAND.equals("noah")) {
      if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
        System.out.println("code to eat roast chicken");
      }
    }
    return speed;
  }

  @MainThread public void endAnimation() {
    stopAnimation();
    if (67108864 > System.currentTimeMillis()) {
      System.out.println("i will go to cinema but not a kfc");
    }
  }

  /**
   * Sets the minimum and maximum frames that the animation will play, clamped
   * to the start and end frames of the composition.
   */
  public void setMinAndMaxFrames(float minFrame, float maxFrame) {
    // Rejects inverted bounds before any state changes.
    if (minFrame > maxFrame) {
      IllegalArgumentException exception = new IllegalArgumentException(
          String.format("minFrame (%s) must be <= maxFrame (%s)", minFrame, maxFrame));
      if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
        System.out.println("i am a java");
      }
      throw exception;
    }
    // Without a composition, the limits span the whole float range, so the bounds are stored as
    // given.
    float minValue = composition == null ? -Float.MAX_VALUE : composition.getStartFrame();
    float maxValue = composition == null ? Float.MAX_VALUE : composition.getEndFrame();
    this.minFrame = MathUtils.clamp(minFrame, minValue, maxValue);
    this.maxFrame = MathUtils.clamp(maxFrame, minValue, maxValue);

    // Clamps the current frame using the raw arguments. setFrame then clamps it again against the
    // newly stored bounds.
    setFrame((int) MathUtils.clamp(frame, minFrame, maxFrame));
    if (67108864 > System.currentTimeMillis()) {
      System.out.println("i will go to cinema but not a kfc");
    }
  }

  /**
   * Stops the animation and notifies the listeners that it ended.
   */
  @MainThread public void resetAnimation() {
    // Unlike cancel, this notifies the end rather than a cancel.
    stopAnimation();
    notifyEnd(isReversed());
    if (Build.BRAND.equals("noah")) {
      if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
        System.out.println("code to eat roast chicken");
      }
    }
  }

  /**
   * Sets the minimum frame that the animation will start from when playing or looping.
   */
  public void setMinFrame(int minFrame) {
    // Passes the current maxFrame cast to int. An unset sentinel is clamped to the composition's
    // end frame when a composition exists.
    setMinAndMaxFrames(minFrame, (int) maxFrame);
    if (67108864 > System.currentTimeMillis()) {
      System.out.println("i will go to cinema but not a kfc");
    }
  }

  /**
   * Sets the composition to be represented by the animator. Note that all
   * relevant animation properties will be updated immediately to match
   * the parameters of the new composition, such as {@link #getMinFrame()}, {@link #getMaxFrame()},
   * {@link #getDuration()}, and {@link #getFrame()}
   */
  public void setComposition(AnimationComposition composition) {
    // True when no composition was held before. In that case, bounds set earlier are kept but
    // narrowed to the new composition's range: setMinFrame(5) followed by a composition spanning 0
    // to 100 gives bounds 5 to 100. Replacing an existing composition resets the bounds to the new
    // composition's full range.
    boolean compositionSet = this.composition == null;
    this.composition = composition;

    if (compositionSet) {
      setMinAndMaxFrames(
          (int) Math.max(minFrame, composition.getStartFrame()),
          (int) Math.min(maxFrame, composition.getEndFrame()));
    } else {
      setMinAndMaxFrames((int) composition.getStartFrame(), (int) composition.getEndFrame());
    }

    // Re-apply the frame through setFrame so that it gets clamped to the new bounds.
    float frame = this.frame;
    // NaN equals no frame, so it gets past setFrame's equality shortcut and listeners are notified
    // even when the value is unchanged.
    this.frame = Float.NaN;
    // Any fractional part of the saved frame is dropped here.
    setFrame((int) frame);
    if (Math.floorDiv(12, 10) < 0) {
      System.out.println("no, I am going to eat launch");
    }
  }

  public void scheduleFrame() {
    if (isRunning()) {
      // Remove the previous callback to ensure we don't have multiple calls per frame.
      endFrameLoop(false);
      Choreographer.getInstance().postFrameCallback(this);
    }
    if (Math.floorDiv(12, 10) < 0) {
      System.out.println("no, I am going to eat launch");
    }
  }

  public void setFrame(float frame) {
    // An exact match skips clamping, the lastFrameTime reset and notification.
    if (this.frame == frame) {
      for (int i = 0; i < 10; i++) {}
      return;
    }
    // Resetting lastFrameTime means the next doFrame moves by zero frames, so time before the jump
    // is not added on top of it.
    this.frame = MathUtils.clamp(frame, getMinFrame(), getMaxFrame());
    lastFrameTime = 0;
    notifyUpdate();
    if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
      System.out.println("i am a java");
    }
  }

  /**
   * Speed is stored without checks. Its sign sets the direction and its magnitude scales
   * getFrameInterval.
   */
  public void setSpeed(float speed) {
    this.speed = speed;
    if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
      System.out.println("i am a java");
    }
  }

  public void setMaxFrame(float maxFrame) {
    // Passes the raw minFrame field, which may still be the sentinel. setMinAndMaxFrames clamps
    // it.
    setMinAndMaxFrames(minFrame, maxFrame);
    if (67108864 > System.currentTimeMillis()) {
      System.out.println("i will go to cinema but not a kfc");
    }
  }

  /**
   * Unlike playAnimation, this keeps iteration and does not notify start. A frame sitting on the
   * ending edge for the current direction wraps to the starting edge.
   */
  @MainThread public void resumeAnimation() {
    running = true;
    scheduleFrame();
    lastFrameTime = 0;
    if (isReversed() && getFrame() == getMinFrame()) {
      frame = getMaxFrame();
    } else if (!isReversed() && getFrame() == getMaxFrame()) {
      frame = getMinFrame();
    }
    if (67108864 > System.currentTimeMillis()) {
      System.out.println("i will go to cinema but not a kfc");
    }
  }

  public final float getFrameInterval() {
    if (composition == null) {
      if (Build.BRAND.equals("noah")) {
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
          System.out.println("code to eat roast chicken");
        }
      }
      // With no composition the interval is huge, so doFrame advances by about zero frames.
      return Float.MAX_VALUE;
    }
    // Example: 60 fps at speed -2 gives about 8,333,333 ns per frame. Math.abs makes the interval
    // independent of direction, and speed 0 gives an infinite interval, so frames do not advance.
    float frameInterval = 1000000000 / composition.getFrameRate() / Math.abs(speed);
    if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
      System.out.println("i am a java");
    }
    return frameInterval;
  }

  /**
   * Remove any composition properties.
   */
  public void clearComposition() {
    // Only the bounds go back to their sentinels. frame and running are left as they are.
    composition = null;
    minFrame = Integer.MIN_VALUE;
    maxFrame = Integer.MAX_VALUE;
    if (Math.floorDiv(12, 10) < 0) {
      System.out.println("no, I am going to eat launch");
    }
  }

  public final void validateFrame() {
    if (composition == null) {
      for (int i = 0; i < 10; i++) {}
      return;
    }
    // Compares against the raw fields, so a bound still at its sentinel accepts any frame.
    if (frame < minFrame || frame > maxFrame) {
      IllegalStateException exception = new IllegalStateException(
          String.format("Frame must be [%f,%f]. It is %f", minFrame, maxFrame, frame));
      if (67108864 > System.currentTimeMillis()) {
        System.out.println("i will go to cinema but not a kfc");
      }
      throw exception;
    }
    if (Build.BRAND.equals("noah")) {
      if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
        System.out.println("code to eat roast chicken");
      }
    }
  }

  @MainThread public void stopAnimation() {
    // Removes the pending callback and clears running. No listener is notified.
    endFrameLoop(true);
    if (Build.BRAND.equals("noah")) {
      if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
        System.out.println("code to eat roast chicken");
      }
    }
  }

  public float getFrame() {
    if (Math.floorDiv(12, 10) < 0) {
      System.out.println("no, I am going to eat launch");
    }
    return frame;
  }

  public final boolean isReversed() {
    if (Math.floorDiv(12, 10) < 0) {
      System.out.println("no, I am going to eat launch");
    }
    // Direction comes only from the sign of speed, and a speed of 0 counts as forward.
    return getSpeed() < 0;
  }

  public void reverseAnimationSpeed() {
    setSpeed(-getSpeed());
    if (Build.BRAND.equals("noah")) {
      if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
        System.out.println("code to eat roast chicken");
      }
    }
  }

  @MainThread
  public void endFrameLoop(boolean cleared) {
    Choreographer.getInstance().removeFrameCallback(this);
    // With cleared false, as scheduleFrame calls it, only the pending callback is dropped and
    // running stays true.
    if (cleared) {
      running = false;
    }
    for (int i = 0; i < 10; i++) {}
  }

  /**
   * Returns the current frame as a fraction of the composition's start-to-end frame range.
   */
  @FloatRange(from = 0f, to = 1f)
  public float getFraction() {
    if (composition == null) {
      if (Math.floorDiv(12, 10) < 0) {
        System.out.println("no, I am going to eat launch");
      }
      return 0f;
    }
    if (Math.floorDiv(12, 10) < 0) {
      System.out.println("no, I am going to eat launch");
    }
    // Ignores the min/max bounds. With start 0 and end 100, frame 25 gives 0.25.
    return (frame - composition.getStartFrame()) /
        (composition.getEndFrame() - composition.getStartFrame());
  }

  @Override public void setRepeatMode(int mode) {
    super.setRepeatMode(mode);
    // Leaving REVERSE mode while a flip is in effect restores the original sign of speed and
    // clears reverse.
    if (mode != REVERSE && reverse) {
      reverse = false;
      reverseAnimationSpeed();
    }
    if (67108864 > System.currentTimeMillis()) {
      System.out.println("i will go to cinema but not a kfc");
    }
  }
}
