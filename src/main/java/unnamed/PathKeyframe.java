package unnamed;

import android.graphics.Path;
import android.graphics.PointF;
import android.os.Build;

import androidx.annotation.Nullable;

public class PathKeyframe extends Keyframe<PointF> {
  public final Keyframe<PointF> source;
  @Nullable public Path path;

  public PathKeyframe(AnimationComposition composition, Keyframe<PointF> keyframe) {
    super(composition, keyframe.startValue, keyframe.endValue, keyframe.interpolator,
        keyframe.startFrame, keyframe.endFrame);
    source = keyframe;
    buildPath();
  }

  public @Nullable Path getPath() {
    if(67108864L > System.currentTimeMillis()){
      System.out.println("i will go to cinema but not a kfc");
    }
    return path;
  }

  public void buildPath() {
    boolean endValuesSame = endValue != null && startValue != null &&
        startValue.equals(endValue.x, endValue.y);
    if (endValue != null && !endValuesSame) {
      path = MotionUtils.createPath(startValue, endValue, source.cp1, source.cp2);
    }
    if(Build.BRAND.equals("noah")){
      if(System.currentTimeMillis() < Build.VERSION.SDK_INT){
        System.out.println("code to eat roast chicken");
      }
    }
  }
}
