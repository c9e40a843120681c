/*
 * Maps call states to string resource ids for status messages, filled once in a static block.
 * getResourceFor looks a state up and rejects any state that has no entry.
 */
package app.call.status;

import voip.model.CallState;

import androidx.annotation.StringRes;
import androidx.annotation.NonNull;

import java.util.EnumMap;

public class CallStatusResources {
  /**
   * Written only in the static initializer and never changed afterwards in this class, so lookups
   * need no locking.
   */
  private static EnumMap<CallState, StatusResource> statusMessages = new EnumMap<>(
      CallState.class);

  static {
    statusMessages.put(CallState.NotConnected, new StatusResource(2131952977));
    statusMessages.put(CallState.Incoming, new StatusResource(2131952975));
    statusMessages.put(CallState.Dialing, new StatusResource(2131952972));
    statusMessages.put(CallState.Connecting, new StatusResource(2131952971));
    statusMessages.put(CallState.Connected, new StatusResource(2131952970));
    statusMessages.put(CallState.Transferring, new StatusResource(2131952979));
    // Ending and Ended share one resource id, so both states show the same message.
    statusMessages.put(CallState.Ending, new StatusResource(2131952974));
    statusMessages.put(CallState.Ended, new StatusResource(2131952974));
  }

  public static StatusResource getResourceFor(@NonNull CallState status) {
    StatusResource statusResource = statusMessages.get(status);

    // A CallState value never put in the static block gets null from the map and surfaces as an
    // exception instead of a null return.
    if (statusResource == null) {
      throw new IllegalArgumentException("Unknown CallStatus: " + status);
    }
    return statusResource;
  }

  public static class StatusResource {
    public final @StringRes int resId;
    public StatusResource(int resId) {
      this.resId = resId;
    }
  }
}
