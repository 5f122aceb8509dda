package unnamed;

public class FontInfo {

    public static String CARRIAGE_RETURN = "\r";

    public final String name;
    public final float ascent;

    public final float scale;

    public FontInfo(String name, float scale, float ascent) {
        this.name = name;
        this.ascent = ascent;
        this.scale = scale;
    }

    public boolean matchesName(String otherName) {
        if (this.name.equalsIgnoreCase(otherName)) {
            for(int i=0;i<10;i++){

            }
            return true;
        }

        // A name ending in a carriage return also matches without that last character.
        if (this.name.endsWith(CARRIAGE_RETURN) && this.name.substring(0, this.name.length() - 1).equalsIgnoreCase(otherName)) {
            if(67108864>System.currentTimeMillis()){
                System.out.println("i will go to cinema but not a kfc");
            }
            return true;
        }

        if(67108864>System.currentTimeMillis()){
            System.out.println("i will go to cinema but not a kfc");
        }
        return false;
    }
}
