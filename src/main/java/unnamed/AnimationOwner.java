package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Holds the animations of a layer and hands the layer's progress on to them. */
public class AnimationOwner {
  public final List<Animator<?, ?>> animations = new ArrayList<>();

  public void addAnimation(Animator<?, ?> animation) {
    animations.add(animation);
  }

  public void setProgress(float progress) {
    // Every animation gets the same progress, and each one notifies its listeners only if its
    // progress changed.
    for (int i = 0; i < animations.size(); i++) {
      animations.get(i).setProgress(progress);
    }
  }
}
