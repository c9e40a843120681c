package app.network.base;

/** The answer of the XML API, read as XML or JSON: whether the call succeeded, and its message. */
public interface ApiResponseData {
    boolean isSuccess();

    String getMessage();
}
