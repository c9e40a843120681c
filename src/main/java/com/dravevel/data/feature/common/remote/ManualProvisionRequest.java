/*
 * XML request with a ManualProvision root whose number and conflictOverride, when set, are written
 * as child elements inside a nested RequestData element.
 */
package com.dravevel.data.feature.common.remote;

import app.network.xml.BaseRequest;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Path;
import org.simpleframework.xml.Root;

@Root(name = "ManualProvision")
public class ManualProvisionRequest extends BaseRequest {

    // optional
    @Path(value = "RequestData")
    @Element(name = "number", required = false)
    public String number;

    @Path(value = "RequestData")
    @Element(name = "conflictOverride", required = false)
    public Boolean conflictOverride;
}
