/*
 * Abstract base for pages shown inside the VoIP dialer; on top of a themed fragment it adds only a
 * hook for receiving the dialer's dial-request listener.
 */
package com.dravevel.dravevel.feature.voip.ui.dialer;

import com.dravevel.app.framework.ui.common.fragments.ThemedFragment;

import app.state2.ThemeProvider;
import core.common.domain.service.events.ApplicationEventManager;

public abstract class VoipDialerPageFragment extends ThemedFragment {
    protected VoipDialerPageFragment(@m.d.a.e_2 ThemeProvider themeProvider,
            @m.d.a.e_2 ApplicationEventManager eventManager) {
        super(themeProvider, eventManager);
    }

    public abstract void setDialerListener(VoipDialerFragment.DialRequestListener listener);
}
