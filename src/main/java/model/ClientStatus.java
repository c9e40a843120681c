package model;

/**
 * Result of an MDA client call or connection, as the identity service reports it by id (the
 * position in this list) and as the client itself reports it.
 */
public enum ClientStatus {
    success,
    failure,
    inconsistentServiceResponse,
    apiNotAvailable,
    noServiceProviderInstalled,
    mdaIsNotInstalled,
    noConnectionToService,
    serviceBindingFailed,
    exceptionConnectingToService,
    timeout;

    /** The status with this id; an id outside the list is a failure. */
    public static ClientStatus fromId(long id) {
        ClientStatus[] all = values();
        return id >= 0 && id < all.length ? all[(int) id] : failure;
    }
}
