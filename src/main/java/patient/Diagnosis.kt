/*
 * Holds one diagnosis as an optional code and an optional name.
 */
package patient

data class Diagnosis(
        val code: String?,
        val name: String?)
