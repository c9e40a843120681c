/*
 * Stores entries in the forwarded map after converting each incoming key and value through its own
 * transformer, while reads use the stored types K and V from ForwardingMap. Serialization writes
 * the default fields and then the backing map, and reading restores them in that same order
 * because the inherited map field is transient.
 */
package app.collections;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.util.Map;

import org.apache.commons.collections4.Put;
import org.apache.commons.collections4.Transformer;
import org.apache.commons.collections4.map.HashedMap;

public class TransformedMap<J, K, U, V> extends ForwardingMap<K, V> implements Put<J, U>, Serializable {
    private static final long serialVersionUID = 5966875321133456994L;

    private Transformer<? super U, ? extends V> valueTransformer;
    private Transformer<? super J, ? extends K> keyTransformer;
    
    private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
        in.defaultReadObject();
        map = (Map<K, V>) in.readObject();
    }

    private void writeObject(ObjectOutputStream out) throws IOException {
        out.defaultWriteObject();
        out.writeObject(getMap());
    }

    protected K transformKey(J object) {
        return keyTransformer.transform(object);
    }

    /**
     * Empty input is returned as it is, cast and not copied; otherwise each entry is transformed
     * into a new HashedMap sized to the input. If two source keys transform to the same key, the
     * later one in iteration order overwrites the earlier.
     */
    protected Map<K, V> transformMap(Map<? extends J, ? extends U> map) {
        if (map.isEmpty()) {
            return (Map<K, V>) map;
        }
        
        Map<K, V> result = new HashedMap<K, V>(map.size());
        for (Map.Entry<? extends J, ? extends U> entry : map.entrySet()) {
            K key = transformKey(entry.getKey());
            V value = transformValue(entry.getValue());
            result.put(key, value);
        }
        
        return result;
    }

    public void clear() {
        getMap().clear();
    }

    protected V transformValue(U object) {
        return valueTransformer.transform(object);
    }

    @Override
    public V put(J key, U value) {
        // The key is transformed before the value; the result is the previous value stored under
        // the transformed key.
        return getMap().put(transformKey(key), transformValue(value));
    }

    @Override
    public void putAll(Map<? extends J, ? extends U> map) {
        getMap().putAll(transformMap(map));
    }
    
}
