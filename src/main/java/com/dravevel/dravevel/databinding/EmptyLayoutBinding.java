package com.dravevel.dravevel.databinding;

/**
 * Declares no views or members. It only carries the h1.b_2 type.
 */
public final class EmptyLayoutBinding implements h1.b_2 {
}
