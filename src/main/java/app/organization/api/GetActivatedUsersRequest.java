/*
 * XML request named GetActivatedUsers. Its own payload is an optional StatusDate element nested
 * under RequestData, holding the given date as ISO text from the shared formatter.
 */
package app.organization.api;

import app.network.xml.BaseRequest;

import com.dravevel.utils.lang.DateFormats;

import java.util.Date;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Path;
import org.simpleframework.xml.Root;

@Root(name = "GetActivatedUsers")
public class GetActivatedUsersRequest extends BaseRequest {
    @Element(name = "StatusDate", required = false)
    @Path("RequestData")
    private final String statusDate;

    public GetActivatedUsersRequest(final Date statusDate) {
        // The date is formatted once here, so later changes to the Date object don't reach the
        // request.
        this.statusDate = DateFormats.isoFormat().format(statusDate);
    }
}
