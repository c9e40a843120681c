/*
 * Holds one search result row for display. Equality and hash use npi, name and specialty together,
 * while hasSameNpi compares only npi, so a list diff can treat a changed row as the same item with
 * new contents.
 */
package com.dravevel.dravevel.feature.providerdb.ui.providersearchresults

class ProviderSearchResultVmo(val npi: String, val name: String,
    val specialty: String) {

  fun hasSameNpi(newItem: ProviderSearchResultVmo) : Boolean{
    return  this.npi == newItem.npi
  }

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is ProviderSearchResultVmo) return false
    if (npi != other.npi) return false
    if (name != other.name) return false
    if (specialty != other.specialty) return false
    return true
  }

  override fun hashCode(): Int {
    var result = npi.hashCode()
    result = 31 * result + name.hashCode()
    result = 31 * result + specialty.hashCode()
    return result
  }

  override fun toString(): String {
    return "ProviderSearchResultVMO(npi=$npi, name=$name, specialty=$specialty)"
  }
}
