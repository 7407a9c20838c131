package app.data;

/**
 * A result with its state: LOADING while a request runs, then SUCCESS with data or ERROR.
 */
public class Resource<T> {
    public Status status = Status.LOADING;
    public T data;
}
