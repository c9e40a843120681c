/*
 * Callback interface delivering a received message's sender, MIME type and text.
 */
package org.welrivel.sdk;

import java.util.EventListener;

public interface MessageListener extends EventListener {
    void onMessageReceived(String fromJid, String mimeType, String text);
}
