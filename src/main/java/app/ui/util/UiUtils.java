/*
 * Holder class that cannot be created; its private constructor blocks instances and it has no
 * members.
 */
package app.ui.util;

public final class UiUtils
{
    private UiUtils()
    {
    }
}
