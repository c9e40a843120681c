/*
 * Turns SDK integer codes into readable names for logs: network errors, registration states,
 * termination codes, call states, call directions and transport types. Each method is a plain
 * switch over the listed codes and never returns null; unlisted values give "Unknown", except in
 * describeTransportType, which gives "Auto".
 */
package com.dravevel.dravevel.feature.voip.callmanager.counterpath;

import androidx.annotation.NonNull;

public class CounterPathStrings {

    /**
     * Codes run without gaps from 0 to 10; e.g. 8 gives "DNS Failure", while 11 or -1 gives
     * "Unknown".
     */
    @NonNull
    public static String describeNetworkError(final int error) {
        switch (error) {
            case 0:
                return "None";
            case 1:
                return "No Network";
            case 2:
                return "Restricted Network";
            case 3:
                return "New Network";
            case 4:
                return "Server Response";
            case 5:
                return "Local Timeout";
            case 6:
                return "Network Deregistered";
            case 7:
                return "Tunnel Failure";
            case 8:
                return "DNS Failure";
            case 9:
                return "Transport Protocol Mismatch";
            case 10:
                return "No Route to Host";
            default:
                return "Unknown";
        }
    }

    /**
     * Codes 1 to 7 are named; 0 is not listed and falls to "Unknown".
     */
    @NonNull
    public static String describeRegistrationState(final int registrationState) {
        switch (registrationState) {
            case 1:
                return "Registered";
            case 2:
                return "Failure";
            case 3:
                return "Unregistered";
            case 4:
                return "Registering";
            case 5:
                return "Unregistering";
            case 6:
                return "WaitingToRegister";
            case 7:
                return "Refreshing";
            default:
                return "Unknown";
        }
    }

    /**
     * Codes step by 10 from 1110 to 1160; e.g. 1160 gives "CallAnsweredElsewhere", while 1115
     * gives "Unknown".
     */
    @NonNull
    public static String describeTerminationCode(final int terminationCode) {
        switch (terminationCode) {
            case 1110:
                return "UserTerminatedLocally";
            case 1120:
                return "UserTerminatedRemotely";
            case 1130:
                return "ServerError";
            case 1140:
                return "ServerRejected";
            case 1150:
                return "Redirected";
            case 1160:
                return "CallAnsweredElsewhere";
        }
        return "Unknown";
    }

    /**
     * 0 plus codes stepping by 10 from 1000 to 1060; the cases are listed high to low, which does
     * not change the result.
     */
    @NonNull
    public static String describeCallState(final int callState) {
        switch (callState) {
            case 0:
                return "None";
            case 1060:
                return "Ended";
            case 1050:
                return "Early";
            case 1040:
                return "Connected";
            case 1030:
                return "LocalRinging";
            case 1020:
                return "RemoteRinging";
            case 1010:
                return "RemoteOriginated";
            case 1000:
                return "LocalOriginated";
        }
        return "Unknown";
    }

    /**
     * Codes step by 10 from 1200 to 1230; anything between or outside them gives "Unknown".
     */
    @NonNull
    public static String describeCallDirection(final int callDirection) {
        switch (callDirection) {
            case 1200:
                return "Incoming";
            case 1210:
                return "Outgoing";
            case 1220:
                return "IncomingJoinRequest";
            case 1230:
                return "IncomingTransferRequest";
        }
        return "Unknown";
    }

    /**
     * Only 2, 3 and 4 are named; 1 and every other value read as "Auto", matching
     * CounterPathAccount.getCodec.
     */
    @NonNull
    public static String describeTransportType(final int transportType) {
        switch (transportType) {
            case 2:
                return "UDP";
            case 3:
                return "TCP";
            case 4:
                return "TLS";
        }
        return "Auto";
    }
}
