package com.dravevel.data.feature.common.remote.request;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Path;
import org.simpleframework.xml.Root;

/**
 * The XML API's doctor lookup (answered by GetDoctorResponseData): by name or by user id, the
 * other left null.
 */
@Root(name = "GetDoctor")
public class DoctorRequest extends app.network.xml.BaseRequest {
    @Path("RequestData")
    @Element(name = "Name", required = false)
    public final String name;

    @Path("RequestData")
    @Element(name = "UserID", required = false)
    public final String userId;

    public DoctorRequest(String name, String userId) {
        this.name = name;
        this.userId = userId;
    }
}
