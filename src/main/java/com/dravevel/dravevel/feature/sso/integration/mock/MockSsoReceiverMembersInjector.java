/*
 * Fills MockSsoReceiver's mockSsoClient field with one client taken from the provider per
 * injectMembers call. The static injectReceiver performs the actual assignment, so the field must
 * stay non-private.
 */
package com.dravevel.dravevel.feature.sso.integration.mock;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class MockSsoReceiverMembersInjector implements MembersInjector<MockSsoReceiver> {
  private final Provider<MockSsoClient> mockSsoClientProvider;

  public MockSsoReceiverMembersInjector(Provider<MockSsoClient> mockSsoClientProvider) {
    this.mockSsoClientProvider = mockSsoClientProvider;
  }

  @Override
  public void injectMembers(MockSsoReceiver instance) {
    injectReceiver(instance, mockSsoClientProvider.get());
  }

  /**
   * The method name differs from the field it sets; the annotation string names that field.
   */
  @InjectedFieldSignature("com.dravevel.dravevel.feature.sso.integration.mock.MockSsoReceiver.mockSsoClient")
  public static void injectReceiver(MockSsoReceiver instance, MockSsoClient mockSsoClient) {
    instance.mockSsoClient = mockSsoClient;
  }
}
