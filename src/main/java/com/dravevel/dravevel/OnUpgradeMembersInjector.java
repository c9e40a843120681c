/*
 * Member injector for OnUpgradeBroadcastReceiver. create wraps a provider of the Processor set,
 * and each injectMembers call fetches that set once and writes it straight into the receiver's
 * processors field.
 */
package com.dravevel.dravevel;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import java.util.Set;

@QualifierMetadata
@DaggerGenerated
public final class OnUpgradeMembersInjector implements MembersInjector<OnUpgradeBroadcastReceiver> {
  private final Provider<Set<OnUpgradeBroadcastReceiver.Processor>> processorsProvider;

  private OnUpgradeMembersInjector(
      Provider<Set<OnUpgradeBroadcastReceiver.Processor>> processorsProvider) {
    this.processorsProvider = processorsProvider;
  }

  @Override
  public void injectMembers(OnUpgradeBroadcastReceiver instance) {
    injectProcessors(instance, processorsProvider.get());
  }

  public static MembersInjector<OnUpgradeBroadcastReceiver> create(
      Provider<Set<OnUpgradeBroadcastReceiver.Processor>> processorsProvider) {
    return new OnUpgradeMembersInjector(processorsProvider);
  }

  @InjectedFieldSignature("com.dravevel.dravevel.OnUpgradeBroadcastReceiver.processors")
  public static void injectProcessors(OnUpgradeBroadcastReceiver instance,
      Set<OnUpgradeBroadcastReceiver.Processor> processors) {
    instance.processors = processors;
  }
}
