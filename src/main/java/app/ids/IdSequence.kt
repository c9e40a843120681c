package app.ids

/**
 * Hands out ids one after another, such as the ids of posted notifications.
 */
interface IdSequence {
    fun nextId(): Int
}
