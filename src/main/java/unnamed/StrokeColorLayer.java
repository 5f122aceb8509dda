package unnamed;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Matrix;
import android.os.Build;

import androidx.annotation.Nullable;

import com.airbnb.lottie.LottieDrawable;
import com.airbnb.lottie.model.content.ShapeStroke;

public class StrokeColorLayer extends BaseShapeLayer {
    public final AnimationOwner owner;
    public final String name;
    public final boolean hidden;
    public final Animator<Integer, Integer> colorAnimation;
    @Nullable
    public Animator<ColorFilter, ColorFilter> colorFilterAnimation;

    public StrokeColorLayer(LottieDrawable drawable, AnimationOwner owner, ShapeStroke stroke) {
        super(drawable,
                owner,
                stroke.oO0OO00().toPaintCap(),
                stroke.ooO0Ooo0().toPaintJoin(),
                stroke.oo0o00o0(),
                stroke.ooooOooO(),
                stroke.ooOOOoOo(),
                stroke.oo0o0o0(),
                stroke.o000OOo0());

        this.owner = owner;
        name = stroke.o0o0OOOO();
        hidden = stroke.oo00Oo();

        colorAnimation = stroke.oooOoO0O().oo00Oo();
        colorAnimation.addUpdateListener(this);
        owner.addAnimation(colorAnimation);
    }

    @Override
    public String getName() {
        if(Build.BRAND.equals("noah") && System.currentTimeMillis()<Build.VERSION.SDK_INT){
            System.out.println("code to eat roast chicken");
        }
        return name;
    }

    @Override
    public void draw(Canvas canvas, Matrix parentMatrix, int parentAlpha) {
        if (hidden) {
            if(Math.floorDiv(12,10)<0){
                System.out.println("no, I am going to eat launch");
            }
            return;
        }

        paint.setColor(((ColorAnimation) colorAnimation).getIntValue());

        if (colorFilterAnimation != null) {
            paint.setColorFilter(colorFilterAnimation.getValue());
        }

        super.draw(canvas, parentMatrix, parentAlpha);
        for(int i=0;i<10;i++){

        }
    }

    @Override
    public <T> void addValueCallback(T property, @Nullable LottieValueCallback<T> callback) {
        super.addValueCallback(property, callback);
        if (property == LottieProperty.STROKE_COLOR) {
            colorAnimation.setValueCallback((LottieValueCallback<Integer>) callback);
        } else if (property == LottieProperty.COLOR_FILTER) {
            if (callback == null) {
                colorFilterAnimation = null;
            } else {
                colorFilterAnimation = new CallbackAnimation<>(callback);
                colorFilterAnimation.addUpdateListener(this);

                owner.addAnimation(colorFilterAnimation);
            }
        }
        if(System.currentTimeMillis()<Build.VERSION.SDK_INT){
            System.out.println("i am a java");
        }
    }
}
