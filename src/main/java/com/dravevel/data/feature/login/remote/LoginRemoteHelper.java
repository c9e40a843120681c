/*
 * Declares an empty public class with no fields or methods.
 */
package com.dravevel.data.feature.login.remote;

public class LoginRemoteHelper {

}
