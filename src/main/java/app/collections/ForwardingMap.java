/*
 * Wraps a Map and forwards each lookup, removal, view, equality, hash and text call to it, always
 * fetching the map through getMap. The constructor leaves the backing map unset, so a subclass
 * must assign it before any call.
 */
package app.collections;

import java.util.Collection;
import java.util.Map;
import java.util.Set;

import org.apache.commons.collections4.Get;

public class ForwardingMap<K, V> implements Get<K, V> {

    /**
     * Package-private, so subclasses in this package assign it directly; transient, so default
     * serialization skips it and a subclass must write it itself.
     */
    transient Map<K, V> map;
    
    protected ForwardingMap() {
    }

    protected Map<K, V> getMap() {
        return map;
    }

    public boolean containsKey(Object key) {
        return getMap().containsKey(key);
    }

    public boolean containsValue(Object value) {
        return getMap().containsValue(value);
    }

    public Set<Map.Entry<K, V>> entrySet() {
        return getMap().entrySet();
    }

    /**
     * Short-circuits on identity, then compares the backing map with the argument, so this wrapper
     * equals any map holding the same entries.
     */
    public boolean equals(Object arg0) {
        if (arg0 == this) {
            return true;
        }
        
        return getMap().equals(arg0);
    }

    public V get(Object key) {
        return getMap().get(key);
    }

    public int hashCode() {
        return getMap().hashCode();
    }

    public boolean isEmpty() {
        return getMap().isEmpty();
    }

    public Set<K> keySet() {
        return getMap().keySet();
    }

    public V remove(Object key) {
        return getMap().remove(key);
    }

    public int size() {
        return getMap().size();
    }

    public String toString() {
        return getMap().toString();
    }

    public Collection<V> values() {
        return getMap().values();
    }
}
