package unnamed;

/** The result of an action, or why it failed. */
public interface ResultListener<T> {
    void onSuccess(T result);

    /**
     * Failure gives only a message, with no code.
     */
    void onFailure(String msg);
}
