package app.cache

import com.dravevel.utils.lang.TimeSource
import com.dravevel.utils.lang.addSeconds
import java.util.Date
import java.util.HashMap

/**
 * Cache that contains entries which expire after a time interval.
 * All cache operations are thread-safe.
 * @constructor Initializes a new instance of the [ExpiringCache] class. Sets the specified expiration delay.
 * @param _currentDateProvider Supplies the current date used to compute and check expiration times.
 * @param _expireAfterSeconds The number of seconds before each entry expires.
 * @param _maxEntries The maximum number of entries to allow in the cache at any time.
 */
internal class ExpiringCache<K:Any, V>(private val _currentDateProvider: TimeSource, private val _expireAfterSeconds: Int, private val _maxEntries: Int) {
	/**
	 * The map used to contain the cached items and their expiration times.
	 */
	private val _store = HashMap<K, CacheEntry<V>>()

	/**
	 * Purges the expired entries from the cache
	 * This maintenance method will reduce the memory used by the cache
	 */
	fun removeExpired() {
		// An entry whose expiry equals now counts as expired, matching the check in get.
		synchronized(_store) {
			val now = _currentDateProvider.currentDate
			// Entries are removed through the iterator; removing them from the map inside this
			// loop would break the iteration.
			_store.entries.iterator().let {
				while (it.hasNext()) {
					if (!it.next().value.expires.after(now)) {
						it.remove();
					}
				}
			}
		}
	}

	/**
	 * Attempts to get a value from the cache, if not found or expired then null will be returned, otherwise, the value is returned.
	 * @param key The key for the cached entry, typically derived from the data to be cached.
	 * @return The cached result of the method (or null, if no results have been computed).
	 */
	operator fun get(key: K): V? {
		synchronized(_store) {
			val ce = _store[key]
			if (ce != null) {
				// An expired entry is removed on access, so the store shrinks even without
				// removeExpired.
				if (ce.expires.after(_currentDateProvider.currentDate)) {
					return ce.value
				}
				_store.remove(key)
			}
		}
		return null
	}

	/**
	 * Store this entry in the cache.
	 * @param key The key for the cached entry, typically derived from the data to be cached.
	 * @param value The value to store in the cache.
	 */
	operator fun set(key: K, value: V) {
		synchronized(_store) {
			// If we are at the max entries then remove the entry that expires first.
			if (_store.size == _maxEntries) {
				// Every entry gets the same lifetime, so the earliest expiry is the oldest write.
				_store.entries.minByOrNull { it.value.expires }?.let { _store.remove(it.key) }
			}
			// With _expireAfterSeconds = 60, a value set at second 0 is returned until second 59
			// and treated as expired at second 60.
			_store[key] = CacheEntry(value, _currentDateProvider.currentDate.addSeconds(_expireAfterSeconds))
		}
	}
	class CacheEntry<V>(val value: V, val expires: Date)
}
