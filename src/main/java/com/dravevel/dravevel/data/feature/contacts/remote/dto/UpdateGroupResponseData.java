/*
 * Maps an XML API response carrying a user ID and contact serial onto an XmlApiResponseData
 * subclass through Simple XML.
 */
package com.dravevel.dravevel.data.feature.contacts.remote.dto;

import androidx.annotation.Keep;

import com.dravevel.data.framework.remote.response.XmlApiResponseData;

import org.simpleframework.xml.Element;

public class UpdateGroupResponseData extends XmlApiResponseData {
    /**
     * The element is optional, so userId stays null when the response omits UserID.
     */
    @Element(name = "UserID", required = false)
    public String userId;

    @Element(name = "ContactSerial", required = false)
    public String contactSerial = "";

    @Keep
    public UpdateGroupResponseData() {
    }

}
