/*
 * Wraps a value that may be null, treating it as present only when it is non-null. of and
 * ofNullable both just call the constructor, so of(null) gives an empty wrapper rather than
 * failing. get throws NoSuchElementException when empty, while orNull returns the raw value.
 * Equality and hashing follow the wrapped value, so any two empty wrappers are equal.
 */
package com.dravevel.utils.lang;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.NoSuchElementException;
import java.util.Objects;

public class NullableOptional<M> {
    private final M value;

    public NullableOptional(@Nullable M value){
        this.value = value;
    }

    @NonNull
    public static <M> NullableOptional<M> of(@NonNull M s){
        return new NullableOptional<>(s);
    }

    @NonNull
    public static <M> NullableOptional<M> ofNullable(@Nullable M value){
        return new NullableOptional<>(value);
    }

    @NonNull
    public M get(){
        if(value == null){
            throw new NoSuchElementException("No value present");
        }
        return value;
    }

    @Nullable
    public M orNull(){
        return value;
    }

    public boolean isPresent(){
        return value != null;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Because getClass is compared, a subclass instance never equals a plain NullableOptional.
        if (o == null || getClass() != o.getClass()) return false;
        final NullableOptional<?> that = (NullableOptional<?>) o;
        return Objects.equals(value, that.value);
    }

    @Override
    public int hashCode() {
        return Objects.hash(value);
    }

    @NonNull
    @Override
    public String toString() {
        // An empty wrapper prints as Optional{null}.
        return "Optional{" +
                "" + value +
                '}';
    }
}
