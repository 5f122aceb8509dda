package unnamed;

import android.graphics.Path;
import android.graphics.PointF;

import java.util.List;

/**
 * The Path of the shape at the current progress: each point moves from its place in the keyframe's
 * start shape to its place in the end shape. Shapes of a different point count are not blended.
 */
public class PathAnimator extends Animator<PathPoint, Path> {

  public PathAnimator(List<? extends Keyframe<PathPoint>> keyframes) {
    super(keyframes);
  }

  @Override
  public Path getValue(Keyframe<PathPoint> keyframe, float keyframeProgress) {
    PathPoint start = keyframe.startValue;
    PathPoint end = keyframe.endValue;
    // A missing end shape, or one with a different point count, keeps the start shape, so the
    // index below never runs past end.
    if (end == null || end.points.size() != start.points.size()) {
      end = start;
    }
    Path path = new Path();
    for (int i = 0; i < start.points.size(); i++) {
      PointF a = start.points.get(i);
      PointF b = end.points.get(i);
      float x = a.x + (b.x - a.x) * keyframeProgress;
      float y = a.y + (b.y - a.y) * keyframeProgress;
      // The first point starts the path, and the rest are joined by straight lines.
      if (i == 0) {
        path.moveTo(x, y);
      } else {
        path.lineTo(x, y);
      }
    }
    // Whether the path closes comes from the start shape only.
    if (start.closed) {
      path.close();
    }
    return path;
  }
}
