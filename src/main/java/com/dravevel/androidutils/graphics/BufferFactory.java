/*
 * Supplies Buffer instances. Every get or newBuffer call constructs a fresh Buffer, while create
 * hands back one shared factory.
 */
package com.dravevel.androidutils.graphics;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class BufferFactory implements Factory<Buffer> {
  @Override
  public Buffer get() {
    return newBuffer();
  }

  public static BufferFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Buffer newBuffer() {
    return new Buffer();
  }

  /**
   * The holder class defers building the shared factory until create first runs.
   */
  private static final class InstanceHolder {
    static final BufferFactory INSTANCE = new BufferFactory();
  }
}
