/*
 * Supplies ProvisioningResponseParser objects through Dagger's Factory interface. get and
 * newInstance each build a new parser with no arguments, while getInstance returns one shared
 * factory that the nested holder class creates on first use.
 */
package com.dravevel.dravevel.feature.voip.provisioning;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ProvisionerFactory implements Factory<ProvisioningResponseParser> {
   public static ProvisionerFactory getInstance() {
      return ProvisionerFactory.InstanceHolder.INSTANCE;
   }

   public static ProvisioningResponseParser newInstance() {
      return new ProvisioningResponseParser();
   }

   @Override
   public ProvisioningResponseParser get() {
      return newInstance();
   }

   private static final class InstanceHolder {
      static final ProvisionerFactory INSTANCE = new ProvisionerFactory();
   }
}
