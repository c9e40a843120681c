package marker

/**
 * Tag interface with no members.
 */
interface Marker
