package com.airbnb.lottie.model.content;

import android.graphics.Paint;

import androidx.annotation.Nullable;

import com.airbnb.lottie.model.animatable.AnimatableColorValue;
import com.airbnb.lottie.model.animatable.AnimatableFloatValue;

import java.util.List;

/**
 * Stand-in for the maker's altered copy of Lottie's stroke model (not served under these names):
 * a stroke's colour, opacity (percent), width, dash pattern and line ends, under the names the app
 * calls.
 */
public class ShapeStroke {

  public enum LineCapType {
    BUTT, ROUND, SQUARE;

    public Paint.Cap toPaintCap() {
      return this == ROUND ? Paint.Cap.ROUND : this == SQUARE ? Paint.Cap.SQUARE : Paint.Cap.BUTT;
    }
  }

  public enum LineJoinType {
    MITER, ROUND, BEVEL;

    public Paint.Join toPaintJoin() {
      return this == ROUND ? Paint.Join.ROUND : this == BEVEL ? Paint.Join.BEVEL : Paint.Join.MITER;
    }
  }

  private final String name;
  private final AnimatableColorValue color;
  private final AnimatableFloatValue opacity;
  private final AnimatableFloatValue width;
  private final List<AnimatableFloatValue> dashPattern;
  @Nullable private final AnimatableFloatValue dashOffset;
  private final LineCapType capType;
  private final LineJoinType joinType;
  private final float miterLimit;
  private final boolean hidden;

  public ShapeStroke(String name, AnimatableColorValue color, AnimatableFloatValue opacity,
      AnimatableFloatValue width, List<AnimatableFloatValue> dashPattern,
      @Nullable AnimatableFloatValue dashOffset, LineCapType capType, LineJoinType joinType,
      float miterLimit, boolean hidden) {
    this.name = name;
    this.color = color;
    this.opacity = opacity;
    this.width = width;
    this.dashPattern = dashPattern;
    this.dashOffset = dashOffset;
    this.capType = capType;
    this.joinType = joinType;
    this.miterLimit = miterLimit;
    this.hidden = hidden;
  }

  /** The name. */
  public String o0o0OOOO() {
    return name;
  }

  /** Whether the stroke is hidden. */
  public boolean oo00Oo() {
    return hidden;
  }

  /** The colour. */
  public AnimatableColorValue oooOoO0O() {
    return color;
  }

  /** The opacity, in percent. */
  public AnimatableFloatValue ooooOooO() {
    return opacity;
  }

  /** The width. */
  public AnimatableFloatValue ooOOOoOo() {
    return width;
  }

  /** The dash pattern: dash and gap lengths. */
  public List<AnimatableFloatValue> oo0o0o0() {
    return dashPattern;
  }

  /** The dash pattern's offset, if any. */
  @Nullable
  public AnimatableFloatValue o000OOo0() {
    return dashOffset;
  }

  /** The line cap. */
  public LineCapType oO0OO00() {
    return capType;
  }

  /** The line join. */
  public LineJoinType ooO0Ooo0() {
    return joinType;
  }

  /** The miter limit. */
  public float oo0o00o0() {
    return miterLimit;
  }
}
