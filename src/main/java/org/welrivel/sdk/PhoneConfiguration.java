/*
 * Stores SIP phone settings through a preferences wrapper and builds SIP account rows in the
 * application's content provider. The constructor creates the wrapper and, on first run, resets
 * every preference to its default; setters write keys and getters read them back, logging and
 * swallowing exceptions. createAccount combines its arguments with several of those getters
 * (transport, SIPS scheme, digest, MWI, SRTP, auto video) into a SipProfile and inserts it,
 * optionally deleting all existing accounts first. The nested enums map integer codes to
 * constants, and each integer lookup returns null, or an empty set, when nothing matches.
 */
package org.welrivel.sdk;

import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.util.Patterns;

import java.net.InetAddress;
import java.net.NetworkInterface;
import java.util.EnumSet;
import java.util.Enumeration;

import org.welrivel.api.SipProfile;
import org.welrivel.api.SipUri;
import org.welrivel.db.DBProvider;
import org.welrivel.utils.InetAddressUtils;
import org.welrivel.utils.Log;
import org.welrivel.utils.PreferencesProviderWrapper;
import org.welrivel.utils.codec.Codec;

final public class PhoneConfiguration {

	/**
	 * Its application context builds the preferences wrapper, and createAccount casts that same
	 * application context to ProviderHolder.
	 */
	private Context context;
	public enum Transport {
		UDP(1), TCP(2), TLS(3);
	    private int value;
	    private Transport(int value) {
	        this.value = value;
	    }
	    /**
	     * Linear scan over the constants: 3 gives TLS, while 0 or any other unlisted value gives
	     * null.
	     */
	    public static Transport getTypeByValue(int value) {
	        for(Transport transport: Transport.values()) {
	            if(transport.getValue() == value)
	            	return transport;
	        }
	        return null;
	    }
	    public int getValue() {
	        return value;
	    }
	}
	
	public enum VideoMode {
		VIDEO_MODE_DEFAULT,
		VIDEO_MODE_352_288,
		VIDEO_MODE_720_480,
		VIDEO_MODE_1280_720,
		VIDEO_MODE_1920_1080,
		VIDEO_MODE_176_144,
		VIDEO_MODE_352_288_PORTRAIT,
		VIDEO_MODE_720_480_PORTRAIT,
		VIDEO_MODE_1280_720_PORTRAIT,
		VIDEO_MODE_1920_1080_PORTRAIT,
		VIDEO_MODE_176_144_PORTRAIT
	}

	public enum VideoScaleMode {
		MODE_DEFAULT(0),
		MODE_ASPECT_FIT(1),
		MODE_SCALE_FILL(2),
		MODE_ASPECT_FILL(3);

		private int value;
		private VideoScaleMode(int v) {
			value = v;
		}

		public int getValue() {
			return value;
		}

		/**
		 * Overloads the implicit valueOf(String) with a lookup by integer code, so 3 gives
		 * MODE_ASPECT_FILL and 7 gives null.
		 */
		public static VideoScaleMode valueOf(int v) {
			for (VideoScaleMode mode : VideoScaleMode.values()) {
				if (v == mode.getValue()) {
					return mode;
				}
			}
			return null;
		}
	}

	
	/**
	 * Group keys passed to setCodecPriority; setCodecPriorityForBoth writes a codec's priority
	 * under both groups.
	 */
	public static String narrowbandCodecGroup = "nb";
	public static String widebandCodecGroup = "wb";
	public enum SslProtocol {
		SSL2 (1),
		SSL3 (2),
		TLS1_0 (4),
		TLS1_1 (8),
		TLS1_2 (16),
		TLS1_3 (32);

		private int value;
		private SslProtocol(int v) {
			value = v;
		}

		public int getValue() {
			return value;
		}
				
		/**
		 * Decodes a bit mask into the set of protocols whose bit is present, e.g. 20 = 4 | 16
		 * gives {TLS1_0, TLS1_2}; 0 gives an empty set and bits above 32 are ignored.
		 */
		public static EnumSet<SslProtocol> valueOf(int v) {
			EnumSet<SslProtocol> result = EnumSet.noneOf(SslProtocol.class);
			for (SslProtocol protocol : SslProtocol.values()) {
				if ((protocol.getValue() & v) != 0) {
					result.add(protocol);
				}
			}
			return result;
		}
	}
	
	public enum SslMethod {
			SSL_UNSPECIFIED_METHOD(0), 
			TLSV1_METHOD(31), 			/* TLSv1.0 */
			SSLV2_METHOD(20), 			/* SSLv2 */
			SSLV3_METHOD(30), 			/* SSLv3 */
			SSLV23_METHOD(23);			/* Negotiated TLS version */
		
		
		private int method;
		private SslMethod(int m) {
			method = m;
		}
		
		public int getMethod() {
			return method;
		}
		
		/**
		 * Matches on the method code, not on declaration order: 23 returns SSLV23_METHOD and an
		 * unknown code returns null.
		 */
		public static SslMethod valueOf(int v) {
			SslMethod[] entries = SslMethod.values();
			for (SslMethod m : entries) {
				if (v == m.getMethod()) {
					return m;
				}
			}
			return null;
		}
	}
	
	public enum DtmfMode {
		AUTO, RTP, INBAND, INFO
	}
	
	/**
	 * Assigned by initPreferences; every getter and setter below reads or writes through it.
	 */
	private PreferencesProviderWrapper preferences;


	public PhoneConfiguration(Context ctx) {
		context = ctx;
		
		// Order matters: initSettings reads preferences, which stays null until initPreferences
		// assigns it.
		initPreferences();
		initSettings();
	}
	
	private void initSettings() {
		try {
			/*
			 * Verify initial settings 
			 */	
			boolean alreadySetup = preferences.getPreferenceBooleanValue("has_already_setup_service", false);
			Log.d("AbtoPhoneConfiguration", "Service has been setup ? " + alreadySetup);
			// When the setup flag is missing or false, every preference goes back to its default;
			// any exception is logged and construction continues.
			if (!alreadySetup) {
				Log.d("AbtoPhoneConfiguration", "RESET SETTINGS !!!!");
				preferences.resetAllDefaultValues();
			}
		} catch (Exception e) {
			Log.e("AbtoPhoneConfiguration", e.getMessage());
		}
	}
	

	
	/**
	 * Get local IP address on this phone
	 * @param useIPv4 true if user prefers IPv4 address
	 * @return Local IP address (v4 or v6), or an empty string if none was found
	 */
	private String getLocalIpAddress(boolean useIPv4) {
	    try {
	        // Walks the interfaces in the order the system lists them and returns the first
	        // non-loopback match, so with several networks the result depends on that order.
	        for (Enumeration<NetworkInterface> en = NetworkInterface.getNetworkInterfaces(); en.hasMoreElements();) {
	            NetworkInterface intf = en.nextElement();
	            for (Enumeration<InetAddress> enumIpAddr = intf.getInetAddresses(); enumIpAddr.hasMoreElements();) {
	                InetAddress inetAddress = enumIpAddr.nextElement();
	                
	                
	                if (!inetAddress.isLoopbackAddress()) {
	                    // Upper-casing only changes IPv6 hex digits and zone names, e.g.
	                    // fe80::1%wlan0 becomes FE80::1%WLAN0.
	                    String ipAddr = inetAddress.getHostAddress().toUpperCase();
	                    
	                    if (useIPv4) {
	                        if (InetAddressUtils.isIPv4Address(ipAddr))
	                        	return ipAddr;
	                    } else {
	                        if (!InetAddressUtils.isIPv4Address(ipAddr)) {
	                            int delim = ipAddr.indexOf('%'); // drop ip6 zone suffix
	                            // Strips the zone, so FE80::1%WLAN0 yields FE80::1.
	                            return delim<0 ? ipAddr : ipAddr.substring(0, delim);
	                        }
	                    }
	                }
	            }
	        }
	    } catch (Exception ex) { } // exceptions are ignored
	    // Reached when no address matches or when enumeration throws.
	    return "";	    
	}

	public void setUseSrtp(boolean value) {
		try {
			// Stored as the string "1" or "0"; isSrtpEnabled treats only "0" as off.
			preferences.setPreferenceStringValue("use_srtp", 
					 value ? "1" : "0");
		} catch (Exception e) {
			Log.e("AbtoPhoneConfiguration", e.getMessage());
		}
	}

	public void setUserAgent(String userAgent) {
		try {

			preferences.setPreferenceStringValue("user_agent", userAgent);

		} catch (Exception e) {
			Log.e("AbtoPhoneConfiguration", e.getMessage());
		}
	}

	/**
	 * Delegates with fillProxyInformation true, so existing accounts are deleted before the new
	 * one is inserted; removeChars is forwarded as createAccount's proxy argument.
	 */
	public long addAccount(String domain, String removeChars, String realm, String username, String password,
			String displayName, int protocol, boolean isHighPriority) {

		return addAccountWithOptions(domain, removeChars, realm, username, password,
				displayName, protocol, isHighPriority, true);

	}

	public long addAccountWithOptions(String domain, String removeChars, String realm, String username, String password,
			String displayName, int protocol, boolean isHighPriority, boolean fillProxyInformation) {

		// Passes empty cid, owner and campaign values.
		return createAccount(domain, removeChars, realm, username, password,
				displayName, protocol, isHighPriority, fillProxyInformation, "", "", "");

	}

	/**
	 * Create new account to be used for registration.
	 * When fillProxyInformation is set, all existing accounts are removed first.
	 * If the domain is empty, the local IPv4 address is used instead.
	 * 
	 * @return stored account ID or -1 if failure
	 */
	public long createAccount(String domainParam, String proxy, String realm, String username, String password,
			String displayName, int protocol, boolean isHighPriority, boolean fillProxyInformation,
			String cid, String owner, String campaign) {

		boolean isMatched = true;
		String domain = domainParam;
		// Protocol 0 is the local case and skips domain validation; any other protocol requires
		// the domain to match Android's WEB_URL pattern, else -1 is returned.
		if (protocol != 0) { // not LOCAL
			isMatched = Patterns.WEB_URL.matcher(domain).matches();
		}

		if (!isMatched) {
			return -1;
		}
		SipProfile.init(context.getApplicationContext());

		// Precondition: the application object must implement ProviderHolder, or this cast throws
		// ClassCastException; its provider serves every query, delete and insert below.
		ProviderHolder holder = (ProviderHolder) context.getApplicationContext();
		ContentProvider provider = holder.getProvider();

		/*
		 * Clear existing Accounts
		 */
		if(fillProxyInformation) {

			// Each account first loses its status rows, then its own row by id; an exception stops
			// the loop and is logged, and the cursor is still closed in finally.
			Cursor accountsCursor = provider.query(SipProfile.ACCOUNT_URI, DBProvider.ACCOUNT_FULL_PROJECTION,
					null, null, null);
			if (accountsCursor != null) {
				try {
					if (accountsCursor.getCount() > 0) {
						accountsCursor.moveToFirst();
						do {
							SipProfile account = new SipProfile(accountsCursor);

							// The selection reads e.g. account_id=7, with the id formatted into
							// the string and no selection arguments.
							provider.delete(SipProfile.ACCOUNT_STATUS_URI,
									String.format("%1$s=%2$s",
											"account_id", account.id),
									null);

							provider.delete(ContentUris.withAppendedId(SipProfile.ACCOUNT_ID_URI_BASE,
									account.id), null, null);

						} while (accountsCursor.moveToNext());
					}
				} catch (Exception e) {
					Log.e("Login Screen", "Error on looping over sip profiles", e);
				} finally {
					accountsCursor.close();
				}
			}
		}

		// Create the new account object
		SipProfile acc = new SipProfile();
		acc.displayName = displayName;
		
		// A null or empty domain falls back to the first local IPv4 address; this runs after the
		// deletion above, so a -1 here still leaves earlier accounts removed.
		if (domain == null || domain.equals("")) {
			domain = getLocalIpAddress(true);
			if (domain == null || domain.equals("")) {
				return -1;
			}
		}
		
		// The transport comes from the stored preference, not from the protocol argument.
		acc.transport = getSignalingTransport().getValue();
		
		/* Determine scheme (SIP/SIPS) */
		String scheme = "sip";
		// sips is used only when the transport is TLS and useSipsScheme is on (default true); UDP
		// or TCP always get sip.
		if ((acc.transport == Transport.TLS.getValue()) && 
				isSipsSchemeEnabled()) {
			scheme = "sips";
		}
		
		acc.accId = String.format("<%1$s:%2$s@%3$s>",
				 scheme, SipUri.encodeUser(realm), domain);
		acc.regUri = String.format("%1$s:%2$s",
				 scheme, domain);
		// A proxy without the sip: prefix gets it, so pbx.example.org:5060 becomes
		// sip:pbx.example.org:5060; a null or empty proxy leaves proxies unset.
		if (proxy != null && proxy.length() > 0) {
			if (!proxy.startsWith("sip:")) {
				proxy = "sip:" + proxy;
			}
			acc.proxies = new String[] {proxy};
		}

		// Both rewrite flags follow isHighPriority.
		acc.allowContactRewrite = isHighPriority;
		acc.allowViaRewrite = isHighPriority;
		acc.contactRewriteMethod = 2;
		acc.realm = "*";

		acc.username = password == null || password.equals("") ? realm : password;
		acc.password = username;
		acc.scheme = "Digest";
		// The digest preference is stored as 1 or 0.
		acc.datatype = isDigestEnabled() ? 1 : 0;
		if (protocol == 0) {
			acc.wizard = "LOCAL";
		}
		acc.protocol = protocol;
		acc.mwiEnabled = isMwiEnabled();
		acc.publishEnabled = false;

		// 0 when SRTP is off and 2 when it is on, taken from the use_srtp preference rather than
		// from an argument.
		acc.useSrtp = !isSrtpEnabled() ? 0 : 2;

		/* Set propagated parameters */
		acc.cid = cid;
		acc.owner = owner;
		acc.campaign = campaign;
		
		acc.autoSendRtpVideo = isAutoSendRtpVideo() ? 1 : 0;

		acc.active = true;

		// Inserts the row and returns the id parsed from the last segment of the returned URI,
		// e.g. .../accounts/12 gives 12.
		Uri uri = provider.insert(SipProfile.ACCOUNT_URI, acc.getDbContentValues());
		return ContentUris.parseId(uri);
	}

	/**
	 * Use to get profile related to provided account id
	 * @param saveAccountId
	 * @return the stored profile
	 */
	public SipProfile getProfile(long saveAccountId) {
		// Returns whatever SipProfile.getProfileFromDbId yields for this id with the full column
		// projection; getAccountDomain checks the result for null.
		return SipProfile.getProfileFromDbId(context, saveAccountId,
				DBProvider.ACCOUNT_FULL_PROJECTION);
	}

	/**
	 * Handy function to provide account domain based on account id
	 * @param savedAccountId
	 * @return domain (with port if present), or an empty string
	 */
	public String getAccountDomain(long savedAccountId) {
		SipProfile selectedAccount = getProfile(savedAccountId);
		String accountDomain = "";
		if (selectedAccount != null) {
			try {
				// E.g. sip:example.org:5060 splits into sip, example.org and 5060, giving
				// example.org:5060; sip:example.org gives example.org; a regUri without a colon
				// throws on index 1 and yields an empty string.
				String[] domainPort = selectedAccount.regUri.split(":");

				accountDomain = domainPort[1];
				// Port
				if (domainPort.length > 2) {
					accountDomain += ":" + domainPort[2];
				}
			} catch (IndexOutOfBoundsException e) {
				Log.w("AbtoPhoneConfiguration", "account domain wrong or not set");
			}
		}
		return accountDomain;
	}
	
	/**
	 * Get preferences instance.
	 * @return Preference wrapper
	 * @see PreferencesProviderWrapper
	 */
	protected PreferencesProviderWrapper getPreferences() {
		return preferences;
	}
	
	public boolean isSipsSchemeEnabled() {
		return preferences.getPreferenceBooleanValue("useSipsScheme", true);
	}
	
	public Transport getSignalingTransport() {
		// UDP applies only when reading the preference throws; a stored value that matches no
		// Transport makes the result null.
		int type = Transport.UDP.value;
		try {
			type = preferences.getPreferenceIntegerValue("signaling_transport");
		} catch (Exception e) {
			Log.e("AbtoPhoneConfiguration", e.getMessage());
		}
		
		return Transport.getTypeByValue(type);		
	}
		
	public void initPreferences() {
		preferences = new PreferencesProviderWrapper(context.getApplicationContext());
	}

	public boolean isDigestEnabled() {
		try {
			// Falls back to false when the read throws, as isMwiEnabled does, while
			// isAutoSendRtpVideo falls back to true both when unset and on error.
			return preferences.getPreferenceBooleanValue("use_digest");
		} catch (Exception e) {
			Log.e("AbtoPhoneConfiguration", e.getMessage());
			return false;
		}
	}
	
	public boolean isAutoSendRtpVideo() {
		try {
			return preferences.getPreferenceBooleanValue("enable_auto_send_rtp_video", true);
		} catch (Exception e) {
			Log.e("AbtoPhoneConfiguration", e.getMessage());
			return true;
		}
	}

	public boolean isMwiEnabled() {
		try {
			return preferences.getPreferenceBooleanValue("use_mwi");
		} catch (Exception e) {
			Log.e("AbtoPhoneConfiguration", e.getMessage());
			return false;
		}
	}
	
	public boolean isSrtpEnabled() {
		boolean result;

		try {
			// Only a stored value equal to "0", case ignored, turns SRTP off; any other string
			// turns it on, and a failed read, including a null value, reports false.
			result = preferences.getPreferenceStringValue("use_srtp").equalsIgnoreCase("0");
		} catch (Exception e) {
			Log.e("AbtoPhoneConfiguration", e.getMessage());
			return false;
		}
		
		return !result;
	}

	public void release() {

	}

	
	/**
	 * Set codec priority within the given codec group
	 * @param codec: codec to change
	 * @param codecGroup: codec group ("nb" or "wb")
	 * @param priority: 0 => disabled
	 */
	public void setCodecPriority(Codec codec, String codecGroup, short priority) {
		try {
			// The priority is stored as decimal text under the codec's name and group.
			preferences.setCodecPriority(codec.getName(), codecGroup, Short.toString(priority));
		} catch (Exception e) {
			Log.e("AbtoPhoneConfiguration", e.getMessage());
		}
	}
	
	public void setCodecPriorityForBoth(Codec codec, short priority) {
		setCodecPriority(codec, narrowbandCodecGroup, priority);
		setCodecPriority(codec, widebandCodecGroup, priority);
	}
	

	/**
	 * Force to use sips scheme for SIP calls
	 * @param isSupported
	 */
	public void setUseSipsScheme(boolean isSupported) {
		try {
			preferences.setPreferenceBooleanValue("useSipsScheme",
					 isSupported);
		} catch (Exception e) {
			Log.e("AbtoPhoneConfiguration", e.getMessage());
		}
	}

	public void setLicenseKey(String key) {

		try {
			preferences.setPreferenceStringValue("license_key", key);
		} catch (Exception e) {
			Log.e("AbtoPhoneConfiguration", e.getMessage());
		}
	}

	public void setLicenseUserId(String userId) {
		try {
			preferences.setPreferenceStringValue("license_user_id", userId);
		} catch (Exception e) {
			Log.e("AbtoPhoneConfiguration", e.getMessage());
		}
	}

	/**
	 * Enable STUN.
	 * @param enable: true to enable
	 */
	public void setStunEnabled(boolean enable) {
		try {
			preferences.setPreferenceBooleanValue("enable_stun",
					 enable);
		} catch (Exception e) {
			Log.e("AbtoPhoneConfiguration", e.getMessage());
		}
	}

	/**
	 * Set STUN server name.
	 * @param stunServer: STUN server FQDN or IP address.
	 */
	public void setStunServer(String stunServer) {
		try {
			preferences.setPreferenceStringValue("stun_server",
					 stunServer);
		} catch (Exception e) {
			Log.e("AbtoPhoneConfiguration", e.getMessage());
		}
	}
	
	/**
	 * Set signaling transport (UDP/TCP/TLS)
	 * @param type
	 */
	public void setSignalingTransport(Transport type) {
		
		try {
			// Stores the numeric code as a string, e.g. TLS as "3"; getSignalingTransport reads it
			// back as an integer.
			preferences.setPreferenceStringValue("signaling_transport",
					String.valueOf(type.getValue()));
		} catch (Exception e) {
			Log.e("AbtoPhoneConfiguration", e.getMessage());
		}
	}
	
	/**
	 * Set the port used for signaling on UDP, TCP and TLS
	 * @param port
	 */
	public void setTransportPort(int port) {
		
		try {
			// One port value is written to all three transport keys, so UDP, TCP and TLS share it.
			preferences.setPreferenceStringValue("network_udp_transport_port",
					(String.valueOf(port)));
			preferences.setPreferenceStringValue("network_tcp_transport_port",
					(String.valueOf(port)));
			preferences.setPreferenceStringValue("network_tls_transport_port",
					(String.valueOf(port)));
		} catch (Exception e) {
			Log.e("AbtoPhoneConfiguration", e.getMessage());
		}
	}
	
	/**
	 * Enable/disable TLS certificate verification.
	 * @param enable: true to enable
	 */
	public void setTlsVerifyServer(boolean enable) {
		
		try {
			preferences.setPreferenceBooleanValue("tls_verify_server", 
					 enable);
		} catch (Exception e) {
			Log.e("AbtoPhoneConfiguration", e.getMessage());
		}
	}
}
