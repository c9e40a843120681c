/*
 * Immutable pairing of a call method with a refresh interval in minutes, compared by value over
 * both fields. Its text form is labelled CallForwardingConfigSettings.
 */
package app.sip

class CallForwardingConfig(
   val method: CallMethod,
   val refreshIntervalMinutes: Int
) {

   override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is CallForwardingConfig) return false

      if (method != other.method) return false
      if (refreshIntervalMinutes != other.refreshIntervalMinutes) return false

      return true
   }

   override fun hashCode(): Int {
      var result = method.hashCode()
      // The interval is added directly as its own hash, so a method hash h with an interval of 15
      // gives 31*h + 15.
      result = 31 * result + refreshIntervalMinutes
      return result
   }

   override fun toString(): String {
      return "CallForwardingConfigSettings(method=$method, refreshIntervalMinutes=$refreshIntervalMinutes)"
   }
    
}
