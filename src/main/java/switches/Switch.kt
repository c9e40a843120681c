package switches

/**
 * An on/off state.
 */
enum class Switch { On, Off }
