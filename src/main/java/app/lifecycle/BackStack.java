package app.lifecycle;

/**
 * What an authenticated screen tells of its life: restore() once it is created, touch() on each
 * user interaction. The auto log-off checker implements it.
 */
public interface BackStack {

    void restore();

    void touch();
}
