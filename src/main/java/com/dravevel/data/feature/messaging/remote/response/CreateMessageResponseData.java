/*
 * Maps the XML body returned when a message is created onto public fields, using Simple XML
 * annotations on top of XmlApiResponseData. Every element is optional, so an absent element leaves
 * its field at the initial value: null for the text and ID fields, "True" and "False" for the two
 * flag strings, and an empty list for group members.
 */
package com.dravevel.data.feature.messaging.remote.response;

import androidx.annotation.Keep;

import com.dravevel.data.framework.remote.response.XmlApiResponseData;

import java.util.ArrayList;
import java.util.List;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.ElementList;

public class CreateMessageResponseData extends XmlApiResponseData {
    @Element(name = "Type", required = false)
    public String type;
    @Element(name = "MessageID", required = false)
    public Long messageId;
    @Element(name = "MessageThreadID", required = false)
    public Long messageThreadId;
    @Element(name = "MessageDate", required = false)
    public String messageDate;
    @Element(name = "MessageForwardedToUserID", required = false)
    public String messageForwardedToUserId;
    @Element(name = "MessageForwardedToName", required = false)
    public String messageForwardedToName;
    @Element(name = "Forwarded", required = false)
    public String forwarded;
    @Element(name = "ForwardedToUserID", required = false)
    public String forwardedToUserId;
    @Element(name = "ForwardedToUserName", required = false)
    public String forwardedToUserName;
    @Element(name = "ForwardedMessage", required = false)
    public String forwardedMessage;
    @Element(name = "AllowOffDutyOverride", required = false)
    public String allowOffDutyOverride = "True";
    @Element(name = "MonitoringOthers", required = false)
    public String monitoringOthers = "False";
    @ElementList(entry = "GrMember", inline = false, required = false, type = String.class, name = "GrMembers")
    public List<String> grMembers = new ArrayList<>();

    @Keep
    public CreateMessageResponseData() {}
}
