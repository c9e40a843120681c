/*
 * Wraps generated nano protobuf message classes in small Java types: event wrappers expose
 * read-only getters over a message received from elsewhere, while settings, storage-data and
 * data-form wrappers add fluent setters that write into their message and return this for
 * chaining. Each wrapper keeps one message reference, and getNano hands that same message out so
 * it can be passed on. Repeated fields live as arrays, so the add and set helpers copy the array
 * into a list, change the list and store a new array. Nested messages are rewrapped on each getter
 * call, and the int constants name code values that the getters and setters carry as plain ints.
 */
package com.rendator.sdk.pb;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;

/**
 * Fields declared in an interface are implicitly public static final, and its nested classes are
 * implicitly public static, so every type and constant here is public even where no modifier is
 * written.
 */
public interface Xmpp {
	final static int Status_Disconnected = 3;
	final static int Status_Failure = 2;
	final static int Status_Connected = 1;
	final static int Status_Connecting = 4;
	final static int Status_Disconnecting = 5;
	/**
	 * The CertificateStatus values other than Ok (0) are each a distinct single bit: 1, 2, 4, 8,
	 * 16, 32, 64 and 128.
	 */
	final static int CertificateStatus_CertSignerNotCa = 64;
	final static int CertificateStatus_Ok = 0;
	final static int CertificateStatus_Invalid = 1;
	final static int CertificateStatus_WrongPubKey = 128;
	final static int CertificateStatus_Expired = 8;
	final static int CertificateStatus_NotActive = 16;
	final static int CertificateStatus_WrongPeer = 32;
	final static int CertificateStatus_SignerUnknown = 2;
	final static int CertificateStatus_Revoked = 4;
	/**
	 * The Error values run from 1 to 17 with no value used twice; Error_None is 1, not 0.
	 */
	final static int Error_DnsError = 4;
	final static int Error_StreamError = 12;
	final static int Error_CompressionFailed = 14;
	final static int Error_TlsFailed = 13;
	final static int Error_AuthenticationFailed = 16;
	final static int Error_IoError = 3;
	final static int Error_AlreadyEnabled = 7;
	final static int Error_None = 1;
	final static int Error_AlreadyConnected = 9;
	final static int Error_ConnectionRefused = 6;
	final static int Error_HostNotFound = 5;
	final static int Error_NoHandlerSet = 2;
	final static int Error_NotDisconnected = 17;
	final static int Error_NotEnabled = 8;
	final static int Error_UnsupportedAuthMech = 15;
	final static int Error_NotConnected = 10;
	final static int Error_ParseError = 11;
	/**
	 * The IpVersion and SSL/TLS groups reuse small numbers (V6 and SSL_V2 are both 1), and the
	 * setters that take them accept any int, so nothing here stops a value from the wrong group
	 * being stored.
	 */
	final static int Xmpp_IpVersion_Auto_PreferV4 = 2;
	final static int Xmpp_IpVersion_Auto_PreferV6 = 3;
	final static int Xmpp_IpVersion_V4 = 0;
	final static int Xmpp_IpVersion_V6 = 1;
	final static int Xmpp_SSL_V3 = 2;
	final static int Xmpp_SSL_NONE = 0;
	final static int Xmpp_SSL_V2 = 1;
	final static int Xmpp_SSL_HIGHEST = 1000;
	/**
	 * TLS_DEFAULT (-1), SSL_HIGHEST (1000) and TLS_NON_DEPRECATED (1001) sit outside the 0 to 6
	 * run of concrete protocol values.
	 */
	final static int Xmpp_TLS_DEFAULT = -1;
	final static int Xmpp_TLS_V1_3 = 6;
	final static int Xmpp_TLS_V1_0 = 3;
	final static int Xmpp_TLS_V1_2 = 5;
	final static int Xmpp_TLS_V1_1 = 4;
	final static int Xmpp_TLS_NON_DEPRECATED = 1001;
	
	/**
	 * Groups the read-only wrappers built around account event messages; none of them offers a
	 * setter or a no-argument constructor.
	 */
	class XmppAccountEvents {
		static public class XmppStreamManagementStateEvent {
			/**
			 * Holds the message passed to the constructor without copying it, and every getter
			 * reads it afresh, so later changes to that message show through.
			 */
			private com.rendator.sdk.pb.nano.Xmpp.XmppAccountEvents.XmppStreamManagementStateEvent nano;

			public XmppStreamManagementStateEvent(
					com.rendator.sdk.pb.nano.Xmpp.XmppAccountEvents.XmppStreamManagementStateEvent nano) {
				this.nano = nano;
			}

			public int getAccountHandle() {
				return nano.accountHandle;
			}

			public String getId() {
				return nano.id;
			}

			public int getSequence() {
				return nano.sequence;
			}
		}
		static public class XmppEntityTimeEvent {
			private com.rendator.sdk.pb.nano.Xmpp.XmppAccountEvents.XmppEntityTimeEvent nano;

			public XmppEntityTimeEvent(
					com.rendator.sdk.pb.nano.Xmpp.XmppAccountEvents.XmppEntityTimeEvent nano) {
				this.nano = nano;
			}

			public int getAccountHandle() {
				return nano.accountHandle;
			}

			public String getFrom() {
				return nano.from;
			}
			
			public int getMillisecond() {
				return nano.millisecond;
			}

			public long getTimeStamp() {
				return nano.timestamp;
			}
		}

		static public class XmppAccountStatusChangedEvent {
			private com.rendator.sdk.pb.nano.Xmpp.XmppAccountEvents.XmppAccountStatusChangedEvent nano;

			public XmppAccountStatusChangedEvent(
					com.rendator.sdk.pb.nano.Xmpp.XmppAccountEvents.XmppAccountStatusChangedEvent nano) {
				this.nano = nano;
			}

			public int getAccountHandle() {
				return nano.accountHandle;
			}

			public int getAccountStatus() {
				return nano.accountStatus;
			}

			public int getErrorStatusCode() {
				return nano.errorStatusCode;
			}

			public String getErrorText() {
				return nano.errorText;
			}

			/**
			 * Returns null when the nested TLS message is absent; otherwise it builds a new
			 * wrapper on every call, so two calls give different objects over one message and ==
			 * between them is false.
			 */
			public XmppTLSConnectionInfo getTlsInfo() {
				return ((nano.xmppTLSConnectionInfo == null) ? null
						: new XmppTLSConnectionInfo(nano.xmppTLSConnectionInfo));
			}
		}
		static public class XmppErrorEvent {
			private com.rendator.sdk.pb.nano.Xmpp.XmppAccountEvents.XmppErrorEvent nano;

			public XmppErrorEvent(
					com.rendator.sdk.pb.nano.Xmpp.XmppAccountEvents.XmppErrorEvent nano) {
				this.nano = nano;
			}

			public int getAccountHandle() {
				return nano.accountHandle;
			}

			public String getErrorText() {
				return nano.errorText;
			}
		}

		static public class XmppLicensingErrorEvent {
			private com.rendator.sdk.pb.nano.Xmpp.XmppAccountEvents.XmppLicensingErrorEvent nano;

			public XmppLicensingErrorEvent(
					com.rendator.sdk.pb.nano.Xmpp.XmppAccountEvents.XmppLicensingErrorEvent nano) {
				this.nano = nano;
			}

			public int getAccountHandle() {
				return nano.accountHandle;
			}

			public String getErrorText() {
				return nano.errorText;
			}
		}
		static public class XmppPrivateStorageDataEvent {
			private com.rendator.sdk.pb.nano.Xmpp.XmppAccountEvents.PrivateStorageDataEvent nano;

			public XmppPrivateStorageDataEvent(
					com.rendator.sdk.pb.nano.Xmpp.XmppAccountEvents.PrivateStorageDataEvent nano) {
				this.nano = nano;
			}

			/**
			 * Builds a new ArrayList on each call, in array order, with null array slots kept as
			 * null entries; the array itself must be non-null, since the enhanced for loop over a
			 * null array throws NullPointerException.
			 */
			public Collection<XmppStorageData> getXmppStorageData() {
				ArrayList<XmppStorageData> list = new ArrayList<>();
				for (com.rendator.sdk.pb.nano.Xmpp.XmppStorageData x : nano.xmppStorageData) {
					list.add((x == null) ? null : new XmppStorageData(x));
				}
				return list;
			}
		}
	}
	/**
	 * Mutable holder for a name and value pair; it can be created empty, filled through the
	 * chained setters, or wrapped around a message that came in with an event.
	 */
	static class XmppStorageData {
		private com.rendator.sdk.pb.nano.Xmpp.XmppStorageData nano;

		/**
		 * Starts from a fresh message, so the name and value hold whatever defaults that message
		 * class gives until the setters run.
		 */
		public XmppStorageData() {
			this.nano = new com.rendator.sdk.pb.nano.Xmpp.XmppStorageData();
		}

		/**
		 * Collects the wrapped messages themselves, not copies, so changes made through the
		 * returned messages reach the wrappers; a null collection or a null element throws
		 * NullPointerException.
		 */
		public static Collection<com.rendator.sdk.pb.nano.Xmpp.XmppStorageData> toNano(
				Collection<XmppStorageData> param) {
			ArrayList<com.rendator.sdk.pb.nano.Xmpp.XmppStorageData> list = new ArrayList<>();
			for (XmppStorageData x : param) {
				list.add(x.getNano());
			}
			return list;
		}

		public String getName() {
			return this.nano.name;
		}

		public com.rendator.sdk.pb.nano.Xmpp.XmppStorageData getNano() {
			return this.nano;
		}

		public String getValue() {
			return this.nano.value;
		}

		/**
		 * Stores the argument as given, null included, unlike the data-form setters, which replace
		 * null with an empty string.
		 */
		public XmppStorageData setName(
				String name) {
			this.nano.name = name;
			return this;
		}

		public XmppStorageData setValue(
				String value) {
			this.nano.value = value;
			return this;
		}

		/**
		 * Shares the passed message, so wrappers created by getXmppStorageData read and write the
		 * event's own message.
		 */
		public XmppStorageData(
				com.rendator.sdk.pb.nano.Xmpp.XmppStorageData nano) {
			this.nano = nano;
		}
	}
	/**
	 * Read-only view of the TLS details attached to an account status event; methods without the
	 * get prefix return the matching message field directly.
	 */
	static class XmppTLSConnectionInfo {
		private com.rendator.sdk.pb.nano.Xmpp.XmppTLSConnectionInfo nano;

		public String cipher() {
			return nano.cipher;
		}

		public String compression() {
			return nano.compression;
		}

		public int getCertificateStatus() {
			return nano.certificateStatus;
		}

		public String getIssuer() {
			return nano.issuer;
		}

		/**
		 * Returns the message's own array, so writing into its slots changes the message.
		 */
		public String[] getPeerNames() {
			return nano.peerNames;
		}

		public String getServer() {
			return nano.server;
		}

		public String mac() {
			return nano.mac;
		}

		public String protocol() {
			return nano.protocol;
		}

		public String publicKey() {
			return nano.publicKey;
		}

		public XmppTLSConnectionInfo(
				com.rendator.sdk.pb.nano.Xmpp.XmppTLSConnectionInfo nano) {
			this.nano = nano;
		}
	}
	/**
	 * Builds or reads a form made of a type, title, instruction lines and a list of fields; the
	 * fields are kept as an array inside the message.
	 */
	static class XmppDataForm {
		private com.rendator.sdk.pb.nano.Xmpp.XmppDataForm nano;

		public XmppDataForm() {
			this.nano = new com.rendator.sdk.pb.nano.Xmpp.XmppDataForm();
		}

		public XmppDataForm addXmppDataFormField(
				XmppDataFormField param) {
			// getClass() is called only to throw NullPointerException on a null argument before
			// the field array is touched.
			param.getClass();
			// Copies the current array into a growable list, appends, then stores a new array; for
			// a form holding 2 fields the result is a new array of length 3, and any code still
			// holding the old array keeps seeing 2.
			List<com.rendator.sdk.pb.nano.Xmpp.XmppDataFormField> list = new ArrayList<>();
			for (com.rendator.sdk.pb.nano.Xmpp.XmppDataFormField x : this.nano.fields) {
				list.add(x);
			}
			list.add(param.getNano());
			this.nano.fields = list.toArray(new com.rendator.sdk.pb.nano.Xmpp.XmppDataFormField[list.size()]);
			return this;
		}

		public XmppDataForm clearXmppDataFormFields() {
			this.nano.fields = new com.rendator.sdk.pb.nano.Xmpp.XmppDataFormField[0];
			return this;
		}

		public String[] getInstructions() {
			return this.nano.instructions;
		}

		public com.rendator.sdk.pb.nano.Xmpp.XmppDataForm getNano() {
			return this.nano;
		}

		public String getTitle() {
			return this.nano.title;
		}

		public int getType() {
			return this.nano.type;
		}

		/**
		 * An index at or past the array length yields null instead of an exception, but a negative
		 * index still throws ArrayIndexOutOfBoundsException. The returned wrapper is built by the
		 * copying XmppDataFormField constructor, so setters called on it do not reach this form;
		 * use setFields to write a change back.
		 */
		public XmppDataFormField getXmppDataFormField(int index) {
			if (index < this.nano.fields.length) {
				return (this.nano.fields[index] == null) ? null
						: new XmppDataFormField(this.nano.fields[index]);
			} else {
				return null;
			}
		}

		/**
		 * Arrays.asList reports the array's length, so this equals fields.length, null slots
		 * included.
		 */
		public int getXmppDataFormFieldSize() {
			return (int) (Arrays.asList(this.nano.fields).size());
		}

		/**
		 * Each element goes through the copying XmppDataFormField constructor, so the list is
		 * detached from the form apart from the shared values arrays.
		 */
		public List<XmppDataFormField> getXmppDataFormFields() {
			List<XmppDataFormField> list = new ArrayList<>();
			for (com.rendator.sdk.pb.nano.Xmpp.XmppDataFormField x : this.nano.fields) {
				list.add((x == null) ? null : new XmppDataFormField(x));
			}
			return list;
		}

		/**
		 * Replaces the field at an existing position only: List.set throws
		 * IndexOutOfBoundsException for an index below 0 or at or past the current size, so this
		 * cannot grow the form. The stored entry is the argument's own message, not a copy.
		 */
		public XmppDataForm setFields(int index,
				XmppDataFormField param) {
			// Forces NullPointerException on a null argument before any copying starts.
			param.getClass();
			List<com.rendator.sdk.pb.nano.Xmpp.XmppDataFormField> list = new ArrayList<>();
			for (com.rendator.sdk.pb.nano.Xmpp.XmppDataFormField x : this.nano.fields) {
				list.add(x);
			}
			list.set(index, param.getNano());
			this.nano.fields = list.toArray(new com.rendator.sdk.pb.nano.Xmpp.XmppDataFormField[list.size()]);
			return this;
		}

		public XmppDataForm setInstructions(
				String[] instructions) {
			// Stores the array reference as given, with no copy and no null check.
			this.nano.instructions = instructions;
			return this;
		}

		/**
		 * A null title is stored as an empty string, so after this call getTitle never returns
		 * null.
		 */
		public XmppDataForm setTitle(
				String title) {
			if (title != null) {
				this.nano.title = title;
				return this;
			} else {
				this.nano.title = new String("");
				return this;
			}
		}

		public XmppDataForm setType(
				int type) {
			this.nano.type = type;
			return this;
		}

		public XmppDataForm(
				com.rendator.sdk.pb.nano.Xmpp.XmppDataForm nano) {
			this.nano = nano;
		}
	}
	/**
	 * Describes one form field; the field initializer runs before either constructor body, so
	 * every instance starts with its own fresh message.
	 */
	static class XmppDataFormField {
		private com.rendator.sdk.pb.nano.Xmpp.XmppDataFormField nano = new com.rendator.sdk.pb.nano.Xmpp.XmppDataFormField();

		public XmppDataFormField() {
		}

		public String getLabel() {
			return this.nano.label;
		}

		public String getName() {
			return this.nano.name;
		}

		public com.rendator.sdk.pb.nano.Xmpp.XmppDataFormField getNano() {
			return this.nano;
		}

		public boolean getRequired() {
			return this.nano.required;
		}

		public int getType() {
			return this.nano.type;
		}

		/**
		 * Returns the stored array itself, which may be shared with another message after the
		 * copying constructor or setValues.
		 */
		public String[] getValues() {
			return this.nano.values;
		}

		/**
		 * Null becomes an empty string; setName below applies the same rule.
		 */
		public XmppDataFormField setLabel(
				String label) {
			if (label != null) {
				this.nano.label = label;
				return this;
			} else {
				this.nano.label = new String("");
				return this;
			}
		}

		public XmppDataFormField setName(
				String name) {
			if (name != null) {
				this.nano.name = name;
				return this;
			} else {
				this.nano.name = new String("");
				return this;
			}
		}

		public XmppDataFormField setRequired(
				boolean required) {
			this.nano.required = required;
			return this;
		}

		public XmppDataFormField setType(
				int type) {
			this.nano.type = type;
			return this;
		}

		/**
		 * Stores the array reference without copying, so the caller and this field share one
		 * array.
		 */
		public XmppDataFormField setValues(
				String[] values) {
			this.nano.values = values;
			return this;
		}

		// Copies the given message's values into a fresh message instead of wrapping it.
		public XmppDataFormField(
				com.rendator.sdk.pb.nano.Xmpp.XmppDataFormField field) {
			// Copies through the setters so a null name or label becomes an empty string; the
			// values array is shared rather than cloned, and a null argument throws
			// NullPointerException at this first read.
			setType(field.type);
			setName(field.name);
			setRequired(field.required);
			setLabel(field.label);
			setValues(field.values);
		}
	}
	/**
	 * Holds the connection settings for one account in a single message; the wrapping constructor
	 * shares the message it is given, while the no-argument constructor at the end creates a fresh
	 * one.
	 */
	static class XmppAccountSettings {
		private com.rendator.sdk.pb.nano.Xmpp.XmppAccountSettings nano;

		public XmppAccountSettings(
				com.rendator.sdk.pb.nano.Xmpp.XmppAccountSettings nano) {
			this.nano = nano;
		}

		public XmppAccountSettings addFileTransferProxies(
				String param) {
			// Throws NullPointerException on a null proxy before the list is built.
			param.getClass();
			// Arrays.asList gives a fixed-size view over the array, so it is copied into an
			// ArrayList on the next line before add can succeed.
			List<String> list = Arrays.asList(this.nano.fileTransferProxies);
			list = new ArrayList<String>(list);
			list.add(param);
			// Stores a new array one element longer; for two proxies the result is a new array of
			// length 3.
			this.nano.fileTransferProxies = list.toArray(new String[list.size()]);
			return this;
		}

		public XmppAccountSettings clearFileTransferProxies() {
			// Replaces the array with an empty one rather than null, so the add and set helpers
			// can still read its length.
			this.nano.fileTransferProxies = new String[0];
			return this;
		}

		public String[] getAcceptedCertPublicKeys() {
			return this.nano.acceptedCertPublicKeys;
		}

		public String[] getAdditionalCertPeerNames() {
			return this.nano.additionalCertPeerNames;
		}

		public int getConnectRandomInterval() {
			return this.nano.connectRandomInterval;
		}

		public int getConnectTimeOut() {
			return this.nano.connectTimeOut;
		}

		public String getDomain() {
			return this.nano.domain;
		}

		public boolean getEnableCompression() {
			return this.nano.enableCompression;
		}

		public boolean getEnableLocalSocks5Proxy() {
			return this.nano.enableLocalSocks5Proxy;
		}

		public boolean getEnableRemoteStreamHostDiscovery() {
			return this.nano.enableRemoteStreamHostDiscovery;
		}

		public boolean getEnableStreamManagement() {
			return this.nano.enableStreamManagement;
		}

		public boolean getEnableStreamResumption() {
			return this.nano.enableStreamResumption;
		}

		public boolean getFallbackOnResourceConflict() {
			return this.nano.fallbackOnResourceConflict;
		}

		public int getHttpFileUploadTransferRate() {
			return this.nano.httpFileUploadTransferRate;
		}

		public String getIdentityCategory() {
			return this.nano.identityCategory;
		}

		public String getIdentityType() {
			return this.nano.identityType;
		}

		public boolean getIgnoreCertVerification() {
			return this.nano.ignoreCertVerification;
		}

		public int getKeepAliveTime() {
			return this.nano.keepAliveTime;
		}

		public boolean getLogXmppStanzas() {
			return this.nano.logXmppStanzas;
		}

		public int getMaxStreamResumptionTimeout() {
			return this.nano.maxStreamResumptionTimeout;
		}

		/**
		 * Returns the settings message itself, so changes made through it and through this wrapper
		 * land in the same object.
		 */
		public com.rendator.sdk.pb.nano.Xmpp.XmppAccountSettings getNano() {
			return this.nano;
		}

		public String getPassword() {
			return this.nano.password;
		}

		public int getPort() {
			return this.nano.port;
		}

		public int getPriority() {
			return this.nano.priority;
		}

		public String getProxy() {
			return this.nano.proxy;
		}

		public boolean getPublishInitialPresenceAsAvailable() {
			return this.nano.publishInitialPresenceAsAvailable;
		}

		public String[] getRequiredCertPublicKeys() {
			return this.nano.requiredCertPublicKeys;
		}

		public String getResource() {
			return this.nano.resource;
		}

		public String getSoftwareName() {
			return this.nano.softwareName;
		}

		public String getSoftwareOS() {
			return this.nano.softwareOS;
		}

		public String getSoftwareVersion() {
			return this.nano.softwareVersion;
		}

		public String getStreamManagementId() {
			return this.nano.streamManagementId;
		}

		public int getStreamManagementSequence() {
			return this.nano.streamManagementSequence;
		}

		public boolean getUsePingKeepAlive() {
			return this.nano.usePingKeepAlive;
		}

		public String getUsername() {
			return this.nano.username;
		}

		public int getXmppIpVersion() {
			return this.nano.xmppIpVersion;
		}

		public int getXmppSSLVersion() {
			return this.nano.xmppSSLVersion;
		}

		public XmppAccountSettings setAcceptedCertPublicKeys(
				String[] acceptedCertPublicKeys) {
			this.nano.acceptedCertPublicKeys = acceptedCertPublicKeys;
			return this;
		}

		public XmppAccountSettings setAdditionalCertPeerNames(
				String[] additionalCertPeerNames) {
			this.nano.additionalCertPeerNames = additionalCertPeerNames;
			return this;
		}

		public XmppAccountSettings setAdditionalNameServers(
				String[] additionalNameServers) {
			this.nano.additionalNameServers = additionalNameServers;
			return this;
		}

		public XmppAccountSettings setConnectRandomInterval(
				int connectRandomInterval) {
			this.nano.connectRandomInterval = connectRandomInterval;
			return this;
		}

		public XmppAccountSettings setConnectTimeOut(
				int connectTimeOut) {
			this.nano.connectTimeOut = connectTimeOut;
			return this;
		}

		public XmppAccountSettings setDomain(
				String domain) {
			this.nano.domain = domain;
			return this;
		}

		public XmppAccountSettings setEnableCompression(
				boolean enableCompression) {
			this.nano.enableCompression = enableCompression;
			return this;
		}

		public XmppAccountSettings setEnableLocalSocks5Proxy(
				boolean enableLocalSocks5Proxy) {
			this.nano.enableLocalSocks5Proxy = enableLocalSocks5Proxy;
			return this;
		}

		public XmppAccountSettings setEnableRemoteStreamHostDiscovery(
				boolean enableRemoteStreamHostDiscovery) {
			this.nano.enableRemoteStreamHostDiscovery = enableRemoteStreamHostDiscovery;
			return this;
		}

		public XmppAccountSettings setEnableStreamManagement(
				boolean enableStreamManagement) {
			this.nano.enableStreamManagement = enableStreamManagement;
			return this;
		}

		public XmppAccountSettings setEnableStreamResumption(
				boolean enableStreamResumption) {
			this.nano.enableStreamResumption = enableStreamResumption;
			return this;
		}

		public XmppAccountSettings setFallbackOnResourceConflict(
				boolean fallbackOnResourceConflict) {
			this.nano.fallbackOnResourceConflict = fallbackOnResourceConflict;
			return this;
		}

		/**
		 * Unlike addFileTransferProxies, the Arrays.asList view is not copied first, so set writes
		 * into the current array, then toArray stores a new copy; code holding the old array also
		 * sees the change. An index outside 0 to length-1 throws ArrayIndexOutOfBoundsException.
		 */
		public XmppAccountSettings setFileTransferProxies(int index,
				String param) {
			// Rejects a null proxy with NullPointerException before the array is changed.
			param.getClass();
			List<String> list = Arrays.asList(this.nano.fileTransferProxies);
			list.set(index, param);
			this.nano.fileTransferProxies = list.toArray(new String[list.size()]);
			return this;
		}

		public XmppAccountSettings setHttpFileUploadTransferRate(
				int httpFileUploadTransferRate) {
			this.nano.httpFileUploadTransferRate = httpFileUploadTransferRate;
			return this;
		}

		public XmppAccountSettings setIdentityCategory(
				String identityCategory) {
			this.nano.identityCategory = identityCategory;
			return this;
		}

		public XmppAccountSettings setIdentityType(
				String identityType) {
			this.nano.identityType = identityType;
			return this;
		}

		public XmppAccountSettings setIgnoreCertVerification(
				boolean ignoreCertVerification) {
			this.nano.ignoreCertVerification = ignoreCertVerification;
			return this;
		}

		public XmppAccountSettings setKeepAliveTime(
				int keepAliveTime) {
			this.nano.keepAliveTime = keepAliveTime;
			return this;
		}

		public XmppAccountSettings setLogXmppStanzas(
				boolean logXmppStanzas) {
			this.nano.logXmppStanzas = logXmppStanzas;
			return this;
		}

		public XmppAccountSettings setMaxStreamResumptionTimeout(
				int maxStreamResumptionTimeout) {
			this.nano.maxStreamResumptionTimeout = maxStreamResumptionTimeout;
			return this;
		}

		public XmppAccountSettings setNameServers(
				String[] nameServers) {
			this.nano.nameServers = nameServers;
			return this;
		}

		public XmppAccountSettings setPassword(
				String password) {
			this.nano.password = password;
			return this;
		}

		public XmppAccountSettings setPort(
				int port) {
			this.nano.port = port;
			return this;
		}

		public XmppAccountSettings setPriority(
				int priority) {
			this.nano.priority = priority;
			return this;
		}

		public XmppAccountSettings setProxy(
				String proxy) {
			this.nano.proxy = proxy;
			return this;
		}

		public XmppAccountSettings setPublishInitialPresenceAsAvailable(
				boolean publishInitialPresenceAsAvailable) {
			this.nano.publishInitialPresenceAsAvailable = publishInitialPresenceAsAvailable;
			return this;
		}

		public XmppAccountSettings setRequiredCertPublicKeys(
				String[] requiredCertPublicKeys) {
			this.nano.requiredCertPublicKeys = requiredCertPublicKeys;
			return this;
		}

		public XmppAccountSettings setResource(
				String resource) {
			this.nano.resource = resource;
			return this;
		}

		public XmppAccountSettings setSoftwareName(
				String softwareName) {
			this.nano.softwareName = softwareName;
			return this;
		}

		public XmppAccountSettings setSoftwareOS(
				String softwareOS) {
			this.nano.softwareOS = softwareOS;
			return this;
		}

		public XmppAccountSettings setSoftwareVersion(
				String softwareVersion) {
			this.nano.softwareVersion = softwareVersion;
			return this;
		}

		public XmppAccountSettings setStreamManagementId(
				String streamManagementId) {
			this.nano.streamManagementId = streamManagementId;
			return this;
		}

		public XmppAccountSettings setStreamManagementSequence(
				int streamManagementSequence) {
			this.nano.streamManagementSequence = streamManagementSequence;
			return this;
		}

		public XmppAccountSettings setUsePingKeepAlive(
				boolean usePingKeepAlive) {
			this.nano.usePingKeepAlive = usePingKeepAlive;
			return this;
		}

		public XmppAccountSettings setUsername(
				String username) {
			this.nano.username = username;
			return this;
		}

		public XmppAccountSettings setXmppIpVersion(
				int xmppIpVersion) {
			this.nano.xmppIpVersion = xmppIpVersion;
			return this;
		}

		public XmppAccountSettings setXmppSSLVersion(
				int xmppSSLVersion) {
			this.nano.xmppSSLVersion = xmppSSLVersion;
			return this;
		}

		public XmppAccountSettings() {
			this.nano = new com.rendator.sdk.pb.nano.Xmpp.XmppAccountSettings();
		}
	}
	/**
	 * Read-only wrappers for account-state events, where each event carries a connection handle
	 * and an array of per-account states.
	 */
	static class XmppAccountJsonApiEvents {
		static public class XmppAccountStateEvent {
			private com.rendator.sdk.pb.nano.Xmpp.XmppAccountJsonApiEvents.XmppAccountStateEvent nano;

			public XmppAccountStateEvent(
					com.rendator.sdk.pb.nano.Xmpp.XmppAccountJsonApiEvents.XmppAccountStateEvent nano) {
				this.nano = nano;
			}

			public int getConnectionHandle() {
				return this.nano.connHandle;
			}

			/**
			 * Same bounds rule as the form field lookup: null for an index at or past the length,
			 * an exception for a negative one, and a new wrapper on every call.
			 */
			public XmppAccountState getXmppAccountState(int index) {
				if (index < this.nano.accountState.length) {
					return (this.nano.accountState[index] == null) ? null
							: new XmppAccountState(this.nano.accountState[index]);
				} else {
					return null;
				}
			}

			/**
			 * Equals accountState.length, null slots included.
			 */
			public int getXmppAccountStateCount() {
				return (int) (Arrays.asList(this.nano.accountState).size());
			}

			/**
			 * Builds a fresh list on each call, with a new wrapper per element and null kept for
			 * empty slots.
			 */
			public List<XmppAccountState> getXmppAccountStateList() {
				List<XmppAccountState> list = new ArrayList<>();
				for (com.rendator.sdk.pb.nano.Xmpp.XmppAccountState x : this.nano.accountState) {
					list.add((x == null) ? null : new XmppAccountState(x));
				}
				return list;
			}

			/**
			 * Pairs an account number and status with that account's settings message; the
			 * wrapping constructor shares the message it receives.
			 */
			static public class XmppAccountState {
				private com.rendator.sdk.pb.nano.Xmpp.XmppAccountState nano;

				public XmppAccountState() {
					this.nano = new com.rendator.sdk.pb.nano.Xmpp.XmppAccountState();
				}

				public int getAccount() {
					return this.nano.account;
				}

				/**
				 * Wraps the nested settings message without a null check, so a missing message
				 * gives a wrapper whose getters throw NullPointerException. Each call builds a new
				 * wrapper over the same message, and setters called on it change this state's
				 * settings.
				 */
				public XmppAccountSettings getAccountSettings() {
					return new XmppAccountSettings(this.nano.accountSettings);
				}

				/**
				 * Returned as a plain int; nothing here checks it against the Status_ constants.
				 */
				public int getAccountStatus() {
					return this.nano.accountStatus;
				}

				public XmppAccountState(
						com.rendator.sdk.pb.nano.Xmpp.XmppAccountState nano) {
					this.nano = nano;
				}
			}
		}
	}
}
