/*
 * Declares an empty class with no members, state or behaviour.
 */
package com.dravevel.app.feature.common.ui.networkconn

class NetworkConnectivityConstants {

}
