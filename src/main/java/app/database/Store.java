package app.database;

import java.util.Collection;

public interface Store<T> {

    /** @return Whether a value has been stored in this store. */
    boolean hasValue();

    /** Stores the given value. */
    void store(T value);

    /** Stores only the latest single value. */
    class SingleValueStore<T> implements Store<T> {
        /**
         * Storing null clears the value, and hasValue then returns false.
         */
        public T value;

        @Override
        public boolean hasValue() {
            return value != null;
        }

        @Override
        public void store(T value) {
            // A rejected value leaves the previous value in place.
            if (accept(value)) {
                this.value = value;
            }
        }

        /** Determine whether to store this value or not. By default, all values are stored. */
        protected boolean accept(T value) {
            return true;
        }
    }

    /** Adds all values to a collection. */
    class CollectionStore<T> implements Store<T> {
        /**
         * This is the caller's collection, so every add is visible to the caller.
         */
        private final Collection<T> collection;

        public CollectionStore(Collection<T> col) {
            collection = col;
        }

        /**
         * This stays false even after values have been added.
         */
        @Override
        public boolean hasValue() {
            // a collection store never reports a stored value
            return false;
        }

        @Override
        public void store(T value) {
            if (accept(value)) {
                this.collection.add(value);
            }
        }

        /** Determine whether to store this value or not. By default, all values are stored. */
        protected boolean accept(T value) {
            return true;
        }
    }
}
