package app.scope;

import dagger.h_2;

/**
 * Empty abstract type whose only role is to carry this annotation.
 */
@h_2
public abstract class ScopeMarker {}
