/*
 * Maps an XML Response element to ApiResponseData: success comes from a case-insensitive status
 * check, and the optional message defaults to an empty string.
 */
package com.dravevel.data.framework.remote.response;

import androidx.annotation.Keep;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

import app.network.base.ApiResponseData;

@Root(name = "Response")
public class XmlApiResponseData implements ApiResponseData {
    
    @Element(name = "status")
    private String status = "";
    
    @Element(name = "message", required = false)
    private String message = "";
    
    @Keep
    public XmlApiResponseData() {
    }

    @Override
    public boolean isSuccess() {
        // "SUCCESS" or "Success" both count as success; any other status, such as "ok", reports
        // failure.
        return status.equalsIgnoreCase("success");
    }

    @Override
    public String getMessage() { return message; }
}
