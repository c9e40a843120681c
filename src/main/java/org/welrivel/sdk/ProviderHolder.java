/*
 * Interface for objects that hand out a ContentProvider, as BaseApplication does.
 */
package org.welrivel.sdk;

import android.content.ContentProvider;

public interface ProviderHolder {
    ContentProvider getProvider();
}
