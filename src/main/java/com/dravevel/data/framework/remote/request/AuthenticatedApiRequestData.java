package com.dravevel.data.framework.remote.request;

import org.simpleframework.xml.Element;

/** A request that also carries the signed-in session's value of RemoteSettings.baseUrl(). */
public abstract class AuthenticatedApiRequestData extends ApiRequestData {
    @Element(name = "BaseUrl", required = false)
    public String baseUrl;
}
