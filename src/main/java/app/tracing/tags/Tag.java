/*
 * Empty interface whose type parameter names the value type a tag takes.
 */
package app.tracing.tags;

public interface Tag<T> {
}
