package unnamed;

/** One segment of a multi-connection download, as DownloadDatabase stores it. */
public class DownloadSegment {
}
