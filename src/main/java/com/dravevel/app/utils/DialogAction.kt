package com.dravevel.app.utils

import com.dravevel.androidutils.UiText
import com.dravevel.core.app.R

/**
 * Defines the action to perform when the user clicks a button on a [ThemedDialogBuilder] instance
 */
class DialogAction(
    /** String to use for the button text */
    val buttonText: UiText,
    /** TRUE to add a onCancel listener that fires if the user presses the back button or clicks outside the dialog */
    val isCancelListener: Boolean = false,
    /** TRUE to dismiss the dialog after the user clicks a button */
    val isDismissOnExecute: Boolean = true,
    /** The action to perform when the user clicks the button */
    val execute: () -> Unit = {}
) {
    /**
     * Constructor
     *
     * @param buttonTextResourceId ID that defines the button text string
     * @param cancelListener TRUE to add a onCancel listener that fires if the user presses the back button or clicks outside the dialog
     * @param dismissOnExecute TRUE to dismiss the dialog after the user clicks a button
     * @param executor The action to perform when the user clicks the button
     */
    constructor(
        buttonTextResourceId: Int,
        cancelListener: Boolean = false,
        dismissOnExecute: Boolean = true,
        executor: () -> Unit = {}
    ) : this(
        UiText.StringResource(buttonTextResourceId),
        cancelListener,
        dismissOnExecute,
        executor
    )

    /**
     * Constructor
     *
     * @param buttonText String to use for the button text
     * @param cancelListener TRUE to add a onCancel listener that fires if the user presses the back button or clicks outside the dialog
     * @param dismissOnExecute TRUE to dismiss the dialog after the user clicks a button
     * @param executor The action to perform when the user clicks the button
     */
    constructor(
        buttonText: String,
        cancelListener: Boolean = false,
        dismissOnExecute: Boolean = true,
        executor: () -> Unit = {}
    ) : this(
        UiText.LiteralText(buttonText),
        cancelListener,
        dismissOnExecute,
        executor
    )

    /**
     * Default constructor
     */
    constructor() : this(UiText.StringResource(R.string.common_buttons_ok), true, true)
}
