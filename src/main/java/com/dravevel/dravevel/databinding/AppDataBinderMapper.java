package com.dravevel.dravevel.databinding;

import androidx.viewbinding.ViewBinding;

/**
 * Has no body, so it adds nothing beyond the ViewBinding type it implements.
 */
public final class AppDataBinderMapper implements ViewBinding {}
