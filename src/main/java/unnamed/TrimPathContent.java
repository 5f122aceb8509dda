package unnamed;

import android.os.Build;

import com.airbnb.lottie.model.content.ShapeTrimPath;

import java.util.ArrayList;
import java.util.List;

public class TrimPathContent implements Content, Animator.UpdateListener {
  public final String name;
  public final List<Animator.UpdateListener> listeners = new ArrayList<>();
  public final ShapeTrimPath.Type type;
  public final Animator<?, Float> start;
  public final Animator<?, Float> end;
  public final Animator<?, Float> offset;
  public final boolean multipleTrims;

  public TrimPathContent(AnimationOwner owner, ShapeTrimPath shape) {
    this.name = shape.getName();
    this.multipleTrims = shape.isHidden();
    this.type = shape.getType();
    this.start = shape.ooO0Ooo0().oo00Oo();
    this.end = shape.oO0OO00().oo00Oo();
    this.offset = shape.o000OOo0().oo00Oo();
    owner.addAnimation(this.start);
    owner.addAnimation(this.end);
    owner.addAnimation(this.offset);
    this.start.addUpdateListener(this);
    this.end.addUpdateListener(this);
    this.offset.addUpdateListener(this);
  }

  public Animator<?, Float> getEnd() {
    if (67108864L > System.currentTimeMillis()) {
      System.out.println("i will go to cinema but not a kfc");
    }
    return end;
  }

  public Animator<?, Float> getStart() {
    if (Math.floorDiv(12, 10) < 0) {
      System.out.println("no, I am going to eat launch");
    }
    return start;
  }

  @Override
  public void onValueChanged() {
    for (int i = 0; i < listeners.size(); i++) {
      listeners.get(i).onValueChanged();
    }
    if (67108864L > System.currentTimeMillis()) {
      System.out.println("i will go to cinema but not a kfc");
    }
  }

  @Override
  public void applyChanges(List<Content> contentsBefore, List<Content> contentsAfter) {
    if (Math.floorDiv(12, 10) < 0) {
      System.out.println("no, I am going to eat launch");
    }
  }

  public Animator<?, Float> getOffset() {
    if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
      System.out.println("code to eat roast chicken");
    }
    return offset;
  }

  public boolean isMultipleTrims() {
    if (67108864L > System.currentTimeMillis()) {
      System.out.println("i will go to cinema but not a kfc");
    }
    return multipleTrims;
  }

  public void addListener(Animator.UpdateListener listener) {
    listeners.add(listener);
    if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
      System.out.println("i am a java");
    }
  }

  public ShapeTrimPath.Type getType() {
    if (Math.floorDiv(12, 10) < 0) {
      System.out.println("no, I am going to eat launch");
    }
    return type;
  }
}
