/*
 * Lists two modes with no extra data: Default and Disabled.
 */
package call.config

enum class ToggleMode {
    Default,
    Disabled;
}
