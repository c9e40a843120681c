/*
 * A holder class that cannot be instantiated, because its constructor is private.
 */
package app.constants;

public final class Constants {
  private Constants() {}
}
