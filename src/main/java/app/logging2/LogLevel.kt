package app.logging2

/** The level of a remote log event, by the name that the event carries. */
enum class LogLevel(val level: String) {
    Verbose("verbose"),
    Debug("debug"),
    Info("info"),
    Warn("warn"),
    Error("error"),
}
