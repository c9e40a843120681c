/*
 * Immutable value that holds a PatientSummary with its display strings: a required name and an
 * optional identifier, date of birth with gender, and location. Equality and hash cover all five
 * fields, so two items built from equal values match. The adapter binds the whole item to a row
 * and uses only the PatientSummary for clicks.
 */
package app.ui3

import patient.PatientSummary

class PatientSummaryItem {
    private val patientSummary: PatientSummary
    private val name: String
    private val patientIdentifier: String?
    private val dateOfBirthAndGender: String?
    private val location: String?
    fun getDateOfBirthAndGender(): String? {
        return dateOfBirthAndGender
    }

    fun getLocation(): String? {
        return location
    }

    fun getName(): String {
        return name
    }

    fun getPatientIdentifier(): String? {
        return patientIdentifier
    }

    /**
     * The adapter reads this to build the row's click listener, so the click reports this summary
     * and not the display strings.
     */
    fun getPatientSummary(): PatientSummary {
        return patientSummary
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PatientSummaryItem) return false

        // Compares through PatientSummary's own equals, so item equality is only as strict as that
        // method.
        if (patientSummary != other.patientSummary) return false
        if (name != other.name) return false
        if (patientIdentifier != other.patientIdentifier) return false
        if (dateOfBirthAndGender != other.dateOfBirthAndGender) return false
        if (location != other.location) return false

        return true
    }

    override fun hashCode(): Int {
        var result = patientSummary.hashCode()
        result = 31 * result + name.hashCode()
        // A null optional field adds 0, so an item with a null identifier hashes as if that
        // field's hash were 0.
        result = 31 * result + (patientIdentifier?.hashCode() ?: 0)
        result = 31 * result + (dateOfBirthAndGender?.hashCode() ?: 0)
        result = 31 * result + (location?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "PatientSummaryVMO(patientSummary=$patientSummary, name=$name, patientIdentifier=$patientIdentifier, dateOfBirthAndGender=$dateOfBirthAndGender, location=$location)"
    }

    /**
     * This is the only constructor, and it sets every field once. None of them can change later.
     */
    constructor(
        patientSummary: PatientSummary, name: String, patientIdentifier: String?,
        dateOfBirthAndGender: String?, location: String?
    ) {
        this.patientSummary = patientSummary
        this.name = name
        this.patientIdentifier = patientIdentifier
        this.dateOfBirthAndGender = dateOfBirthAndGender
        this.location = location
    }
}
