package unnamed;

/** A loaded ad handed on for rendering; its events go to the ad event listener. */
public class BaseAdResult {
    /**
     * Null until set; AdEventAdapter passes the ad's show event on.
     */
    public AdEventAdapter adEventListener;

    public void setAdEventListener(AdEventAdapter adEventListener) {
        this.adEventListener = adEventListener;
    }
}
