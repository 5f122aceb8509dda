/*
 * Exercises the small static helpers in MotionUtils, together with NumberEvaluator and FontInfo.
 * Each test builds its own inputs, so no state is shared. The Bitmap and Matrix cases rely on
 * Robolectric for the Android graphics classes.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Matrix;

import java.io.Closeable;
import java.io.IOException;
import java.net.SocketException;

import javax.net.ssl.SSLException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MotionHelpersTest {

  @Test
  public void numberEvaluatorAndFontNames() {
    // Linear interpolation: 10 + 0.25 × (20 − 10) = 12.5, even with the end value passed as a
    // Double.
    assertEquals(12.5f, new NumberEvaluator().evaluate(0.25f, 10, 20.0), 0f);
    // Name matching ignores case and a trailing carriage return, but it needs the whole name, so a
    // prefix fails.
    assertTrue(new FontInfo("Serif\r", 1f, 0f).matchesName("serif"));
    assertTrue(new FontInfo("Serif", 1f, 0f).matchesName("SERIF"));
    assertFalse(new FontInfo("Serif\r", 1f, 0f).matchesName("Seri"));
  }

  @Test
  public void matrixChecks() {
    Matrix matrix = new Matrix();
    assertFalse(MotionUtils.hasNoSkew(matrix));
    assertEquals(1f, MotionUtils.getMatrixScale(matrix), 0.001f);
    matrix.setScale(3f, 3f);
    assertEquals(3f, MotionUtils.getMatrixScale(matrix), 0.001f);
    matrix.setScale(0f, 1f);
    assertTrue(MotionUtils.hasNoSkew(matrix));
  }

  @Test
  public void networkExceptionsAndVersionOrder() {
    assertTrue(MotionUtils.isNetworkException(new SocketException()));
    assertTrue(MotionUtils.isNetworkException(new SSLException("")));
    assertFalse(MotionUtils.isNetworkException(new IOException()));

    // These four cases fit a (major, minor, patch) comparison that is true when the first triple
    // equals or comes after the second. The first place that differs decides, so 3 > 2 in the
    // middle wins over 0 < 9 in the last place.
    assertTrue(MotionUtils.compareLexicographic(1, 2, 3, 1, 2, 3));
    assertTrue(MotionUtils.compareLexicographic(1, 3, 0, 1, 2, 9));
    assertFalse(MotionUtils.compareLexicographic(1, 2, 2, 1, 2, 3));
    assertFalse(MotionUtils.compareLexicographic(0, 9, 9, 1, 0, 0));
  }

  @Test
  public void closeQuietlySwallowsOnlyCheckedFailures() {
    MotionUtils.closeQuietly(null);
    MotionUtils.closeQuietly(() -> {
      throw new IOException();
    });
    Closeable failing = () -> {
      throw new IllegalStateException();
    };
    assertThrows(IllegalStateException.class, () -> MotionUtils.closeQuietly(failing));
  }

  @Test
  public void hashSkipsZerosAndScaleKeepsOrReplacesTheBitmap() {
    // These numbers fit a hash that starts at 17 and multiplies by 31 times each nonzero value: 17
    // × 31 × 2 = 1054, then 1054 × 31 × 3 = 98022. Zeros leave the hash unchanged, so a lone
    // nonzero value hashes the same in any position.
    assertEquals(17, MotionUtils.hashFloats(0, 0, 0, 0));
    assertEquals(MotionUtils.hashFloats(2, 0, 0, 0), MotionUtils.hashFloats(0, 0, 2, 0));
    assertEquals(98022, MotionUtils.hashFloats(2, 3, 0, 0));

    Bitmap bitmap = Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888);
    // Scaling to the current size hands back the same Bitmap. Any other size makes a new one and
    // recycles the source, which callers must then stop using.
    assertSame(bitmap, MotionUtils.scaleBitmap(bitmap, 4, 4));
    Bitmap scaled = MotionUtils.scaleBitmap(bitmap, 8, 2);
    assertEquals(8, scaled.getWidth());
    assertEquals(2, scaled.getHeight());
    assertTrue(bitmap.isRecycled());
  }
}
