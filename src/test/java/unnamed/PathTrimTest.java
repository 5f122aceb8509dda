/*
 * Checks path building and trimming on a straight 100-unit line and on keyframed shapes. Native
 * graphics mode makes Path bounds and PathMeasure lengths real. Results are read back through
 * exact bounds and total length. value() builds a one-keyframe number animation whose halfway
 * progress gives the midpoint of from and to, which the listener test relies on.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.graphics.Path;
import android.graphics.PathMeasure;
import android.graphics.PointF;
import android.graphics.RectF;

import com.airbnb.lottie.model.animatable.AnimatableFloatValue;
import com.airbnb.lottie.model.content.ShapeTrimPath;

import java.util.Arrays;
import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PathTrimTest {
  private final AnimationComposition composition = new AnimationComposition(0, 10, 10);

  private static Path line() {
    Path path = new Path();
    path.moveTo(0, 0);
    path.lineTo(100, 0);
    return path;
  }

  private static RectF bounds(Path path) {
    RectF bounds = new RectF();
    path.computeBounds(bounds, true);
    return bounds;
  }

  private static void assertBounds(Path path, float left, float top, float right, float bottom) {
    RectF bounds = bounds(path);
    assertEquals(left, bounds.left, 0.01f);
    assertEquals(top, bounds.top, 0.01f);
    assertEquals(right, bounds.right, 0.01f);
    assertEquals(bottom, bounds.bottom, 0.01f);
  }

  /**
   * PathMeasure measures one contour at a time, so the loop adds up every contour, including both
   * pieces a wrapping trim leaves.
   */
  private static float length(Path path) {
    PathMeasure measure = new PathMeasure(path, false);
    float length = 0;
    do {
      length += measure.getLength();
    } while (measure.nextContour());
    return length;
  }

  private AnimatableFloatValue value(float from, float to) {
    return new AnimatableFloatValue(
        Collections.singletonList(new Keyframe<>(composition, from, to, null, 0, 10f)));
  }

  @Test
  public void pathKeyframeCurvesBetweenDistinctPointsOnly() {
    Keyframe<PointF> curve =
        new Keyframe<>(composition, new PointF(0, 0), new PointF(100, 0), null, 0, 10f);
    // Both control points at (0, 50) bend the segment down to y = 50, which makes it longer than
    // the 100-unit chord.
    curve.cp1 = new PointF(0, 50);
    curve.cp2 = new PointF(0, 50);
    Path path = new PathKeyframe(composition, curve).getPath();
    assertEquals(50f, bounds(path).bottom, 0.01f);
    assertTrue(length(path) > 100f);

    Keyframe<PointF> still =
        new Keyframe<>(composition, new PointF(5, 5), new PointF(5, 5), null, 0, 10f);
    assertNull(new PathKeyframe(composition, still).getPath());
  }

  @Test
  public void trimKeepsTheSpanAndWrapsPastEitherEnd() {
    Path path = line();
    // Start and end are fractions of the length: 0.2 and 0.5 of 100 keep 20 to 50.
    MotionUtils.applyTrimPath(path, 0.2f, 0.5f, 0f);
    assertBounds(path, 20, 0, 50, 0);

    // 80 to 120 wraps: 80 to 100 and 0 to 20.
    path = line();
    // The offset adds 0.3 × 100 = 30 to both ends, so 50 to 90 becomes 80 to 120. The two 20-unit
    // pieces total 40 units and together span the whole line.
    MotionUtils.applyTrimPath(path, 0.5f, 0.9f, 0.3f);
    assertEquals(40f, length(path), 0.01f);
    assertBounds(path, 0, 0, 100, 0);

    // -20 to -10 wraps to 80 to 90.
    path = line();
    // Here 10 − 30 and 20 − 30 fall below zero and move up by the full length.
    MotionUtils.applyTrimPath(path, 0.1f, 0.2f, -0.3f);
    assertBounds(path, 80, 0, 90, 0);
  }

  @Test
  public void trimFromShapeFollowsItsAnimationsAndTellsItsListeners() {
    AnimationOwner owner = new AnimationOwner();
    TrimPathContent trim = new TrimPathContent(owner, new ShapeTrimPath("",
        ShapeTrimPath.Type.SIMULTANEOUSLY, value(0, 40), value(100, 60), value(0, 0), false));
    int[] changes = {0};
    trim.addListener(() -> changes[0]++);
    owner.setProgress(0.5f);
    // Three changes at one progress step, matching one notification each from start, end and
    // offset.
    assertEquals(3, changes[0]);

    Path path = line();
    // At half progress, start is 20 and end is 80 percent, so 20 to 80 of the 100-unit line stays.
    MotionUtils.applyTrimFromShape(path, trim);
    assertBounds(path, 20, 0, 80, 0);

    TrimPathContent skipped = new TrimPathContent(new AnimationOwner(), new ShapeTrimPath("",
        ShapeTrimPath.Type.SIMULTANEOUSLY, value(20, 20), value(50, 50), value(0, 0), true));
    path = line();
    // A hidden trim leaves the path as it was, whatever its values.
    MotionUtils.applyTrimFromShape(path, skipped);
    assertBounds(path, 0, 0, 100, 0);
  }

  @Test
  public void pathAnimationMovesTheShapeBetweenKeyframes() {
    PathPoint from = new PathPoint(
        Arrays.asList(new PointF(0, 0), new PointF(10, 0), new PointF(10, 10)), true);
    PathPoint to = new PathPoint(
        Arrays.asList(new PointF(100, 0), new PointF(110, 0), new PointF(110, 10)), true);
    PathAnimation moving = new PathAnimation(
        Collections.singletonList(new Keyframe<>(composition, from, to, null, 0, 10f)));
    assertFalse(moving.isStatic());
    Animator<PathPoint, Path> animation = moving.createAnimation();
    animation.setProgress(0.5f);
    // Each point moves halfway, for example (0, 0) to (50, 0) and (10, 10) to (60, 10).
    assertBounds(animation.getValue(), 50, 0, 60, 10);

    // A keyframe with no end value and no end frame counts as static.
    assertTrue(new PathAnimation(Collections.singletonList(
        new Keyframe<>(composition, from, null, null, 0, null))).isStatic());
  }
}
