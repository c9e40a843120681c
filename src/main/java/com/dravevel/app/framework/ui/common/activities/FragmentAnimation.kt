package com.dravevel.app.framework.ui.common.activities

import com.dravevel.core.app.R

/**
 * Each transition not given stays 0.
 */
class FragmentAnimation(
    @d.a_2 @d.b_2 	val enter: Int = 0,
    @d.a_2 @d.b_2 	val exit: Int = 0,
    @d.a_2 @d.b_2 	val popEnter: Int = 0,
    @d.a_2 @d.b_2 	val popExit: Int = 0
){
    companion object {
        /**
         * Only enter and popExit are set. Exit and popEnter stay 0.
         */
        @JvmStatic
        fun slideUpAndFadeIn() = FragmentAnimation(enter = R.anim.fragment_slide_up_and_fade_in, popExit = R.anim.fragment_slide_out_and_fade_out)
    }
}
