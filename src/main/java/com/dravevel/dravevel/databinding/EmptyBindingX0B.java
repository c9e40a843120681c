package com.dravevel.dravevel.databinding;

/**
 * Declares no members and serves only as an h1.b_2 type.
 */
public final class EmptyBindingX0B implements h1.b_2 {
}
