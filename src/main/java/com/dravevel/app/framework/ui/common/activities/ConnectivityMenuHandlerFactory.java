/*
 * Dagger factory for ConnectivityMenuHandler. get() pulls a ConnectivityMonitor and a
 * DialogNavigator from its providers and builds a new handler on every call; create and
 * newInstance are static entry points that need no factory instance.
 */
package com.dravevel.app.framework.ui.common.activities;

import app.lifecycle.DialogNavigator;
import com.dravevel.app.helper.ConnectivityMonitor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ConnectivityMenuHandlerFactory implements Factory<ConnectivityMenuHandler> {

    private Provider<ConnectivityMonitor> helperProvider;

    private Provider<DialogNavigator> navigatorProvider;

    public ConnectivityMenuHandlerFactory(
            Provider<ConnectivityMonitor> helperProvider, Provider<DialogNavigator> navigatorProvider) {

        this.helperProvider = helperProvider;
        this.navigatorProvider = navigatorProvider;
    }

    public static ConnectivityMenuHandlerFactory create(
            Provider<ConnectivityMonitor> helperProvider, Provider<DialogNavigator> navigatorProvider) {

        return new ConnectivityMenuHandlerFactory(helperProvider, navigatorProvider);
    }

    @Override
    public ConnectivityMenuHandler get() {

        // No caching here; any single-instance behavior for the component scope comes from
        // whatever the component wraps around this factory.
        return newInstance(helperProvider.get(), navigatorProvider.get());
    }

    public static ConnectivityMenuHandler newInstance(
            final ConnectivityMonitor helper, final DialogNavigator navigator) {

        // Same construction as the @Inject constructor, with the monitor passed as helper.
        return new ConnectivityMenuHandler(helper, navigator);
    }
}
