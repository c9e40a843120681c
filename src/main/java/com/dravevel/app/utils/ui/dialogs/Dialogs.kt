/*
 * Declares Dialogs as a class with no members, state or behaviour of its own.
 */
package com.dravevel.app.utils.ui.dialogs

class Dialogs
