/*
 * Holds one allergy as an optional code and an optional name.
 */
package patient

data class Allergy(
        val code: String?,
        val name: String?)
