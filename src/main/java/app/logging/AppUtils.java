/*
 * Holder class that cannot be created; its private constructor blocks instances and it has no
 * members.
 */
package app.logging;

public final class AppUtils
{
    private AppUtils()
    {
    }
}
