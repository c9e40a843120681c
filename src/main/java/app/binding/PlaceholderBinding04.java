package app.binding;

/**
 * Declares no fields or methods of its own beyond implementing h1.b_2.
 */
public final class PlaceholderBinding04 implements h1.b_2 {
}
