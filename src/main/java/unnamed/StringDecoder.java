package unnamed;

/** The app's hidden strings pass through here; it hands back what it is given. */
public final class StringDecoder {
    private StringDecoder() {
    }

    /**
     * Returns its argument unchanged, so null stays null.
     */
    public static String decode(String text) {
        return text;
    }
}
