/*
 * Callback interface reporting a pressed key as a digit and a key character.
 */
package org.welrivel.sdk;

public interface KeyPressListener {
    void onKeyPressed(int digit, char keyCode);
}
