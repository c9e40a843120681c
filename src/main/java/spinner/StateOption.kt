package spinner

/**
 * One entry of the provider search's state spinner: the state's name as shown and the
 * abbreviation that the search sends; the first entry ("", "") stands for no state.
 */
data class StateOption(val name: String, val abbreviation: String) {
    /** The spinner's adapter shows an option by its text. */
    override fun toString() = name
}
