/*
 * Shows the URL supplied by the injected ServiceUrls in a WebView that fills the fragment's
 * layout. The URL is read once in onCreate, createFragmentView binds the view references,
 * onViewCreated attaches inset handling, and every onResume sets up touch focus, loads the URL and
 * configures the WebView. onPause hides the keyboard and resets the screen orientation. The
 * webView field is shared by all of these callbacks and is cleared in onDestroyView, so it holds a
 * view only between view creation and view destruction.
 */
package com.dravevel.dravevel.feature.handoff.ui;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

import com.dravevel.app.framework.ui.common.fragments.BaseFragment;
import com.dravevel.app.helper.ServiceUrls;
import com.dravevel.dravevel.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import events2.EventBus;

import javax.inject.Inject;

import app.state2.ThemeProvider;

public class HandOffFragment extends BaseFragment
{
    /**
     * Source of the handoff URL, read in onCreate.
     */
    @NonNull
    private final ServiceUrls handOffConfig;
    private WebView webView;
    private View insetsContainer;
    /**
     * Set once per fragment instance in onCreate and reloaded on every onResume, so a resume
     * restarts the page from this address.
     */
    private String url;

    @Inject
    public HandOffFragment(
                           @NonNull
                                   ThemeProvider themeProvider,
                           @NonNull
                                   EventBus presenter,
                           @NonNull
                                   ServiceUrls handOffConfig
    )
    {
        super(themeProvider, presenter);
        this.handOffConfig = handOffConfig;
    }

    @Override
    public @Nullable View createFragmentView(
            LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        // attachToRoot is false because the fragment machinery adds the returned root to the
        // container itself.
        View root = inflater.inflate(R.layout.handoff_parent_permission, container, false);

        // The inset padding goes on this container rather than on the root, so only the container
        // shrinks away from the system bars.
        insetsContainer = root.findViewById(R.id.insets_container);
        webView = root.findViewById(R.id.sipWebView);

        return root;
    }

    @SuppressLint("ClickableViewAccessibility")
    private void setupTouchFocus()
    {
        // Taking focus up front lets the page receive key input without a first tap.
        webView.requestFocus(View.FOCUS_DOWN);
        // Registered again on every onResume; setOnTouchListener replaces the previous listener,
        // so listeners do not pile up.
        webView.setOnTouchListener((v, event) -> requestFocusOnTouch(v, event));
    }

    private void setupWindowInsets()
    {
        ViewCompat.setOnApplyWindowInsetsListener(insetsContainer, (v, windowInsets) -> applyWindowInsets(v, windowInsets));
    }

    private static boolean requestFocusOnTouch(View view, MotionEvent event)
    {
        int action = event.getAction();

        // Focus is requested on both press and release; the hasFocus check skips the request when
        // the view already holds focus.
        if (action == MotionEvent.ACTION_DOWN || action == MotionEvent.ACTION_UP)
        {
            if (!view.hasFocus())
            {
                view.requestFocus();
            }
        }

        // Returning false leaves the touch unconsumed, so the WebView still scrolls and handles
        // taps after focus is taken.
        return false;
    }

    // Pads the view by the left, right and bottom insets and consumes them.
    private static WindowInsetsCompat applyWindowInsets(View view, WindowInsetsCompat windowInsets)
    {
        Insets insets = windowInsets.getInsets(WindowInsetsCompat.Type.systemBars());

        // Top padding stays 0, so only the sides and bottom move; for example insets of left 0,
        // right 0, bottom 48 give padding (0, 0, 0, 48).
        view.setPadding(insets.left, 0, insets.right, insets.bottom);

        // Returning CONSUMED stops the insets from being dispatched to the container's children,
        // so they are not padded a second time.
        return WindowInsetsCompat.CONSUMED;
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        // Read before any view exists, so onResume can rely on url already holding the value.
        url = handOffConfig.getHandoffUrl();
    }

    @Override
    public void onDestroyView()
    {
        super.onDestroyView();
        // Dropping the reference lets the destroyed view hierarchy be collected while the fragment
        // instance lives on.
        webView = null;
    }

    @Override
    public @NonNull
    String getTitle()
    {
        return "Handoff";
    }

    @Override
    public void onPause()
    {
        super.onPause();
        // SENSOR lets the device rotate freely again while this screen is not in front.
        requireActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR);
        ((InputMethodManager) requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE))
                .hideSoftInputFromWindow(webView.getWindowToken(), 0);
    }

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    public void onResume()
    {
        super.onResume();
        setupTouchFocus();
        // Loads the URL on every resume, so any page state from before the pause is replaced.
        webView.loadUrl(url);
        webView.getSettings().setJavaScriptEnabled(true);
        // Loading each requested URL in this same view and returning true keeps all navigation
        // inside the WebView instead of handing links to another app.
        webView.setWebViewClient(
                new WebViewClient()
                {
                    @Override
                    public boolean shouldOverrideUrlLoading(WebView view, String url)
                    {
                        view.loadUrl(url);
                        return true;
                    }
                }
        );
        // LOAD_NO_CACHE fetches from the network on each load, and setSaveFormData(false) keeps
        // form entries from being stored by the WebView.
        webView.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
        webView.getSettings().setSaveFormData(false);
        // Raises the WebView above its siblings in the layout so nothing else draws over the page.
        webView.bringToFront();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState)
    {
        super.onViewCreated(view, savedInstanceState);
        // The listener is attached once per created view; the padding is applied when insets are
        // dispatched to the container.
        setupWindowInsets();
    }
}
