/* Stand-in for the swipe-layout library's Attributes (see SwipeLayout): how many rows may be open at once. */
package com.daimajia.swipe.util;

public class Attributes {
  public enum Mode { Single, Multiple }
}
