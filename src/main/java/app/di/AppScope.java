package app.di;

import dagger.h_2;

/**
 * Abstract and empty, so it exists only to carry the annotation above.
 */
@h_2
public abstract class AppScope {
}
