package com.dravevel.data.framework.remote.request;

import org.simpleframework.xml.Element;

/** The base of the requests posted to the XML API: each carries the client's id. */
public abstract class ApiRequestData {
    @Element(name = "ClientId", required = false)
    public String clientId;
}
