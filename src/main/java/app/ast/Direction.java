/*
 * Three directions, each holding a fixed label that toString returns instead of the constant name,
 * so IN prints as "in".
 */
package app.ast;

public enum Direction {

    IN("in"),

    OUT("out"),

    INV("");

    @wa.l_2
    private final String presentation;

    private Direction(final String presentation) {
        this.presentation = presentation;
    }

    @Override
    @wa.l_2
    public String toString() {
        return presentation;
    }

}
