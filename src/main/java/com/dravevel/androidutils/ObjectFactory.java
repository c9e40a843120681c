/*
 * Dagger factory that builds a new SharedPreferencesObservableFactory on every get or create call.
 * getInstance returns one shared factory, created when the holder class is first loaded.
 */
package com.dravevel.androidutils;

@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
@dagger.internal.ScopeMetadata
public final class ObjectFactory implements dagger.internal.Factory<SharedPreferencesObservableFactory> {

  @Override
  public SharedPreferencesObservableFactory get() {
    return create();
  }

  public static ObjectFactory getInstance() { return SingletonHolder.INSTANCE; }

  public static SharedPreferencesObservableFactory create() {
    return new SharedPreferencesObservableFactory();
  }

  private static final class SingletonHolder{
    static final ObjectFactory INSTANCE = new ObjectFactory();
  }
}
