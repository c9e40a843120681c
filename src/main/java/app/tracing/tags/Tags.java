/*
 * Shared constant tag keys with dotted lowercase names, grouped by area: HTTP, peer, sampling and
 * span kind, component and error, database, and message bus. Each key's declared tag class fixes
 * its value type, so the status code, ports and sampling priority take Integers and error takes a
 * Boolean.
 */
package app.tracing.tags;

public final class Tags {
    /* Http */
    public final static StringTag httpUrl          = new StringTag("http.url");
    public final static IntegerTag httpStatusCode  = new IntegerTag("http.status_code");
    public final static StringTag httpMethod       = new StringTag("http.method");

    /* Peer */
    public final static IpAddressTag peerIpv4      = new IpAddressTag("peer.ipv4");
    public final static StringTag peerIpv6         = new StringTag("peer.ipv6");
    public final static StringTag peerService      = new StringTag("peer.service");
    public final static StringTag peerHostname     = new StringTag("peer.hostname");
    public final static IntegerTag peerPort        = new IntegerTag("peer.port");

    public final static IntegerTag samplingPriority = new IntegerTag("sampling.priority");
    public final static StringTag spanKind          = new StringTag("span.kind");

    /* Component */

    public final static StringTag component         = new StringTag("component");
    public final static BooleanTag error            = new BooleanTag("error");

    /* Database */

    public final static StringTag dbType            = new StringTag("db.type");
    public final static StringTag dbInstance        = new StringTag("db.instance");
    public final static StringTag dbUser            = new StringTag("db.user");
    public final static StringTag dbStatement       = new StringTag("db.statement");

    /* Message Bus */

    public final static StringTag messageBusDestination = new StringTag("message_bus.destination");

    /**
     * Private constructor; the class only holds constants.
     */
    private Tags(){

    }
}
