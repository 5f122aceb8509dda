package unnamed;

import android.graphics.PointF;

import java.util.List;

/** The corner points of a shape, joined by straight lines, and whether the shape is closed. */
public class PathPoint {
  /**
   * In drawing order: the first point is where the path starts.
   */
  public final List<PointF> points;
  public final boolean closed;

  public PathPoint(List<PointF> points, boolean closed) {
    this.points = points;
    this.closed = closed;
  }
}
