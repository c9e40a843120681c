package state;

/**
 * Deletes the user's local files at logout (AppFilesCleaner, which LogoutUseCase calls).
 */
public interface LocalDataCleaner {

    void clean();
}
