package com.dravevel.dravevel.databinding;

/**
 * Declares no members and serves only as an h1.b_2 type.
 */
public final class EmptyBindingW0C implements h1.b_2 {
}
