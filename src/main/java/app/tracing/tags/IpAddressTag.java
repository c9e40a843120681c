/*
 * IntegerTag subtype whose values stay Integer; only the declared type differs.
 */
package app.tracing.tags;

public class IpAddressTag extends IntegerTag {
    public IpAddressTag(String key) {
        super(key);
    }
}
