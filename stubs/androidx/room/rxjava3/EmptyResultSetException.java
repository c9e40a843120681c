package androidx.room.rxjava3;

/**
 * Part of the stand-in for Room's RxJava 3 bridge (see RxRoom): the error that a Single query
 * gives when its query returns no row.
 */
public class EmptyResultSetException extends RuntimeException {
  public EmptyResultSetException(String message) {
    super(message);
  }
}
