package unnamed;

/** The value at a progress between two values. */
public interface ValueEvaluator<T> {
  /**
   * progress says how far from start toward end the result lies.
   */
  T evaluate(float progress, T start, T end);
}
