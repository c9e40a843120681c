/*
 * Base for typed tags that stores the key given at construction and returns it unchanged.
 */
package app.tracing.tags;

public abstract class TagAttribute<T> implements Tag<T> {
    /**
     * Key
     */
    protected final String key;

    public TagAttribute(String key) {
        this.key = key;
    }

    public String getKey() {
        return key;
    }
}
