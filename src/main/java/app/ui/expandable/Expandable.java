/*
 * Single-method contract reporting whether an implementer is currently expanded.
 */
package app.ui.expandable;

public interface Expandable
{
    boolean isExpanded();
}
