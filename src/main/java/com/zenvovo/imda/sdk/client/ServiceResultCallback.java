/*
 * Result callback typed to Identity that adds no members of its own.
 */
package com.zenvovo.imda.sdk.client;

import secure.Identity;
import remote.RemoteCalls;

class ServiceResultCallback implements RemoteCalls.ResultCallback<Identity> {

}
