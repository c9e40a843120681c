/*
 * Declares an empty final class with no fields, constructors or methods.
 */
package com.dravevel.app.feature.messaging.ui.composecommon;

public final class ComposeCommonPlaceholder {
}
