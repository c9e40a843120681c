/*
 * Holds shared UiContext.ScreenElement values, each built once from a fixed label when the object
 * is first accessed.
 */
package monitoring.ui

import com.dravevel.domain.framework.monitoring.model.UiContext

object ScreenElements {
    val phoneIcon = UiContext.ScreenElement("Phone Icon")
    val officeNumber = UiContext.ScreenElement("Office Number")
    val additionalInstructions = UiContext.ScreenElement("Additional Instructions")
    val messageBubble = UiContext.ScreenElement("Message Bubble")
}
