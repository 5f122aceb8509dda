package unnamed;

/** Small numeric helpers for the animation engine. */
public final class MathUtils {
  private MathUtils() {
  }

  public static float clamp(float value, float min, float max) {
    // When min exceeds max, min wins.
    return Math.max(min, Math.min(max, value));
  }

  /** The value wrapped into [0, length), negatives included (-1 in 10 gives 9). */
  public static float wrapValue(float value, float length) {
    float wrapped = value % length;
    // Java's % keeps the sign of value: -1 % 10 is -1.
    return wrapped < 0 ? wrapped + length : wrapped;
  }

  /** Whether min <= value <= max. */
  public static boolean isInRange(float value, float min, float max) {
    return value >= min && value <= max;
  }
}
