/*
 * Carries the URL, title and close-icon choice for the web view screen across an intent as a
 * Parcelable. writeToParcel and the Parcel constructor must handle the same fields in the same
 * order: url, then title, then showHomeUp as one byte.
 */
package com.dravevel.dravevel.feature.common.ui.webview;

import android.os.Parcel;
import android.os.Parcelable;

public class WebViewRequest implements Parcelable
{
	/*
	 *	Properties
	 */
	//////////////////////////////////////////////////////////////////////////
	public String url;
	public String title;
	/**
	 * The constructor does not set this field and it defaults to true. Callers change it on the
	 * instance before sending.
	 */
	public boolean showHomeUp = true;


	/*
	 *	Lifecycle
	 */
	//////////////////////////////////////////////////////////////////////////
	public WebViewRequest(String url, String title)
	{
		this.url = url;
		this.title = title;
	}

	@Override
	public int describeContents( ) { return 0; }

	@Override
	public void writeToParcel(Parcel dest, int flags)
	{
		dest.writeString(this.url);
		dest.writeString(this.title);
		// The boolean is written as 1 or 0. Reading treats any non-zero byte as true.
		dest.writeByte((byte) (this.showHomeUp ? 1 : 0));
	}

	protected WebViewRequest(Parcel in)
	{
		this.url = in.readString();
		this.title = in.readString();
		this.showHomeUp = in.readByte() != 0;
	}

	public static final Creator<WebViewRequest> CREATOR = new Creator<WebViewRequest>()
	{
		@Override
		public WebViewRequest createFromParcel( Parcel source )
		{
			return new WebViewRequest(source);
		}

		@Override
		public WebViewRequest[] newArray( int size ) { return new WebViewRequest[size]; }
	};
}
