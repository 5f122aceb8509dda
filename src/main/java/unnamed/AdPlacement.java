package unnamed;

/** Where an ad is asked for, and from which ad network (its source type). */
public class AdPlacement {
    /**
     * Set once at construction; a placement never changes its network.
     */
    private final String sourceType;

    public AdPlacement(String sourceType) {
        this.sourceType = sourceType;
    }

    public String getSourceType() {
        return sourceType;
    }
}
