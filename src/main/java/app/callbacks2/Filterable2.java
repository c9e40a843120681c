/*
 * Declares a contract for narrowing a collection of Options by criteria and reporting a size.
 */
package app.callbacks2;

import java.util.Collection;

public interface Filterable2 {

    public Collection<? extends Options> filter(Collection<? extends Options> criteria);

    public int size();
}
