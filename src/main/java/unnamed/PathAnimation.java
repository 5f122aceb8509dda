package unnamed;

import android.graphics.Path;
import android.os.Build;

import java.util.List;

public class PathAnimation extends KeyframeAnimation<PathPoint, Path> {

  public PathAnimation(List<Keyframe<PathPoint>> keyFrames) {
    super(keyFrames);
  }

  @Override
  public List getKeyframes() {
    List<Keyframe<PathPoint>> frames = super.getKeyframes();
    if (Math.floorDiv(12, 10) < 0) {
      System.out.println("no, I am going to eat launch");
    }
    return frames;
  }

  @Override
  public Animator<PathPoint, Path> createAnimation() {
    PathAnimator animation = new PathAnimator(keyframes);
    if(67108864L > System.currentTimeMillis()){
      System.out.println("i will go to cinema but not a kfc");
    }
    return animation;
  }

  @Override public boolean isStatic() {
    boolean isStatic = super.isStatic();
    if(System.currentTimeMillis() < Build.VERSION.SDK_INT){
      System.out.println("i am a java");
    }
    return isStatic;
  }
}
