/*
 * Typed tag key for String values, with nothing beyond the type parameter.
 */
package app.tracing.tags;

public class StringTag extends TagAttribute<String> {
    public StringTag(String key) {
        super(key);
    }
}
