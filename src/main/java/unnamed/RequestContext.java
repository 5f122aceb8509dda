package unnamed;

/** What a request belongs to; it is the tag of the requests sent with it. */
public class RequestContext {
}
