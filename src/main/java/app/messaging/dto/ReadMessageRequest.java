/*
 * Simple XML request rooted at ReadMessage that places the thread id in a MessageThreadID element
 * inside RequestData.
 */
package app.messaging.dto;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Path;
import org.simpleframework.xml.Root;

import app.network.xml.BaseRequest;

@Root(name = "ReadMessage")
public class ReadMessageRequest extends BaseRequest {

    @Element(name = "MessageThreadID", required = false)
    @Path("RequestData")
    private final String messageThreadId;

    public ReadMessageRequest(long messageThreadId) {
        // The id is stored as decimal text, so 42 becomes "42".
        this.messageThreadId = Long.toString(messageThreadId);
    }
}
