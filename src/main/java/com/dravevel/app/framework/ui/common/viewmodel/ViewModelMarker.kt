/*
 * Declares an empty class with no members or explicit supertype.
 */
package com.dravevel.app.framework.ui.common.viewmodel

class ViewModelMarker
