package voip.model

/**
 * isPending is true only for Incoming, Dialing and Connecting, before a call connects.
 */
enum class CallState (
        val isPending:Boolean
){
    NotConnected(isPending = false),
    Incoming(isPending = true),
    Dialing(isPending = true),
    Connecting(isPending = true),
    Connected(isPending = false),
    Transferring(isPending = false),
    //A call is ending. Eg: Waiting for the 'BYE' response from the other party.
    Ending(isPending = false),
    Ended(isPending = false),
}
