package unnamed;

public class NumberEvaluator implements ValueEvaluator<Number> {
    @Override
    public Float evaluate(float progress, Number start, Number end) {
        float startValue = start.floatValue();
        float endValue = end.floatValue();
        return startValue + progress * (endValue - startValue);
    }
}
