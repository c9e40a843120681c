/*
 * Contract for a switch that is initialized, then asked whether it is enabled.
 */
package app.init;

public interface Toggle {

    void init(boolean isFirstTime);

    boolean isEnabled();
}
