package unnamed;

import java.util.List;

/** A part of a shape layer; it is told which contents come before and after it. */
public interface Content {
  /**
   * Called with the contents on either side of this one in its layer.
   */
  void applyChanges(List<Content> contentsBefore, List<Content> contentsAfter);
}
