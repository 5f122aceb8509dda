package unnamed;

/** The frame range and frame rate of an animation. */
public class AnimationComposition {
  public final float startFrame;
  public final float endFrame;
  public final float frameRate;

  public AnimationComposition(float startFrame, float endFrame, float frameRate) {
    this.startFrame = startFrame;
    this.endFrame = endFrame;
    this.frameRate = frameRate;
  }

  public float getStartFrame() {
    return startFrame;
  }

  public float getEndFrame() {
    return endFrame;
  }

  public float getFrameRate() {
    return frameRate;
  }

  /** Milliseconds from the start frame to the end frame. */
  public float getDuration() {
    // Frames 0 to 60 at 30 fps give (60 - 0) / 30 * 1000 = 2000 ms. A zero frame rate gives
    // Infinity or NaN, not an error.
    return (endFrame - startFrame) / frameRate * 1000f;
  }
}
