package com.dravevel.dravevel.databinding;

import viewbinding.LayoutBinding;

/**
 * Has no body, so it adds nothing beyond the LayoutBinding type it implements.
 */
public final class AppDataBinderMapper implements LayoutBinding {}
