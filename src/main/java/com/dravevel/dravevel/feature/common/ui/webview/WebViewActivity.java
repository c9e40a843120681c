/*
 * Shows one web page full screen with a loading overlay. A caller passes a WebViewRequest through
 * start(), and onCreate reads it back from the intent extra. onCreate then sets the action bar
 * title and close icon, turns on JavaScript, clears the cache and loads the URL. The inner client
 * shows the overlay when a page starts and hides it when the page finishes. Back steps through the
 * page history before leaving the screen.
 */
package com.dravevel.dravevel.feature.common.ui.webview;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.dravevel.app.framework.ui.common.activities.BaseActivity;
import com.dravevel.dravevel.R;
import com.dravevel.dravevel.dagger.ActivitySubcomponent;

import androidx.annotation.NonNull;

import org.apache.commons.lang3.StringUtils;

public class WebViewActivity extends BaseActivity
{
	/*
	 *	UI Bindings
	 */
	//////////////////////////////////////////////////////////////////////////
	private View loadingView;
	private WebView webView;

	/**
	 * The request travels as a Parcelable extra under the same key that onCreate reads, so the two
	 * keys must stay identical.
	 */
	public static void start(@NonNull Activity activity, @NonNull WebViewRequest request)
	{
		Intent intent = new Intent( activity, WebViewActivity.class );
		intent.putExtra( "WebViewActivity.Request", request );
		activity.startActivity(intent);
	}


	/*
	 *	Lifecycle
	 */
	//////////////////////////////////////////////////////////////////////////
	@Override
	public void onBackPressed()
	{
		// Hardware back walks the web history first. The activity closes only when there is no
		// earlier page.
		if ( webView.canGoBack() )
			webView.goBack();
		else
			super.onBackPressed();
	}

	@Override
	@SuppressLint("SetJavaScriptEnabled")
	protected void onCreate(Bundle bundle)
	{
		super.onCreate(bundle);

		// Up is enabled but the home icon is hidden, so the bar shows only the up indicator and
		// the title.
		getSupportActionBar().setDisplayHomeAsUpEnabled(true);
		getSupportActionBar().setDisplayShowHomeEnabled(false);

		setContentView(R.layout.activity_web_view);

		WebViewRequest request = getIntent().getParcelableExtra("WebViewActivity.Request");

		// showHomeUp swaps the up arrow for a close icon. It defaults to true in WebViewRequest.
		if ( request.showHomeUp )
			getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_icon_close);

		// set up the title
		if (StringUtils.isNotBlank(request.title))
			getSupportActionBar().setTitle(request.title);

		// set up the web view
		webView = findViewById(R.id.web_view );
		WebSettings webSettings = webView.getSettings( );
		webSettings.setJavaScriptEnabled( true );
		// Passing true also drops disk-cached files, so each opening loads the page fresh.
		webView.clearCache( true );
		webView.setWebViewClient( new LoadingWebViewClient( ) );

		// load the web view
		loadingView = findViewById( R.id.webLoadingContainer );
		// loadingView is looked up before loading starts, so the client's onPageStarted callback
		// never sees it unset.
		webView.loadUrl( request.url );
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item)
	{
		switch (item.getItemId()){
			case android.R.id.home:
				// The toolbar up button calls the superclass back handler directly. This closes
				// the screen even when the page has history, unlike hardware back.
				super.onBackPressed();
				return true;

			default:
				return super.onOptionsItemSelected(item);
		}
	}

	@Override
	protected void initContent()
	{
		// Injection runs through the component returned by getComponent. The cast throws
		// ClassCastException if that component is not an ActivitySubcomponent.
		ActivitySubcomponent subcomponent = (ActivitySubcomponent)getComponent();
		subcomponent.inject( this );
	}


	/*
	 *	Built-in Web View Client
	 */
	//////////////////////////////////////////////////////////////////////////
	private class LoadingWebViewClient extends WebViewClient
	{
		@Override
		public void onPageStarted( WebView view, String url, Bitmap favicon )
		{
			super.onPageStarted( view, url, favicon );
			// This fires for each main page load, including links clicked inside the page, so the
			// overlay returns on every navigation.
			loadingView.setVisibility( View.VISIBLE );
		}

		@Override
		public void onPageFinished( WebView view, String url )
		{
			super.onPageFinished( view, url );
			loadingView.setVisibility( View.GONE );
		}
	}
}
