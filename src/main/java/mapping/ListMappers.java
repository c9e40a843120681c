/*
 * Two static helpers convert a list element by element through a Mapper, one per direction, each
 * returning a new list.
 */
package mapping;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.List;

/**
 * Maps whole lists through a {@link Mapper}, keeping their order.
 */
public final class ListMappers {

    private ListMappers() {
    }

    @NonNull
    public static <E, D> List<E> toEntities(@NonNull List<D> items, @NonNull Mapper<E, D> mapper) {
        // Sized to the input up front; an empty input gives an empty list without ever calling the
        // mapper.
        final List<E> entities = new ArrayList<>(items.size());
        for (final D item : items) {
            entities.add(mapper.toEntity(item));
        }
        return entities;
    }

    @NonNull
    public static <E, D> List<D> toDomain(@NonNull List<E> entities, @NonNull Mapper<E, D> mapper) {
        final List<D> items = new ArrayList<>(entities.size());
        for (final E entity : entities) {
            items.add(mapper.toDomain(entity));
        }
        return items;
    }
}
