package app.network.xml

import com.dravevel.data.framework.remote.request.ApiRequestData

/** The base of the requests that are sent to the XML API as their serialized element. */
abstract class BaseRequest : ApiRequestData()
