package unnamed;

import android.graphics.Canvas;
import android.graphics.DashPathEffect;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;

import androidx.annotation.Nullable;

import com.airbnb.lottie.LottieDrawable;
import com.airbnb.lottie.model.animatable.AnimatableFloatValue;

import java.util.ArrayList;
import java.util.List;

/**
 * Strokes its paths with a paint made from the line cap, join and miter limit and the animated
 * opacity (percent), width and dash pattern. Each change of an animation asks the drawable to
 * redraw.
 */
public abstract class BaseShapeLayer implements Animator.UpdateListener {
  public final LottieDrawable drawable;
  public final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
  public final Animator<?, Float> opacityAnimation;
  public final Animator<?, Float> widthAnimation;
  public final List<Animator<?, Float>> dashAnimations = new ArrayList<>();
  @Nullable public final Animator<?, Float> dashOffsetAnimation;
  /** The paths to stroke, in the layer's own coordinates. */
  public final List<Path> paths = new ArrayList<>();
  public final Path drawPath = new Path();

  public BaseShapeLayer(LottieDrawable drawable, AnimationOwner owner, Paint.Cap cap,
      Paint.Join join, float miterLimit, AnimatableFloatValue opacity, AnimatableFloatValue width,
      List<AnimatableFloatValue> dashPattern, @Nullable AnimatableFloatValue dashOffset) {
    this.drawable = drawable;
    paint.setStyle(Paint.Style.STROKE);
    paint.setStrokeCap(cap);
    paint.setStrokeJoin(join);
    paint.setStrokeMiter(miterLimit);
    opacityAnimation = opacity.oo00Oo();
    widthAnimation = width.oo00Oo();
    for (AnimatableFloatValue dash : dashPattern) {
      dashAnimations.add(dash.oo00Oo());
    }
    dashOffsetAnimation = dashOffset == null ? null : dashOffset.oo00Oo();
    // Dash animations come first, then opacity, width and offset; a null offset is skipped below.
    List<Animator<?, Float>> all = new ArrayList<>(dashAnimations);
    all.add(opacityAnimation);
    all.add(widthAnimation);
    all.add(dashOffsetAnimation);
    for (Animator<?, Float> animation : all) {
      if (animation != null) {
        owner.addAnimation(animation);
        // The owner drives every animation, and each change redraws through onValueChanged.
        animation.addUpdateListener(this);
      }
    }
  }

  @Override
  public void onValueChanged() {
    drawable.invalidateSelf();
  }

  public abstract String getName();

  /** The base layer's own properties take no callbacks. */
  public <T> void addValueCallback(T property, @Nullable LottieValueCallback<T> callback) {
  }

  public void draw(Canvas canvas, Matrix parentMatrix, int parentAlpha) {
    // Opacity is a percentage scaled by the parent alpha. A parent alpha of 255 with opacity 50
    // gives 0.5, so the paint alpha is 127.
    float alpha = parentAlpha / 255f * opacityAnimation.getValue() / 100f;
    paint.setAlpha((int) MathUtils.clamp(alpha * 255f, 0f, 255f));
    // Width and dash lengths are multiplied by the matrix scale, so strokes grow with the layer.
    float scale = MotionUtils.getMatrixScale(parentMatrix);
    paint.setStrokeWidth(widthAnimation.getValue() * scale);
    // Nothing is drawn for a zero width or a fully transparent paint.
    if (paint.getStrokeWidth() <= 0 || paint.getAlpha() == 0) {
      return;
    }
    paint.setPathEffect(dashAnimations.isEmpty() ? null : dashEffect(scale));
    for (Path path : paths) {
      // The path is copied before it is transformed, so the stored layer-space paths stay
      // unchanged.
      drawPath.set(path);
      drawPath.transform(parentMatrix);
      canvas.drawPath(drawPath, paint);
    }
  }

  /** Dash and gap lengths in turn; an odd count is repeated to pair them up. */
  private DashPathEffect dashEffect(float scale) {
    int count = dashAnimations.size();
    // DashPathEffect needs an even count. Dashes [4, 2, 1] become [4, 2, 1, 4, 2, 1].
    float[] intervals = new float[count % 2 == 0 ? count : count * 2];
    for (int i = 0; i < intervals.length; i++) {
      intervals[i] = dashAnimations.get(i % count).getValue() * scale;
    }
    float offset = dashOffsetAnimation == null ? 0 : dashOffsetAnimation.getValue() * scale;
    return new DashPathEffect(intervals, offset);
  }
}
