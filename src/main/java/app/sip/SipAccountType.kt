/*
 * Account kinds, each mapped to a voip call type. Normal is the default, also reachable statically
 * from Java.
 */
package app.sip

import voip.model.CallType

enum class SipAccountType(val callType: CallType) {

   Normal(callType = CallType.Normal),
   NurseCall(callType = CallType.NurseCall);

   companion object {

      @JvmStatic
      val default: SipAccountType
         get() = SipAccountType.Normal
   }

}
