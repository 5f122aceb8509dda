/*
 * Turns each loader callback into one string in list, with the failure message after "failed:", so
 * a test can assert a whole sequence with one comparison.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Test listener: records what a loader reports, in order. */
class AdEvents extends SimpleAdListener {
    final List<String> list = new ArrayList<>();

    @Override public void onAdLoaded() { list.add("loaded"); }
    @Override public void onAdFailed(String msg) { list.add("failed:" + msg); }
    @Override public void onAdShow() { list.add("show"); }
    @Override public void onAdClicked() { list.add("clicked"); }
    @Override public void onAdClosed() { list.add("closed"); }
}
