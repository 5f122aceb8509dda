/*
 * Tests FrameValueAnimator, which moves a frame value between a composition's start and end at the
 * composition's frame rate. Frames arrive either from the main looper, whose Choreographer also
 * advances the clock, or from direct doFrame calls with nanosecond times. The first doFrame after
 * playAnimation only sets the time base. Each later call advances by elapsed seconds times frame
 * rate times speed. A shared listener logs start, repeat and end so whole sequences can be
 * compared.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.robolectric.Shadows.shadowOf;

import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.os.Looper;
import android.os.SystemClock;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FrameValueAnimatorTest {
  /**
   * doFrame takes frame times in nanoseconds, so SECOND is 10^9.
   */
  private static final long SECOND = 1_000_000_000L;
  private final List<String> events = new ArrayList<>();

  private FrameValueAnimator animator(float start, float end, float frameRate) {
    FrameValueAnimator animator = new FrameValueAnimator();
    animator.setComposition(new AnimationComposition(start, end, frameRate));
    animator.addListener(new AnimatorListenerAdapter() {
      @Override public void onAnimationStart(android.animation.Animator animation) {
        events.add("start");
      }

      @Override public void onAnimationRepeat(android.animation.Animator animation) {
        events.add("repeat");
      }

      @Override public void onAnimationEnd(android.animation.Animator animation) {
        events.add("end");
      }
    });
    return animator;
  }

  @Test
  public void choreographerFramesPlayItRepeatCountTimesThenItEnds() {
    FrameValueAnimator animator = animator(0, 60, 30);
    animator.setRepeatCount(1);
    long started = SystemClock.uptimeMillis();
    animator.playAnimation();
    // The test relies on idle() running every frame until the animator stops, with the uptime
    // clock moving along with the frames.
    shadowOf(Looper.getMainLooper()).idle();

    // Two passes of 60 frames at 30 fps take 4 s of frame time.
    assertEquals(4000, SystemClock.uptimeMillis() - started, 50);
    assertEquals(Arrays.asList("start", "repeat", "end"), events);
    assertEquals(60f, animator.getFrame(), 0f);
    assertFalse(animator.isRunning());
  }

  @Test
  public void framesAdvanceByElapsedTimeRateAndSpeedAndRunBackwardsWhenReversed() {
    FrameValueAnimator animator = animator(0, 60, 30);
    animator.setSpeed(2);
    animator.playAnimation();
    animator.doFrame(SECOND);
    animator.doFrame(SECOND + SECOND / 10);
    // 0.1 s at 30 fps and speed 2 gives 0.1 × 30 × 2 = 6 frames.
    assertEquals(6f, animator.getFrame(), 0.001f);

    FrameValueAnimator reversed = animator(0, 60, 30);
    reversed.setSpeed(-1);
    reversed.playAnimation();
    // A negative speed starts from the max frame, 60.
    assertEquals(60f, reversed.getFrame(), 0f);
    reversed.doFrame(SECOND);
    reversed.doFrame(SECOND + SECOND / 2);
    // 0.5 s at 30 fps backwards gives 15 frames: 60 − 15 = 45.
    assertEquals(45f, reversed.getFrame(), 0.001f);
  }

  @Test
  public void reverseModeTurnsAtTheEndAndEndsAtTheStart() {
    FrameValueAnimator animator = animator(0, 10, 10);
    animator.setRepeatCount(1);
    animator.setRepeatMode(ValueAnimator.REVERSE);
    animator.playAnimation();
    animator.doFrame(SECOND);
    animator.doFrame(2 * SECOND + SECOND / 5);
    // 1.2 s at 10 fps is 12 frames, but the value stops at 10 when it turns, so the 2 frames of
    // overshoot are not carried back.
    assertEquals(10f, animator.getFrame(), 0f);
    animator.doFrame(3 * SECOND);
    // 0.8 s more gives 8 frames backwards from 10, leaving 2.
    assertEquals(2f, animator.getFrame(), 0.001f);
    animator.doFrame(3 * SECOND + SECOND / 2);

    // Another 0.5 s would reach −3, so the value stops at the start, 0, and the animator ends.
    assertEquals(0f, animator.getFrame(), 0f);
    assertEquals(Arrays.asList("start", "repeat", "end"), events);
    assertFalse(animator.isRunning());
  }

  @Test
  public void rangeComesFromTheCompositionAndFractionFromTheDirection() {
    FrameValueAnimator animator = new FrameValueAnimator();
    // A min frame set before any composition survives setComposition, while the max comes from it;
    // 60 frames at 30 fps give 2000 ms.
    animator.setMinFrame(20);
    animator.setComposition(new AnimationComposition(0, 60, 30));
    assertEquals(20f, animator.getMinFrame(), 0f);
    assertEquals(60f, animator.getMaxFrame(), 0f);
    assertEquals(2000, animator.getDuration());
    assertThrows(IllegalArgumentException.class, () -> animator.setMinAndMaxFrames(30, 10));

    animator.setMinAndMaxFrames(10, 30);
    animator.setFrame(15);
    // Frame 15 in 10..30 is 5 of 20 frames, 0.25. With negative speed the fraction counts from the
    // max, so it becomes 0.75.
    assertEquals(0.25f, animator.getAnimatedFraction(), 0.001f);
    animator.setSpeed(-1);
    assertEquals(0.75f, animator.getAnimatedFraction(), 0.001f);
  }
}
