package mapping;

import androidx.annotation.NonNull;

/**
 * Maps a stored entity to its domain model and back (NotifyMeRequestMapper).
 */
public interface Mapper<E, D> {
    @NonNull
    D toDomain(@NonNull E entity);

    @NonNull
    E toEntity(@NonNull D domain);
}
