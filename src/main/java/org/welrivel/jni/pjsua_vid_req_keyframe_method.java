/*
 * Enumerates the two native keyframe-request methods, SIP INFO and RTCP PLI; each constant holds
 * an int read from the native library through a pjsuaJNI getter, and swigToEnum maps such an int
 * back to its constant.
 */
package org.welrivel.jni;

public enum pjsua_vid_req_keyframe_method {
  PJSUA_VID_REQ_KEYFRAME_SIP_INFO(pjsuaJNI.PJSUA_VID_REQ_KEYFRAME_SIP_INFO_get()),
  PJSUA_VID_REQ_KEYFRAME_RTCP_PLI(pjsuaJNI.PJSUA_VID_REQ_KEYFRAME_RTCP_PLI_get());

  public final int swigValue() {
    return swigValue;
  }

  public static pjsua_vid_req_keyframe_method swigToEnum(int swigValue) {
    pjsua_vid_req_keyframe_method[] swigValues = pjsua_vid_req_keyframe_method.class.getEnumConstants();
    // The fast path assumes values equal their ordinals. If the slot at that index holds a
    // different value, it falls back to a full scan, and it throws when no constant matches.
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (pjsua_vid_req_keyframe_method swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + pjsua_vid_req_keyframe_method.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  pjsua_vid_req_keyframe_method() {
    this.swigValue = SwigNext.next++;
  }

  @SuppressWarnings("unused")
  pjsua_vid_req_keyframe_method(int swigValue) {
    this.swigValue = swigValue;
    SwigNext.next = swigValue+1;
  }

  @SuppressWarnings("unused")
  pjsua_vid_req_keyframe_method(pjsua_vid_req_keyframe_method swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  private final int swigValue;

  private static class SwigNext {
    private static int next;
  }
}
