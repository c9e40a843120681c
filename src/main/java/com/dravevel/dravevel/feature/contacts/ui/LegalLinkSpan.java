/*
 * Clickable span that, when tapped, asks the InviteProviderActivity it was built with to open the
 * privacy page.
 */
package com.dravevel.dravevel.feature.contacts.ui;

import android.text.style.ClickableSpan;
import android.view.View;

class LegalLinkSpan extends ClickableSpan {
    final InviteProviderActivity activity;

    LegalLinkSpan(InviteProviderActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View widget) {
        InviteProviderActivity.onLegalLinkClicked(this.activity);
    }
}
