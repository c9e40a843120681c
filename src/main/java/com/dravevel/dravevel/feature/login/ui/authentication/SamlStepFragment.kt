/*
 * Hosts a WebView that opens the view model's SAML login URL, once per created view, after
 * clearing all cookies. An inner WebViewClient checks every navigation. When the target equals the
 * success URL exactly, it reads that URL's cookie header and picks the value of the configured
 * cookie name. It passes that value, or null, to the view model, which starts the login. Page
 * start and finish callbacks drive the busy status, and load, HTTP and SSL errors are logged both
 * locally and remotely. The view model must exist by onCreate, and a failure message it posts
 * opens a dialog whose action pops the back stack.
 */
package com.dravevel.dravevel.feature.login.ui.authentication

import android.annotation.SuppressLint
import android.graphics.Bitmap
import android.net.http.SslError
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.CookieManager
import android.webkit.CookieSyncManager
import android.webkit.SslErrorHandler
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import app.logging.Logger
import app.logging2.RemoteLoggingEvent
import app.state2.ThemeProvider
import com.dravevel.androidutils.ViewUtils
import com.dravevel.app.framework.ui.common.viewmodel.Initializable
import com.dravevel.app.framework.ui.common.viewmodel.InitializingViewModelFactory
import com.dravevel.app.framework.ui.common.viewmodel.MapViewModelFactory
import com.dravevel.app.helper.ServiceUrls
import com.dravevel.app.utils.AlertDialogs
import com.dravevel.app.utils.AlertDialogs.DialogAction
import com.dravevel.dravevel.feature.login.ui.LoginStepFragment
import javax.inject.Inject

class SamlStepFragment @Inject constructor(
    themeProvider: ThemeProvider,
    viewModelFactory: MapViewModelFactory,
    urlHelper: ServiceUrls
) : LoginStepFragment<SamlStepViewModel>(themeProvider, viewModelFactory, urlHelper) {

    /**
     * The client and WebView belong to the current view and are released in onDestroyView;
     * urlLoaded is reset there too, so a recreated view loads the login page again.
     */
    private var webViewClient: SamlWebViewClient? = null
    private var webView: WebView? = null
    private var urlLoaded: Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The factory gets two initializers: one copies this fragment's loginViewModel into the
        // new view model, the other is Initializable.InitializableCaller. SamlStepViewModel's
        // initialize() fills samlLoginUrl, samlSuccessUrl and samlCookieName, which onResume and
        // the client read later.
        val viewModel = ViewModelProvider(
            this,
            InitializingViewModelFactory(
                viewModelFactory,
                listOf(
                    InitializingViewModelFactory.Initializer { viewModel: SamlStepViewModel ->
                        viewModel.loginViewModel = loginViewModel
                    },
                    Initializable.InitializableCaller()
                )
            )
        )[SamlStepViewModel::class.java]
        // Stores the view model in the base class property that observeBusyStatus and the inner
        // client use.
        this.viewModel = viewModel
    }

    @SuppressLint("SetJavaScriptEnabled")
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The WebView is built in code and is the whole view of this fragment; no layout is
        // inflated.
        val webView = WebView(requireContext())

        // The client is kept in a field as well so onResume can reset its stored cookie value
        // before loading.
        val client = SamlWebViewClient()
        webViewClient = client
        webView.webViewClient = client
        // Passing true also drops cached files on disk, not just in memory, so the login page is
        // fetched fresh.
        webView.clearCache(true);
        webView.setScrollBarStyle(View.SCROLLBARS_INSIDE_OVERLAY)
        // JavaScript runs on every page this WebView loads; the method's SuppressLint covers this
        // line.
        webView.settings.javaScriptEnabled = true
        // CookieSyncManager needs createInstance before its getInstance can be used; this call
        // only creates it.
        CookieSyncManager.createInstance(webView.getContext())
        this.webView = webView
        return webView
    }

    /**
     * After the base DialogAction callback runs, the activity's back stack is popped, leaving this
     * login step; the activity is held until the dialog action fires.
     */
    class LoginFailureDialogCallback(private val activity:FragmentActivity):DialogAction(){

        override fun invokeCallback() {
            super.invokeCallback()
            activity.supportFragmentManager.popBackStack()
        }

    }

    /**
     * Loading is stopped before destroy so no more client callbacks arrive. The fields are nulled
     * because the destroyed WebView cannot be reused, and the inner client holds a reference to
     * this fragment.
     */
    override fun onDestroyView(){
        super.onDestroyView()
        webView?.stopLoading()
        webView?.destroy()
        webView = null
        webViewClient = null    //clear the memory
        urlLoaded = false
    }

    override fun onResume(){
        super.onResume()
        // Runs on the first resume of each view; later resumes leave the page where the user left it.
        if(!urlLoaded) {
            // Because of the urlLoaded check, this event is logged once per created view, not on
            // every resume.
            viewModel.remoteLogger.logEvent(
                RemoteLoggingEvent.MOBILE_LOGIN,
                mapOf(
                    "stage" to "login.saml.webView.loading",
                    "reason" to "loading SAML login URL"
                )
            )
            // Load the SAML login page only once, starting without cookies
            CookieManager.getInstance().removeAllCookie()
            // The client's stored value is cleared, so only a cookie found after this load reaches
            // the view model.
            webViewClient?.setCookieValue(null)
            // samlLoginUrl stays an empty string unless the view model's initialize() has run.
            webView?.loadUrl(viewModel.samlLoginUrl)
            urlLoaded = true
        }
    }

    /**
     * Declared inner so it can read the fragment's viewModel and activity directly.
     */
    private inner class SamlWebViewClient : WebViewClient() {
        /**
         * Set in shouldHandleUrl when the named cookie is found, and by setCookieValue; onResume
         * sets it to null before the first load.
         */
        private var authCookieValue: String? = null

        /**
         * The match is an exact string comparison, so a URL that differs only by a query string or
         * a trailing slash returns false and the WebView loads it normally. A true result tells
         * the WebView not to load the success URL.
         */
        private fun shouldHandleUrl(url: String): Boolean
        {
            if (url == viewModel.samlSuccessUrl) {
                viewModel.remoteLogger.logEvent(
                    RemoteLoggingEvent.MOBILE_LOGIN,
                    mapOf("stage" to "login.saml.webView.successUrlReached")
                )

                // Saml login successful - extract cookie
                var cookieString = CookieManager.getInstance().getCookie(url)
                // CookieManager.getCookie returns all cookies for the URL as one "name=value;
                // name2=value2" string, or null when there are none.
                Logger.tree.tag("SAMLWebView").debug("Raw cookieString present " + (cookieString != null))
                if (cookieString != null && !cookieString.isBlank()) {
                    // Example: "a=1; TOKEN=x=y" splits into "a=1" and " TOKEN=x=y". After
                    // trimming, the second has equalIndex 5, so name is "TOKEN" and value is
                    // "x=y". Only the first '=' separates, so '=' inside a value is kept.
                    val cookies =
                        cookieString.split(";")
                    Logger.tree.tag("SAMLWebView").debug("cookies count " + cookies.size)
                    for (cookie in cookies) {
                        // find cookie with name and split on = to find value
                        val trimmedCookie = cookie.trim()
                        val equalIndex = trimmedCookie.indexOf('=')
                        if (equalIndex > 0)  // not first character
                        {
                            val name = trimmedCookie.substring(0, equalIndex).trim()
                            val value =
                                trimmedCookie.substring(equalIndex + 1).trim()
                            if (name == viewModel.samlCookieName) {
                                viewModel.remoteLogger.logEvent(
                                    RemoteLoggingEvent.MOBILE_LOGIN,
                                    mapOf("stage" to "login.saml.webView.cookieExtracted.success")
                                )
                                authCookieValue = value
                                // The first cookie whose name matches wins; later duplicates are
                                // ignored.
                                break
                            }
                        }
                    }
                }
                if (authCookieValue == null) {
                    viewModel.remoteLogger.logEvent(
                        RemoteLoggingEvent.MOBILE_LOGIN,
                        mapOf("stage" to "login.saml.webView.cookieExtracted.failure", "reason" to "authentication cookie not found")
                    )
                }
                ViewUtils.hideKeyboard(activity)
                // A null value is passed on when no matching cookie was found; the view model then
                // posts the login failure message.
                viewModel.processAuthenticationToken(authCookieValue)
                // Returning true means the success page itself is never loaded or shown in the
                // WebView.
                return true
            }
            return false
        }

        fun setCookieValue(value: String?) {
            authCookieValue = value
        }

        /**
         * Page finish sets the busy status back to idle, undoing the busy state set in
         * onPageStarted.
         */
        override fun onPageFinished(view: WebView, url: String) {
            super.onPageFinished(view, url)
            viewModel.onPageLoaded()
        }
        /**
         * Each page start shows the busy status with the token-processing message until
         * onPageFinished or processAuthenticationToken sets it idle.
         */
        override fun onPageStarted(view: WebView, url: String, favicon: Bitmap?) {
            super.onPageStarted(view, url, favicon)
            viewModel.onPageLoading()
        }

        override fun onReceivedError(
            view: WebView?,
            request: WebResourceRequest?,
            error: WebResourceError?
        ) {
            // Codes not listed fall to OTHER with the raw code; a null error produces "OTHER
            // (null)". This overload also fires for failed subresources, not only the main page,
            // so each one logs its own event.
            val errorType = when (error?.getErrorCode()) {
                WebViewClient.ERROR_FAILED_SSL_HANDSHAKE -> "ERROR_FAILED_SSL_HANDSHAKE (-11) ← CIPHER SUITE MISMATCH!"
                WebViewClient.ERROR_AUTHENTICATION -> "ERROR_AUTHENTICATION (-4)"
                WebViewClient.ERROR_PROXY_AUTHENTICATION -> "ERROR_PROXY_AUTHENTICATION (-5)"
                WebViewClient.ERROR_CONNECT -> "ERROR_CONNECT (-6)"
                WebViewClient.ERROR_TIMEOUT -> "ERROR_TIMEOUT (-8)"
                WebViewClient.ERROR_HOST_LOOKUP -> "ERROR_HOST_LOOKUP (-2)"
                else -> "OTHER (" + error?.getErrorCode() + ")"
            }
            Logger.tree.tag("SAMLWebView").error("Error Code: " + error?.getErrorCode())
            Logger.tree.tag("SAMLWebView").error("Description: " + error?.getDescription())
            Logger.tree.tag("SAMLWebView").error("URL: " + request?.getUrl())
            Logger.tree.tag("SAMLWebView").error("Error Type: $errorType")

            viewModel.remoteLogger.logEvent(
                RemoteLoggingEvent.MOBILE_LOGIN,
                mapOf("stage" to "login.saml.webView.error", "reason" to "$errorType: ${error?.getDescription()}")
            )

            super.onReceivedError(view, request, error)
        }

        /**
         * The WebView calls this for server responses with status 400 or higher, on any resource.
         * It only logs; loading is not stopped here.
         */
        override fun onReceivedHttpError(
            view: WebView?,
            request: WebResourceRequest?,
            errorResponse: WebResourceResponse?
        ) {
            Logger.tree.tag("SAMLWebView").error("Status Code: " + errorResponse?.getStatusCode())
            Logger.tree.tag("SAMLWebView").error("Reason: " + errorResponse?.getReasonPhrase())
            Logger.tree.tag("SAMLWebView").error("URL: " + request?.getUrl())
            Logger.tree.tag("SAMLWebView").error("MIME Type: " + errorResponse?.getMimeType())

            viewModel.remoteLogger.logEvent(
                RemoteLoggingEvent.MOBILE_LOGIN,
                mapOf("stage" to "login.saml.webView.httpError", "reason" to "HTTP ${errorResponse?.getStatusCode()}: ${errorResponse?.getReasonPhrase()}")
            )
            super.onReceivedHttpError(view, request, errorResponse)
        }

        /**
         * Only logs the problem type. Passing on to super keeps the default WebViewClient
         * handling, which cancels the request.
         */
        override fun onReceivedSslError(
            view: WebView?,
            handler: SslErrorHandler?,
            error: SslError?
        ) {
            val errorType = when (error?.getPrimaryError()) {
                SslError.SSL_IDMISMATCH -> "SSL_IDMISMATCH (hostname mismatch)"
                SslError.SSL_UNTRUSTED -> "SSL_UNTRUSTED (cert not trusted)"
                SslError.SSL_NOTYETVALID -> "SSL_NOTYETVALID (cert not yet valid)"
                SslError.SSL_EXPIRED -> "SSL_EXPIRED (cert expired)"
                SslError.SSL_DATE_INVALID -> "SSL_DATE_INVALID (date invalid)"
                SslError.SSL_INVALID -> "SSL_INVALID (general error)"
                else -> "UNKNOWN (" + error?.getPrimaryError() + ")"
            }
            Logger.tree.tag("SAMLWebView").error("Primary Error: " + error?.getPrimaryError())
            Logger.tree.tag("SAMLWebView").error("URL: " + error?.getUrl())
            Logger.tree.tag("SAMLWebView").error("Error Type: $errorType")

            viewModel.remoteLogger.logEvent(
                RemoteLoggingEvent.MOBILE_LOGIN,
                mapOf("stage" to "login.saml.webView.sslError", "reason" to errorType)
            )
            super.onReceivedSslError(view, handler, error)
        }

        /**
         * Both overloads send the URL to shouldHandleUrl, so success detection works whichever one
         * the platform calls.
         */
        override fun shouldOverrideUrlLoading(
            view: WebView,
            request: WebResourceRequest
        ): Boolean {
            Logger.tree.tag("SAMLWebView").debug("shouldOverrideUrlLoading new one")
            return shouldHandleUrl(request.url.toString())
        }

        @Deprecated("Deprecated in Java")
        //In API 24 and above we want to use shouldOverrideUrlLoading(WebView view, WebResourceRequest request)
        override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
            Logger.tree.tag("SAMLWebView").debug("shouldOverrideUrlLoading old one")
            return shouldHandleUrl(url)
        }
    }



    /**
     * The observer is tied to viewLifecycleOwner, so it is removed when the view is destroyed.
     * When the fragment is not attached to an activity, getActivity() is null and no dialog is
     * shown. The dialog has no title and uses the failure message as its text.
     */
    override fun observeBusyStatus() {
        super.observeBusyStatus()
        viewModel.loginFailure.observe(viewLifecycleOwner , Observer { error ->
            error?.let {
                viewModel.remoteLogger.logEvent(
                    RemoteLoggingEvent.MOBILE_LOGIN,
                    mapOf("stage" to "login.saml.loginFailure.observed", "reason" to it)
                )
                getActivity()?.let {
                    val activity:FragmentActivity = it
                    AlertDialogs.showDialogWithAction(it, null, error, LoginFailureDialogCallback(activity))
                }
            }
        } )
    }

    companion object
}
