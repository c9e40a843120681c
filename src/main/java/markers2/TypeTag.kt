/*
 * Generic interface without members, holding only the nested empty class TypeTagMarker.
 */
package markers2

interface TypeTag<T> {
    class TypeTagMarker
}
