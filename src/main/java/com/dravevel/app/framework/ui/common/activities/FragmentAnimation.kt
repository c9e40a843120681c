package com.dravevel.app.framework.ui.common.activities

import com.dravevel.core.app.R

/**
 * Each transition not given stays 0.
 */
class FragmentAnimation(
    @androidx.annotation.AnimRes @androidx.annotation.AnimatorRes 	val enter: Int = 0,
    @androidx.annotation.AnimRes @androidx.annotation.AnimatorRes 	val exit: Int = 0,
    @androidx.annotation.AnimRes @androidx.annotation.AnimatorRes 	val popEnter: Int = 0,
    @androidx.annotation.AnimRes @androidx.annotation.AnimatorRes 	val popExit: Int = 0
){
    companion object {
        /**
         * Only enter and popExit are set. Exit and popEnter stay 0.
         */
        @JvmStatic
        fun slideUpAndFadeIn() = FragmentAnimation(enter = R.anim.fragment_slide_up_and_fade_in, popExit = R.anim.fragment_slide_out_and_fade_out)

        /** The new screen slides in from the right and pushes the current one out to the left; back reverses it. */
        @JvmStatic
        fun simpleSlideFragmentAnimation() = FragmentAnimation(R.anim.fragment_slide_in_right, R.anim.slide_left_animation, R.anim.slide_right_animation, R.anim.fragment_slide_out_right)
    }
}
