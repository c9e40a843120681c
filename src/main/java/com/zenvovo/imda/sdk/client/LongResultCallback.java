/*
 * Result callback typed to Long that adds no members of its own.
 */
package com.zenvovo.imda.sdk.client;

import remote.RemoteCalls;

class LongResultCallback implements RemoteCalls.ResultCallback<Long> {

}
