/*
 * Builds OrgLinkFragment instances for Dagger. create wraps one provider for each constructor
 * dependency. get() reads a value from each provider at the moment it is called and passes them to
 * newInstance, which calls the injected constructor directly. Each call to get() returns a new
 * fragment.
 */
package com.dravevel.dravevel.feature.organization.ui.orglink;

import com.dravevel.app.helper.ServiceUrls;
import com.dravevel.dravevel.data.feature.organization.local.dao.OrganizationDao;

import app.state2.ThemeProvider;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import events2.EventBus;
import contacts.ContactsWorkScheduler;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class OrgLinkFragmentFactory implements Factory<OrgLinkFragment> {
  private final Provider<ThemeProvider> baseProvider;

  private final Provider<EventBus> navigatorProvider;

  private final Provider<ServiceUrls> helperProvider;

  private final Provider<OrganizationDao> daoProvider;

  private final Provider<ContactsWorkScheduler> loaderProvider;

  /**
   * The constructor is private, so instances come only from create.
   */
  private OrgLinkFragmentFactory(Provider<ThemeProvider> baseProvider,
      Provider<EventBus> navigatorProvider, Provider<ServiceUrls> helperProvider,
      Provider<OrganizationDao> daoProvider, Provider<ContactsWorkScheduler> loaderProvider) {
    this.baseProvider = baseProvider;
    this.navigatorProvider = navigatorProvider;
    this.helperProvider = helperProvider;
    this.daoProvider = daoProvider;
    this.loaderProvider = loaderProvider;
  }

  @Override
  public OrgLinkFragment get() {
    // The argument order must match the OrgLinkFragment constructor: theme provider, event bus,
    // service URLs, DAO, then scheduler.
    return newInstance(baseProvider.get(), navigatorProvider.get(), helperProvider.get(), daoProvider.get(), loaderProvider.get());
  }

  public static OrgLinkFragmentFactory create(Provider<ThemeProvider> baseProvider,
      Provider<EventBus> navigatorProvider, Provider<ServiceUrls> helperProvider,
      Provider<OrganizationDao> daoProvider, Provider<ContactsWorkScheduler> loaderProvider) {
    return new OrgLinkFragmentFactory(baseProvider, navigatorProvider, helperProvider, daoProvider, loaderProvider);
  }

  public static OrgLinkFragment newInstance(ThemeProvider base, EventBus navigator,
      ServiceUrls helper, OrganizationDao nodeDao, ContactsWorkScheduler pageLoader) {
    return new OrgLinkFragment(base, navigator, helper, nodeDao, pageLoader);
  }
}
