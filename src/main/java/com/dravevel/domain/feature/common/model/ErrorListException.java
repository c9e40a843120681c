/*
 * An exception holding a list of error strings and a map from a field name to that field's error
 * strings, both created empty along with the exception. The nested FlatteningIterator walks a
 * sequence of string lists as one stream: outterIterator supplies the lists and innerIterator the
 * strings of the current list. The iterator is non-static, so each one belongs to an
 * ErrorListException instance.
 */
package com.dravevel.domain.feature.common.model;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;

/**
 * An exception that represents a collection of errors.
 */
public class ErrorListException extends Exception {

    private final List<String> errors = new ArrayList<>();
    private final Map<String, List<String>> errorsByField = new HashMap<>();

    private class FlatteningIterator implements Iterator<String> {
        @Override
        public boolean hasNext() {
            Iterator<String> inner = innerIterator;
            return inner != null && inner.hasNext();
        }

        @Override
        public String next() {
            Iterator<String> inner = innerIterator;
            // A null inner iterator marks the end of the stream, so next throws
            // NoSuchElementException, as the Iterator contract requires.
            if (inner == null) {
                throw new NoSuchElementException();
            }
            String value = inner.next();
            // Move on to the next inner list once the current one is exhausted
            if (!innerIterator.hasNext()) {
                if (outterIterator.hasNext()) {
                    innerIterator = outterIterator.next().iterator();
                } else {
                    innerIterator = null;
                }
            }
            return value;
        }

        /**
         * Removal is unsupported, so the stream can only be read.
         */
        @Override
        public void remove() {
            throw new UnsupportedOperationException();
        }

        private Iterator<List<String>> outterIterator;
        private Iterator<String> innerIterator;
    }

}
