package com.airbnb.lottie.model.content;

import com.airbnb.lottie.model.animatable.AnimatableFloatValue;

/**
 * Stand-in for the maker's altered copy of Lottie's trim path model (not served under these
 * names): a trim's start and end (percent) and offset (degrees), under the names the app calls.
 */
public class ShapeTrimPath {

  public enum Type {
    SIMULTANEOUSLY,
    INDIVIDUALLY
  }

  private final String name;
  private final Type type;
  private final AnimatableFloatValue start;
  private final AnimatableFloatValue end;
  private final AnimatableFloatValue offset;
  private final boolean hidden;

  public ShapeTrimPath(String name, Type type, AnimatableFloatValue start, AnimatableFloatValue end,
      AnimatableFloatValue offset, boolean hidden) {
    this.name = name;
    this.type = type;
    this.start = start;
    this.end = end;
    this.offset = offset;
    this.hidden = hidden;
  }

  public String getName() {
    return name;
  }

  public Type getType() {
    return type;
  }

  public boolean isHidden() {
    return hidden;
  }

  /** The start. */
  public AnimatableFloatValue ooO0Ooo0() {
    return start;
  }

  /** The end. */
  public AnimatableFloatValue oO0OO00() {
    return end;
  }

  /** The offset. */
  public AnimatableFloatValue o000OOo0() {
    return offset;
  }
}
