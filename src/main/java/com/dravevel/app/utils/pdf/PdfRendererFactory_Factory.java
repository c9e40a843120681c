package com.dravevel.app.utils.pdf;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PdfRendererFactory_Factory implements Factory<PdfRendererFactory> {
  private PdfRendererFactory_Factory() {
  }

  @Override
  public PdfRendererFactory get() {
    return newInstance();
  }

  public static PdfRendererFactory_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PdfRendererFactory newInstance() {
    return new PdfRendererFactory();
  }

  private static final class InstanceHolder {
    private static final PdfRendererFactory_Factory INSTANCE = new PdfRendererFactory_Factory();
  }
}
