/*
 * Declares an empty events class with no members or behavior.
 */
package com.dravevel.data.feature.common.events

class CommonEvents {
}
