/*
 * Parses the user XML returned for call forwarding into an AccountSetting. The voicemail flag wins
 * when it equals "true" in any case. Otherwise a non-blank destination means forwarding to a
 * number, and anything else means forwarding is off.
 */
package app.callforward;

import com.dravevel.dravevel.feature.voip.models.AccountSetting;
import com.dravevel.dravevel.feature.voip.models.CallForwardingMode;

import org.apache.commons.lang3.StringUtils;
import org.simpleframework.xml.Element;
import org.simpleframework.xml.Path;
import org.simpleframework.xml.Root;

@Root(name = "user")
public class CallForwardResponse {

    @Element(name = "sendToVoiceMailPilotNumber", required = false)
    @Path("callForwardAllDestination")
    public String voiceMailPilotNumber;

    @Element(name = "destination", required = false)
    @Path("callForwardAllDestination")
    public String destination;

    public AccountSetting toCallForward() {
        final CallForwardingMode mode;
        if ("true".equalsIgnoreCase(voiceMailPilotNumber)) {
            mode = CallForwardingMode.Voicemail;
        } else if (StringUtils.isNotBlank(destination)) {
            mode = CallForwardingMode.Number;
        } else {
            mode = CallForwardingMode.Off;
        }

        // The destination is trimmed, and blank becomes null. A number can still be carried with
        // Voicemail: for example "TRUE" with " 555 " yields Voicemail and "555".
        return new AccountSetting(mode, StringUtils.trimToNull(destination));
    }

}
