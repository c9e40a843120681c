/*
 * Simple XML request rooted at RecallMessage that nests the message id under RequestData as
 * MessageID.
 */
package app.messaging.dto;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Path;
import org.simpleframework.xml.Root;

import app.network.xml.BaseRequest;

@Root(name = "RecallMessage")
public class RecallMessageRequest extends BaseRequest {

    /**
     * The id stays a primitive long and the serializer writes it directly.
     */
    @Element(name = "MessageID", required = false)
    @Path("RequestData")
    private final long messageId;

    public RecallMessageRequest(long messageId) {
        this.messageId = messageId;
    }
}
