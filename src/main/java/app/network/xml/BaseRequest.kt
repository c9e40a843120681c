package app.network.xml

/** The base of the requests that are sent to the XML API as their serialized element. */
abstract class BaseRequest
