/*
 * Shows the web page behind one link node of an organization tree inside a WebView. The fragment
 * is built with a parent id and node id from createArguments, which onCreate reads back or
 * restores from onSaveInstanceState. onResume then looks the node up through the DAO, caches it
 * and loads its URL, or leaves the screen when no link node with a URL exists. createFragmentView
 * keeps the WebView until onDestroyView, and LinkWebViewClient watches page starts to enqueue a
 * contacts sync when one specific URL begins loading.
 */
package com.dravevel.dravevel.feature.organization.ui.orglink;

import android.annotation.SuppressLint;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

import com.dravevel.app.framework.ui.common.fragments.BaseFragment;
import com.dravevel.app.helper.ServiceUrls;
import com.dravevel.dravevel.R;
import com.dravevel.dravevel.data.feature.organization.local.dao.OrganizationDao;
import com.dravevel.dravevel.domain.feature.organization.model.LinkOrganizationNode;
import com.dravevel.dravevel.domain.feature.organization.model.Node;
import com.dravevel.dravevel.domain.feature.organization.model.OrganizationNode;

import app.state2.ThemeProvider;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import events2.EventBus;
import javax.inject.Inject;
import contacts.ContactsWorkScheduler;

/**
 * Fragment used for displaying a webview.
 */
public class OrgLinkFragment extends BaseFragment {

    /**
     * The same keys are used for the arguments bundle and for saved state, so onCreate reads
     * either source the same way.
     */
    private static final String KEY_LINK_NODE_ID = "OrgLinkFragment.LinkNodeId";
    private static final String KEY_LINK_NODE_PARENT_ID = "OrgLinkFragment.LinkNodeParentId";

    @NonNull
    private final ServiceUrls helper;

    @NonNull
    private final OrganizationDao nodeDao;

    @NonNull
    private final ContactsWorkScheduler pageLoader;

    /**
     * The ids are set in onCreate. linkNode stays null until onResume finds a matching link node,
     * and webView is non-null only between createFragmentView and onDestroyView.
     */
    private String linkNodeId;
    private String linkNodeParentId;
    private LinkOrganizationNode linkNode;
    private WebView webView;

    /**
     * Creates the fragment arguments.
     *
     * @param nodeParentId the organization node parent id.
     * @param nodeId the organization node id.
     * @return a bundle containing the fragment arguments.
     */
    public static Bundle createArguments(@NonNull String nodeParentId, @NonNull String nodeId) {

        // Arguments must come from here, because onCreate reads them from getArguments() and has
        // no other source when there is no saved state.
        Bundle fragmentArgs = new Bundle();
        fragmentArgs.putString(KEY_LINK_NODE_PARENT_ID, nodeParentId);
        fragmentArgs.putString(KEY_LINK_NODE_ID, nodeId);

        return fragmentArgs;
    }

    /**
     * Private inner class that handle the specific behaviour when using web view.
     */
    private class LinkWebViewClient extends WebViewClient {

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {

            super.onPageStarted(view, url, favicon);

            // Any URL that has the contacts-added URL as a prefix matches, for example that URL
            // followed by a query string. Each matching page start enqueues another sync.
            if (url.startsWith(helper.getContactsAddedUrl())) {

                pageLoader.enqueueSync(true, null);
            }
        }
    }

    @Inject
    public OrgLinkFragment(@NonNull ThemeProvider base, @NonNull EventBus navigator,
            @NonNull ServiceUrls helper, @NonNull OrganizationDao nodeDao,
            @NonNull ContactsWorkScheduler pageLoader) {
        super(base, navigator);
        this.helper = helper;
        this.nodeDao = nodeDao;
        this.pageLoader = pageLoader;
    }

    /**
     * Pads the container by the system bar insets and returns the insets unchanged, so they are
     * not consumed and child views still receive them.
     */
    private static WindowInsetsCompat applyWindowInsets(View v, WindowInsetsCompat insets) {

        Insets systemInsets = insets.getInsets(WindowInsetsCompat.Type.systemBars());
        v.setPadding(systemInsets.left, systemInsets.top, systemInsets.right, systemInsets.bottom);
        return insets;
    }

    @NonNull
    @Override
    public String getTitle() {

        // Before onResume has loaded the node, or when the node has no title, the fixed string
        // resource is shown instead.
        if (linkNode != null && linkNode.title != null) {

            return linkNode.title;
        }
        return getString(R.string.label_shake_to_connect);
    }

    private void closeScreen() {
        // Leaves this screen through the activity's back handling, the same path as a user
        // pressing back.
        requireActivity().onBackPressed();
    }

    void setupInsets(View v) {

        ViewCompat.setOnApplyWindowInsetsListener(v.findViewById(R.id.fragment_container), OrgLinkFragment::applyWindowInsets);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Saved state takes priority over arguments, using the ids written in onSaveInstanceState.
        if (savedInstanceState != null) {

            linkNodeParentId = savedInstanceState.getString(KEY_LINK_NODE_PARENT_ID);
            linkNodeId = savedInstanceState.getString(KEY_LINK_NODE_ID);

        } else {

            Bundle arguments = getArguments();
            linkNodeParentId = arguments.getString(KEY_LINK_NODE_PARENT_ID);
            linkNodeId = arguments.getString(KEY_LINK_NODE_ID);
        }
    }

    @Override
    public void onViewCreated(@NonNull View v, @Nullable Bundle savedInstanceState) {

        super.onViewCreated(v, savedInstanceState);

        setupInsets(v);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Drops the reference so the fragment holds no destroyed view. onResume depends on
        // createFragmentView having set it again.
        webView = null;
    }

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    public void onResume() {
        super.onResume();

        // The DAO lookup runs only until a link node has been found. Later resumes reuse the
        // cached node.
        if (linkNode == null) {

            Node organizationNode = nodeDao.getChildNode(linkNodeParentId, linkNodeId);

            // A node that exists but is of another kind is treated like a missing node, which
            // leads to closeScreen below.
            if (organizationNode != null && organizationNode.organizationNode instanceof LinkOrganizationNode) {

                linkNode = (LinkOrganizationNode) organizationNode.organizationNode;
                // Refreshes the action bar once the node is known, since getTitle can now return
                // the node's title.
                super.updateActionBar();
            }
        }

        if (linkNode != null && linkNode.url != null) {

            // Every resume installs new clients, clears the cache including disk files, and
            // reloads the URL from the start.
            webView.setWebViewClient(new LinkWebViewClient());
            webView.setWebChromeClient(new WebChromeClient());
            webView.clearCache(true);
            webView.setScrollBarStyle(View.SCROLLBARS_INSIDE_OVERLAY);
            webView.getSettings().setJavaScriptEnabled(true);
            webView.loadUrl(linkNode.url);

        } else {

            // Without a link node or a URL there is nothing to show, so the screen is closed right
            // away.
            closeScreen();
        }
    }

    @Override
    public View createFragmentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View contentView = inflater.inflate(R.layout.fragment_nav_link, container, false);
        webView = contentView.findViewById(R.id.web_view);
        return contentView;
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);

        outState.putString(KEY_LINK_NODE_PARENT_ID, linkNodeParentId);
        outState.putString(KEY_LINK_NODE_ID, linkNodeId);
    }
}
