/*
 * Declares an empty class that holds no state or logic.
 */
package com.dravevel.domain.feature.messaging.model;

public class MessageModelMarker {
}
