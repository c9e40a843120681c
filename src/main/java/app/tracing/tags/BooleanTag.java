/*
 * Typed tag key for Boolean values; it adds only the type parameter.
 */
package app.tracing.tags;

public class BooleanTag extends TagAttribute<Boolean> {
    public BooleanTag(String key) {
        super(key);
    }
}
