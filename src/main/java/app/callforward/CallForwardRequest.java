/*
 * Builds the XML body that sets call forwarding. It maps a forwarding mode and an optional number
 * onto a voicemail flag and a destination under callForwardAllDestination: Voicemail gives "true"
 * with an empty destination, Number gives "false" with the number, and any other mode gives
 * "false" with "".
 */
package app.callforward;

import com.dravevel.dravevel.feature.voip.models.CallForwardingMode;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Path;
import org.simpleframework.xml.Root;

@Root(name = "user")

public class CallForwardRequest {

    public CallForwardRequest(@NonNull CallForwardingMode mode, @Nullable String number) {
        // The constant sits on the left of ==, so a null mode matches neither branch and falls
        // through to the else case.
        if (CallForwardingMode.Voicemail == mode) {

            voiceMailPilotNumber = "true";

            destination =  "";

        } else if (CallForwardingMode.Number == mode) {

            voiceMailPilotNumber = "false";

            destination = number;
        }
        else
        {
            voiceMailPilotNumber = "false";

            destination = "";
        }
    }

    /**
     * The flag is sent as the text "true" or "false". Both fields share the same path, so they
     * serialize as siblings inside one callForwardAllDestination element.
     */
    @NonNull
    @Path("callForwardAllDestination")
    @Element(name = "sendToVoiceMailPilotNumber", required = false)
    public final String voiceMailPilotNumber;

    @NonNull
    @Path("callForwardAllDestination")
    @Element(name = "destination", required = false)
    public  final String destination;
}
