package app.di.module;

import dagger.h_2;

/**
 * Abstract with no members, so it is never instantiated directly.
 */
@h_2
public abstract class NetworkModule
{
}
