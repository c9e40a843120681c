/*
 * Adds an extension that builds a dialog fragment through the activity's fragment factory and then
 * shows it.
 */
package com.dravevel.app.framework.ui.common.activities

import android.os.Bundle
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

/** Show a dialog fragment of the given class, created through the fragment factory */
fun FragmentActivity.showDialogFragment(dialogClass: Class<out DialogFragment> , args: Bundle? = null, tag: String? = null, targetFragment: Fragment? = null, targetRequestCode: Int? = null){

    val fm = this.supportFragmentManager
    val ft = fm.fragmentFactory
    // Creating the fragment through fragmentFactory instead of a constructor lets a custom factory
    // build it, the same way the fragment manager rebuilds fragments after recreation.
    val fragment = ft.instantiate(this.getClassLoader(), dialogClass.name) as DialogFragment
    if (args != null) {
        fragment.setArguments(args)
    }

    // The target is set only when both the fragment and the request code are given.
    if (targetFragment != null && targetRequestCode != null)
        fragment.setTargetFragment(targetFragment, targetRequestCode)

    fragment.show(fm, tag)
}
