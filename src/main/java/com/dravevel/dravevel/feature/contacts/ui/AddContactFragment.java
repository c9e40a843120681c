/*
 * Shows the screen for adding a contact, with a browse button and an action button whose label and
 * destination depend on whether the signed-in user's account type is Staff. createFragmentView
 * inflates the layout and keeps both buttons. onResume sets the action label and both click
 * listeners, and onDestroyView clears the button references. A window-insets listener pads the
 * content container so it clears the system bars. Clicks are forwarded to one of the three
 * injected navigators, and the fragment holds no other state.
 */
package com.dravevel.dravevel.feature.contacts.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

import com.dravevel.androidutils.ViewUtils;
import com.dravevel.app.framework.ui.common.fragments.BaseFragment;
import com.dravevel.dravevel.R;
import com.dravevel.domain.feature.common.model.UserType;

import events2.EventBus;
import javax.inject.Inject;
import app.contacts.navigation.ContactsNavigator;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import organization.navigation.OrganizationNavigator;
import app.feature.settings.UserProfile;
import app.di.activity.ProviderSearchNavigator;
import app.state2.ThemeProvider;

/**
 * Fragment shown when a user wants to add a new contact
 */
public class AddContactFragment extends BaseFragment {

    /**
     * The account type of this user decides, on each resume, which label and destination the
     * action button gets.
     */
    @NonNull
    private final UserProfile currentUser;

    @NonNull
    private final OrganizationNavigator idEntryNavigator;

    @NonNull
    private final ProviderSearchNavigator searchNavigator;

    @NonNull
    private final ContactsNavigator staffNavigator;

    private Button browseButton;
    private Button actionButton;

    @Inject
    public AddContactFragment(@NonNull ThemeProvider themeProvider,
                              @NonNull EventBus eventBus,
                              @NonNull UserProfile currentUser,
                              @NonNull OrganizationNavigator idEntryNavigator,
                              @NonNull ProviderSearchNavigator searchNavigator,
                              @NonNull ContactsNavigator staffNavigator) {
        super(themeProvider, eventBus);
        this.currentUser = currentUser;
        this.idEntryNavigator = idEntryNavigator;
        this.searchNavigator = searchNavigator;
        this.staffNavigator = staffNavigator;
    }

    /**
     * Captures the fragment in a local so the insets lambda can call the padding method for the
     * container view.
     */
    private void setupWindowInsets(@NonNull View rootView) {
        AddContactFragment fragment = this;
        View contentView = rootView.findViewById(R.id.container);
        ViewCompat.setOnApplyWindowInsetsListener(contentView, (v, insets) -> fragment.applyInsets(v, insets));
    }

    /**
     * Pads left, right and bottom by the system-bar insets and leaves the top at zero. Consuming
     * the insets stops them reaching child views, so no descendant pads a second time.
     */
    private static WindowInsetsCompat applyInsets(View v, WindowInsetsCompat insets) {
        Insets systemBarsInsets = insets.getInsets(WindowInsetsCompat.Type.systemBars());
        v.setPadding(systemBarsInsets.left, 0, systemBarsInsets.right, systemBarsInsets.bottom);

        // return CONSUMED if you don't want the window insets to keep being passed down to descendant views.
        return WindowInsetsCompat.CONSUMED;
    }

    @NonNull
    @Override
    public String getTitle() {
        return "Add Contact";
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The buttons belong to the destroyed view; clearing them stops the fragment from holding
        // old views until createFragmentView runs again.
        browseButton = null;
        actionButton = null;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Any keyboard left open from the previous screen is closed each time this screen returns
        // to the foreground.
        ViewUtils.hideKeyboard(requireActivity());
        // The staff check is redone on every resume, so the label and the click target always
        // match the account type read at that moment.
        final boolean isStaff = (UserType.Staff == currentUser.getAccountType());
        if (isStaff) {
            actionButton.setText("Enter ID");
        } else {
            actionButton.setText("Search all providers nationwide");
        }
        browseButton.setOnClickListener((v) -> onBrowseClicked(v));
        // The listener captures this resume's isStaff value, so the click goes where the label
        // says, for example "Enter ID" leads to the staff navigator.
        actionButton.setOnClickListener((v) -> onActionClicked(isStaff, v));
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setupWindowInsets(view);
    }

    private void onBrowseClicked(View view) {
        // Browse always opens search through the organization navigator, whatever the account
        // type.
        idEntryNavigator.openSearch();
    }

    /**
     * Staff users go to the ID-based add flow and everyone else goes to the provider search.
     */
    private void onActionClicked(boolean isStaff, View view) {
        if (isStaff) {
            staffNavigator.navigateToAddContactWithHaloId();
        }
        else {
            searchNavigator.openSearch();
        }
    }

    @Override
    public View createFragmentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View contentView = inflater.inflate(R.layout.activity_contacts_add, container, false);

        // Both ids must exist in the layout, because onResume dereferences these buttons without a
        // null check.
        browseButton = (Button) contentView.findViewById(R.id.browse);
        actionButton = (Button) contentView.findViewById(R.id.add);

        return contentView;
    }
}
