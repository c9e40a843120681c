/*
 * Typed tag key for Integer values; it only fixes the type parameter.
 */
package app.tracing.tags;

public class IntegerTag extends TagAttribute<Integer> {
    public IntegerTag(String key) {
        super(key);
    }
}
