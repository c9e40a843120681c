package com.dravevel.data.feature.common.remote;

import app.network.xml.BaseRequest;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name = "RetrieveSettings")
public class RetrieveSettingsRequest extends BaseRequest {

    /**
     * Marked required, so an empty RequestData element is written rather than omitted.
     */
    @Element(name = "RequestData", required = true)
    public final String requestData;

    // the argument is not used; the request data element is always sent empty
    public RetrieveSettingsRequest(String ignored) {
        requestData = "";
    }
}
