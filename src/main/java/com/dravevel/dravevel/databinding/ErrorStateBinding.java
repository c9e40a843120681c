package com.dravevel.dravevel.databinding;

/**
 * Has no members and holds no view references.
 */
public final class ErrorStateBinding implements h1.b_2 {
}
