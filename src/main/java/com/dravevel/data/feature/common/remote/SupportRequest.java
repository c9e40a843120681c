/*
 * XML request with a Support root that carries the message text as a MessageText element nested
 * inside RequestData; the element is optional, so null is allowed.
 */
package com.dravevel.data.feature.common.remote;

import app.network.xml.BaseRequest;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Path;
import org.simpleframework.xml.Root;

@Root(name = "Support")
public class SupportRequest extends BaseRequest {
    @Element(name = "MessageText", required = false)
    @Path("RequestData")
    public String messageText;

    public SupportRequest(String messageText){
        this.messageText = messageText;
    }
}
