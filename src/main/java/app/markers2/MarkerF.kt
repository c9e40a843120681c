/*
 * Declares a class without any members or behaviour.
 */
package app.markers2

class MarkerF
