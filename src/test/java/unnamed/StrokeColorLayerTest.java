/*
 * Draws a StrokeColorLayer into a small bitmap and reads one pixel on the stroke and one beside
 * it. This checks the animated colour, a colour-filter callback and the hidden flag. Every layer
 * shares the test's AnimationOwner, so calling setProgress on it moves both the colour animation
 * and the callback's progress.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Matrix;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;

import com.airbnb.lottie.LottieDrawable;
import com.airbnb.lottie.model.animatable.AnimatableColorValue;
import com.airbnb.lottie.model.animatable.AnimatableFloatValue;
import com.airbnb.lottie.model.content.ShapeStroke;

import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StrokeColorLayerTest {
  private final AnimationComposition composition = new AnimationComposition(0, 10, 10);
  private final AnimationOwner owner = new AnimationOwner();

  /**
   * The colour runs from red to blue over the keyframe. Opacity is held at 100 percent and width
   * at 4. The single path is a horizontal line at y = 10 from x = 0 to x = 20.
   */
  private StrokeColorLayer layer(boolean hidden) {
    AnimatableColorValue color = new AnimatableColorValue(Collections.singletonList(
        new Keyframe<>(composition, Color.RED, Color.BLUE, null, 0, 10f)));
    AnimatableFloatValue opacity = new AnimatableFloatValue(
        Collections.singletonList(new Keyframe<>(null, 100f, null, null, 0, null)));
    AnimatableFloatValue width = new AnimatableFloatValue(
        Collections.singletonList(new Keyframe<>(null, 4f, null, null, 0, null)));
    StrokeColorLayer layer = new StrokeColorLayer(new LottieDrawable(), owner,
        new ShapeStroke("", color, opacity, width, Collections.emptyList(), null,
            ShapeStroke.LineCapType.BUTT, ShapeStroke.LineJoinType.MITER, 4f, hidden));
    Path path = new Path();
    path.moveTo(0, 10);
    path.lineTo(20, 10);
    layer.paths.add(path);
    return layer;
  }

  private static int drawnPixel(StrokeColorLayer layer) {
    Bitmap bitmap = Bitmap.createBitmap(20, 20, Bitmap.Config.ARGB_8888);
    layer.draw(new Canvas(bitmap), new Matrix(), 255);
    // A 4-wide stroke at y = 10 covers y 8 to 12, so the pixel at y = 2 must stay transparent,
    // while (10, 10) lies on the stroke.
    assertEquals(0, bitmap.getPixel(10, 2));
    return bitmap.getPixel(10, 10);
  }

  @Test
  public void strokesItsPathsInTheAnimatedColour() {
    StrokeColorLayer layer = layer(false);
    assertEquals(Color.RED, drawnPixel(layer));
    owner.setProgress(1f);
    assertEquals(Color.BLUE, drawnPixel(layer));
  }

  @Test
  public void colourFilterCallbackFollowsTheProgress() {
    StrokeColorLayer layer = layer(false);
    // SRC_IN keeps the stroke's coverage but replaces its colour with the filter's. So the pixel
    // reads green before progress 1 and yellow at progress 1.
    layer.addValueCallback(LottieProperty.COLOR_FILTER, new LottieValueCallback<ColorFilter>(null) {
      @Override public ColorFilter getValue(float progress) {
        int color = progress < 1f ? Color.GREEN : Color.YELLOW;
        return new PorterDuffColorFilter(color, PorterDuff.Mode.SRC_IN);
      }
    });
    assertEquals(Color.GREEN, drawnPixel(layer));
    owner.setProgress(1f);
    assertEquals(Color.YELLOW, drawnPixel(layer));
  }

  @Test
  public void hiddenStrokeDrawsNothing() {
    // A hidden stroke leaves even the pixel on the line transparent.
    assertEquals(0, drawnPixel(layer(true)));
  }
}
