/*
 * Simple XML request for schedule details. It writes a schedule id and a date range as child
 * elements grouped under one RequestData element inside the GetScheduleDetails root.
 */
package app.network.request;

import com.dravevel.utils.lang.DateFormats;

import java.text.DateFormat;
import java.util.Date;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Path;
import org.simpleframework.xml.Root;

@Root(name = "GetScheduleDetails")
public class GetScheduleDetailsRequest extends app.network.xml.BaseRequest {
    @Path("RequestData")
    @Element(name = "ScheduleId", required = false)
    public final String scheduleId;

    @Path("RequestData")
    @Element(name = "BeginDate", required = false)
    public final String beginDate;

    @Path("RequestData")
    @Element(name = "EndDate", required = false)
    public final String endDate;

    public GetScheduleDetailsRequest(String scheduleId, Date beginDate, Date endDate) {
        this.scheduleId = scheduleId;
        // One formatter from DateFormats.isoFormat() formats both dates, so begin and end share
        // the same text layout.
        DateFormat formatter = DateFormats.isoFormat();
        this.beginDate = formatter.format(beginDate);
        this.endDate = formatter.format(endDate);
    }
}
