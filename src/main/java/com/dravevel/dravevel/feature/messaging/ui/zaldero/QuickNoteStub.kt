/*
 * Declares an empty internal class with no members or behaviour.
 */
package com.dravevel.dravevel.feature.messaging.ui.zaldero

internal class QuickNoteStub
