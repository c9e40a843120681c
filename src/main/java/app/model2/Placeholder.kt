package app.model2

/**
 * Has no members or state, so all instances are interchangeable.
 */
class Placeholder
