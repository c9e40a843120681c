package util;

/**
 * Holder class that can never be instantiated.
 */
public final class Util {
  /**
   * No instances.
   */
  private Util() {}
}
