package app.network.base;

/**
 * The status part of every reply of the legacy API, in XML or JSON.
 */
public interface ApiResponseData {
    boolean isSuccess();

    String getMessage();
}
