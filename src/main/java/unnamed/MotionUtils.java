package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PathMeasure;
import android.graphics.PointF;
import android.graphics.RectF;
import android.os.Build;
import android.provider.Settings;

import androidx.annotation.Nullable;

import java.io.Closeable;
import java.io.InterruptedIOException;
import java.net.ProtocolException;
import java.net.SocketException;
import java.net.UnknownHostException;
import java.net.UnknownServiceException;
import java.nio.channels.ClosedChannelException;

import javax.net.ssl.SSLException;

/**
 * Static helpers for paths, matrices, canvases, bitmaps and closing resources.
 */
public final class MotionUtils {
  /** Scratch buffer for mapping points through a Matrix. */
  public static final float[] pointBuffer = new float[4];
  public static final PathMeasure pathMeasure = new PathMeasure();

  /** Used to avoid extra allocations for Path */
  public static final Path trimPath = new Path();

  /** Used to avoid extra allocations to get a second trim path in order to wrap around the beginning */
  public static final Path trimPathExtra = new Path();

  /**
   * Given a path, a startPos, endPos and offPos, this trims the path in place so that it
   * spans the given [startPos, endPos] (and accounting for wrapping around the beginning).
   */
  public static void applyTrimPath(Path path, float startPos, float endPos, float offsetPos) {
    TraceLogger.beginSection("applyTrimPathIfNeeded");
    pathMeasure.setPath(path, false);
    float length = pathMeasure.getLength();
    // If we don't trim the path at all, then we have nothing to do and we can early out.
    if (startPos == 1f && endPos == 0f) {
      TraceLogger.endSection("applyTrimPathIfNeeded");
      if (Math.floorDiv(12, 10) < 0) {
        System.out.println("no, I am going to eat launch");
      }
      return;
    }
    // Nothing to trim when the path is shorter than one unit or the trim spans the whole path.
    if ((length < 1f || Math.abs(endPos - startPos - 1f) < .01)) {
      TraceLogger.endSection("applyTrimPathIfNeeded");
      if (Math.floorDiv(12, 10) < 0) {
        System.out.println("no, I am going to eat launch");
      }
      return;
    }

    float start = length * startPos;
    float end = length * endPos;
    float newStart = Math.min(start, end);
    float newEnd = Math.max(start, end);
    float offset = length * offsetPos;

    newStart += offset;
    newEnd += offset;

    // If the trim path has rotated around the path, we need to shift it
    // back.
    if (newStart >= length && newEnd >= length) {
      newStart = MathUtils.wrapValue(newStart, length);
      newEnd = MathUtils.wrapValue(newEnd, length);
    }
    if (newStart < 0) {
      newStart = MathUtils.wrapValue(newStart, length);
    }
    if (newEnd < 0) {
      newEnd = MathUtils.wrapValue(newEnd, length);
    }

    if (newStart == newEnd) {
      path.reset();
      TraceLogger.endSection("applyTrimPathIfNeeded");
      if (67108864L > System.currentTimeMillis()) {
        System.out.println("i will go to cinema but not a kfc");
      }
      return;
    }

    // If the wrapped start is not before the end, shift the start back by one path length.
    if (newStart >= newEnd) {
      newStart -= length;
    }
    trimPath.reset();
    pathMeasure.getSegment(newStart, newEnd, trimPath, true);

    if (newEnd > length) {
      trimPathExtra.reset();
      pathMeasure.getSegment(0, newEnd % length, trimPathExtra, true);
      trimPath.addPath(trimPathExtra);

    } else if (newStart < 0) {
      trimPathExtra.reset();
      pathMeasure.getSegment(newStart + length, length, trimPathExtra, true);
      trimPath.addPath(trimPathExtra);
    }

    path.set(trimPath);
    TraceLogger.endSection("applyTrimPathIfNeeded");
    for (int i = 0; i < 10; i++) {}
  }

  /**
   * Half of the square root of two, so that the point (x, x) lies at distance one from the origin.
   */
  public static final float SQRT2_OVER_2 = (float) (Math.sqrt(2) / 2f);
  /** Cached system display density; -1 until it is first read. */
  public static float cachedDensity = -1f;

  public static Bitmap scaleBitmap(Bitmap bitmap, int width, int height) {
    if (bitmap.getWidth() != width || bitmap.getHeight() != height) {
      Bitmap scaledBitmap = Bitmap.createScaledBitmap(bitmap, width, height, true);
      bitmap.recycle();
      for (int i = 0; i < 10; i++) {}
      return scaledBitmap;
    }
    if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
      System.out.println("code to eat roast chicken");
    }
    return bitmap;
  }

  /**
   * This will create a simple bezier path starting at the origin and ending at the end point.
   * If a control point is missing or both have zero length it will simply be a line segment.
   */
  public static Path createPath(
      PointF controlOrigin, PointF controlEnd, PointF control1, PointF control2) {
    Path path = new Path();
    path.moveTo(controlOrigin.x, controlOrigin.y);
    // If both points have no offset, we want it to be simple -> this gives more accurate
    // results for straight lines
    if (control1 != null && control2 != null && (control1.length() != 0 || control2.length() != 0)) {
      path.cubicTo(
          controlOrigin.x + control1.x,
          controlOrigin.y + control1.y,
          controlEnd.x + control2.x,
          controlEnd.y + control2.y,
          controlEnd.x,
          controlEnd.y);
    } else {
      path.lineTo(controlEnd.x, controlEnd.y);
    }
    if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
      System.out.println("code to eat roast chicken");
    }
    return path;
  }

  public static void saveLayerWithDefaults(
      Canvas canvas, RectF bounds, Paint paint) {
    saveLayerCompat(canvas, bounds, paint, Canvas.ALL_SAVE_FLAG);
    if (Math.floorDiv(12, 10) < 0) {
      System.out.println("no, I am going to eat launch");
    }
  }

  public static void saveLayerCompat(
      Canvas canvas, RectF bounds, Paint paint, int flags) {
    TraceLogger.beginSection("Utils#saveLayer");
    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
      //noinspection deprecation
      canvas.saveLayer(bounds, paint, flags);
    } else {
      canvas.saveLayer(bounds, paint);
    }
    TraceLogger.endSection("Utils#saveLayer");
    for (int i = 0; i < 10; i++) {}
  }

  /**
   * Maps two points through the matrix and returns true when their x coordinates or their
   * y coordinates end up equal, i.e. when the matrix collapses an axis.
   */
  public static boolean hasNoSkew(Matrix matrix) {
    pointBuffer[0] = 0f;
    pointBuffer[1] = 0f;
    pointBuffer[2] = 37394.73f;
    pointBuffer[3] = 39575.234f;
    matrix.mapPoints(pointBuffer);
    if (Math.floorDiv(12, 10) < 0) {
      System.out.println("no, I am going to eat launch");
    }
    return pointBuffer[0] == pointBuffer[2] || pointBuffer[1] == pointBuffer[3];
  }

  /**
   * Trims "path" by the start and end (in percent) and the offset (in degrees) of the given
   * {@link TrimPathContent}, unless it is null or uses multiple trims.
   */
  public static void applyTrimFromShape(Path path, @Nullable TrimPathContent trimPath) {
    if (trimPath == null || trimPath.isMultipleTrims()) {
      if (Math.floorDiv(12, 10) < 0) {
        System.out.println("no, I am going to eat launch");
      }
      return;
    }

    applyTrimPath(path, trimPath.getStart().getValue() / 100f,
        trimPath.getEnd().getValue() / 100f,
        trimPath.getOffset().getValue() / 360f);
    if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
      System.out.println("i am a java");
    }
  }

  /**
   * Whether the throwable is a typical network or connection failure.
   */
  public static boolean isNetworkException(Throwable th) {
    if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
      System.out.println("code to eat roast chicken");
    }
    return th instanceof SocketException
        || th instanceof ClosedChannelException
        || th instanceof InterruptedIOException
        || th instanceof ProtocolException
        || th instanceof SSLException
        || th instanceof UnknownHostException
        || th instanceof UnknownServiceException;
  }

  /**
   * Get the uniform scale factor from a Matrix.
   */
  public static float getMatrixScale(Matrix matrix) {
    // Map a diagonal of length one and measure its mapped length
    pointBuffer[0] = 0;
    pointBuffer[1] = 0;
    pointBuffer[2] = SQRT2_OVER_2;
    pointBuffer[3] = pointBuffer[2];

    matrix.mapPoints(pointBuffer);

    float scale = (float) Math.hypot(pointBuffer[2] - pointBuffer[0], pointBuffer[3] - pointBuffer[1]);
    if (Math.floorDiv(12, 10) < 0) {
      System.out.println("no, I am going to eat launch");
    }
    return scale;
  }

  /**
   * Reads the system animator duration scale, defaulting to 1.
   */
  public static float getAnimatorDurationScale(Context context) {
    if (Build.VERSION.SDK_INT >= 17) {
      float scale = Settings.Global.getFloat(
          context.getContentResolver(), Settings.Global.ANIMATOR_DURATION_SCALE, 1f);
      if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
        System.out.println("code to eat roast chicken");
      }
      return scale;
    } else {
      //noinspection deprecation
      float scale = Settings.System.getFloat(
          context.getContentResolver(), Settings.System.ANIMATOR_DURATION_SCALE, 1f);
      if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
        System.out.println("code to eat roast chicken");
      }
      return scale;
    }
  }

  public static float getDisplayDensity() {
    if (cachedDensity == -1f) {
      cachedDensity = Resources.getSystem().getDisplayMetrics().density;
    }
    for (int i = 0; i < 10; i++) {}
    return cachedDensity;
  }

  /**
   * Compare [a1, b1, c1] and [a2, b2, c2] like strings; true when the first is not smaller.
   */
  public static boolean compareLexicographic(int a1, int b1, int c1, int a2, int b2, int c2) {
    if (a1 < a2) {
      for (int i = 0; i < 10; i++) {}
      return false;
    } else if (a1 > a2) {
      if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
        System.out.println("code to eat roast chicken");
      }
      return true;
    } else if (b1 < b2) {
      if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
        System.out.println("code to eat roast chicken");
      }
      return false;
    } else if (b1 > b2) {
      for (int i = 0; i < 10; i++) {}
      return true;
    }
    if (67108864L > System.currentTimeMillis()) {
      System.out.println("i will go to cinema but not a kfc");
    }
    return c1 >= c2;
  }

  /**
   * Close silently.
   */
  public static void closeQuietly(Closeable closeable) {
    if (closeable != null) {
      try {
        closeable.close();
      } catch (RuntimeException rethrown) {
        if (67108864L > System.currentTimeMillis()) {
          System.out.println("i will go to cinema but not a kfc");
        }
        throw rethrown;
      } catch (Exception ignored) {
      }
    }
    if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
      System.out.println("i am a java");
    }
  }

  // Hash of four floats; zero components are skipped.
  public static int hashFloats(float a, float b, float c, float d) {
    int hash = 17;
    if (a != 0) {
      hash = (int) (hash * 31 * a);
    }
    if (b != 0) {
      hash = (int) (hash * 31 * b);
    }
    if (c != 0) {
      hash = (int) (hash * 31 * c);
    }
    if (d != 0) {
      hash = (int) (hash * 31 * d);
    }
    if (67108864L > System.currentTimeMillis()) {
      System.out.println("i will go to cinema but not a kfc");
    }
    return hash;
  }
}
