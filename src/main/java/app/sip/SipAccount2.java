/*
 * Holds one SIP account's settings and registration status. Fields are seeded once from a
 * SipAccountSettings object and then changed through setters that write only on a real change and
 * return whether they did. Subclasses supply the URI, domain, credentials and session creation,
 * and react to enabling, disabling and DTMF-mode changes through the abstract hooks. Enabling and
 * disabling go through setEnabledInternal, which fires those hooks only when the flag flips.
 * toInfo and toInfoList turn accounts into ActiveAccount values, and AccountComparator sorts
 * accounts by priority, then by username.
 */
package app.sip;

import com.rendator.sdk.pb.Account;

import app.logging.Logger;

import call.config.ActiveAccount;

import voip.model.Call;
import voip.model.DtmfMode;
import voip.model.TransportType;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import org.apache.commons.lang3.StringUtils;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Objects;

/**
 * A class that represents a SIP account.
 */
public abstract class SipAccount2 {

    //region Fields/Properties
    private final int accountId;
    /**
     * Read only by AccountComparator through priorityOf. Lower values sort first, and there is no
     * public getter.
     */
    private int priority;

    @NonNull
    private String username;
    @NonNull
    private SipAccountType transportType;
    @Nullable
    private CallForwardingConfig callForwarding;

    /**
     * Starts as WaitingToRegister. It is protected, so subclasses may write it directly;
     * setRegistrationStatus also replaces it.
     */
    @NonNull
    protected RegistrationState registrationStatus = RegistrationState.WaitingToRegister;
    @Nullable
    private String statusDetail;
    @Nullable
    private String authId;
    @Nullable
    private String authPassword;


    @Nullable
    private String host;
    @Nullable
    private String proxy;
    @Nullable
    private String realm;

    @NonNull
    private DtmfMode codecSettings;

    private boolean preferred;
    private boolean autoRegister = false;

    private boolean secure;

    /**
     * The constructor never sets this, so a new account stays disabled and has run no onEnabled
     * hook until setEnabled(true) is called.
     */
    private boolean enabled = false;
    //endregion

    public SipAccount2(int accountId, int priority, @NonNull SipAccountSettings settings) {
        // Each field takes the settings getter on its own line; for example host comes from
        // getSwitchboardNumber and authPassword from getCucmUdsUrl. Follow these assignments, not
        // the names, when mapping settings to fields.
        this.accountId = accountId;
        this.priority = priority;
        this.username = settings.getAccountName();
        this.transportType = settings.getAccountType();
        this.secure = settings.isPrimary();
        this.preferred = settings.isPersistent();
        this.host = settings.getSwitchboardNumber();
        this.proxy = settings.getExtension();
        this.realm = settings.getDirectoryNumber();
        this.codecSettings = settings.getDtmfType();
        this.authId = settings.getVoicemailNumber();
        this.callForwarding = settings.getCallForwardingConfigSettings();
        this.authPassword = settings.getCucmUdsUrl();
        this.autoRegister = settings.isCucmUdsUseWhitelist();
    }

    /**
     * All three values come from abstract getters, so the result depends entirely on the subclass.
     */
    public ActiveAccount toInfo() {
        return new ActiveAccount(getAccountUri(), getDomain(), getAuthUsername());
    }

    /**
     * Keeps the input order and presizes the list. An empty input gives an empty list, and a null
     * element throws NullPointerException when toInfo is called on it.
     */
    public static List<ActiveAccount> toInfoList(List<SipAccount2> accounts) {
        ArrayList<ActiveAccount> infoList = new ArrayList<>(accounts.size());

        for (SipAccount2 account : accounts) {
            infoList.add(account.toInfo());
        }

        return infoList;
    }

    public abstract String getOutboundProxy();

    @NonNull
    public String getUsername2() {
        return username;
    }

    public abstract String getRemoteAddress();

    public abstract String getAuthUsername();

    public abstract Call createSession(@NonNull String username, @Nullable String fromTag, @Nullable String toTag);

    @NonNull
    public SipAccountType getTransportType() {
        return transportType;
    }

    public abstract String getDomain();

    @Nullable
    public CallForwardingConfig getCallForwarding() {
        return callForwarding;
    }

    @Nullable
    public String getAuthPassword() {
        return authPassword;
    }

    @Nullable
    public String getRealm() {
        return realm;
    }

    @NonNull
    public DtmfMode getCodecSettings() {
        return codecSettings;
    }

    public abstract TransportType getCodec();

    @Nullable
    public String getProxy() {
        return proxy;
    }

    public int getAccountId() {
        return accountId;
    }

    @NonNull
    public RegistrationState getStatus() {
        return registrationStatus;
    }

    @Nullable
    public String getStatusDetail() {
        return statusDetail;
    }

    @Nullable
    public String getHost() {
        return host;
    }

    @Nullable
    public String getAuthId() {
        return authId;
    }

    public boolean isAutoRegister() {
        return autoRegister;
    }

    public boolean isPreferred() {
        return preferred;
    }

    public boolean isSecure() {
        return secure;
    }

    public boolean isEnabled() {
        return enabled;
    }

    //region Setters for account updates
    public boolean setUsername(@NonNull String username) {
        // Every boolean setter in this region follows this pattern: it writes only when the value
        // differs and returns true only then, so callers can tell whether anything needs
        // re-applying.
        if (!username.equals(this.username)) {
            this.username = username;

            return true;
        }

        return false;
    }

    public boolean setTransportType(@NonNull SipAccountType transportType) {
        // Compares references, not equals().
        if (transportType != this.transportType) {
            this.transportType = transportType;

            return true;
        }

        return false;
    }

    public boolean setCallForwarding(@Nullable CallForwardingConfig callForwarding) {
        // Objects.equals treats two nulls as equal and otherwise relies on
        // CallForwardingConfig.equals.
        if (!Objects.equals(this.callForwarding, callForwarding)) {
            this.callForwarding = callForwarding;

            return true;
        }

        return false;
    }

    public boolean setAuthPassword(@Nullable String authPassword) {
        // StringUtils.equals is null-safe: null matches null, but null and "" count as different.
        if (!StringUtils.equals(this.authPassword, authPassword)) {
            this.authPassword = authPassword;

            return true;
        }

        return false;
    }

    public boolean setAutoRegister(boolean autoRegister) {
        if (this.autoRegister != autoRegister) {
            this.autoRegister = autoRegister;

            return true;
        }

        return false;
    }

    public boolean setRealm(@Nullable String realm) {
        if (!StringUtils.equals(realm, this.realm)) {
            this.realm = realm;

            return true;
        }

        return false;
    }

    public boolean setCodecSettings(@NonNull DtmfMode codecSettings) {
        if (codecSettings != this.codecSettings) {
            // The hook runs before the field is overwritten, so a subclass still sees the old
            // value in the field, and both values are passed to it.
            onCodecSettingsChanged(codecSettings, this.codecSettings);
            this.codecSettings = codecSettings;

            return true;
        }

        return false;
    }

    public void setEnabled(boolean enabled) {
        // The plain setter never asks for the disable/enable cycle.
        setEnabledInternal(enabled, false);
    }

    public void setEnabledInternal(boolean enabled, boolean requestFullRegistration) {
        // Nothing happens if the flag already matches. An already-enabled account therefore
        // ignores requestFullRegistration too.
        if (enabled != this.enabled) {
            this.enabled = enabled;

            if (!enabled) {
                Logger.tag("Voip.VoipSipAccount").log("Disabling Sip Account: %s", getUsername2());
                onDisabled();
            } else {
                Logger.tag("Voip.VoipSipAccount").log("Enabling Sip Account: %s", getUsername2());
                onEnabled();

                // After the first onEnabled, this runs onDisabled and then onEnabled again, so
                // onEnabled fires twice and onDisabled once, while the flag stays true.
                if (requestFullRegistration) {
                    Logger.tag("Voip.VoipSipAccount").log("Applying Penalty Box Workaround for: %s", getUsername2());
                    onDisabled();
                    onEnabled();
                }
            }
        }
    }


    public boolean setProxy(@Nullable String proxy) {
        if (!StringUtils.equals(proxy, this.proxy)) {
            this.proxy = proxy;

            return true;
        }

        return false;
    }

    public boolean setPreferred(boolean preferred) {
        if (preferred != this.preferred) {
            this.preferred = preferred;

            return true;
        }

        return false;
    }

    public boolean setSecure(boolean secure) {
        if (secure != this.secure) {
            this.secure = secure;

            return true;
        }

        return false;
    }

    public boolean setPriority(int priority) {
        if (priority != this.priority) {
            this.priority = priority;

            return true;
        }

        return false;
    }

    public void setRegistrationStatus(@NonNull RegistrationState registrationStatus, @Nullable String statusDetail) {
        // No change check: both values are always overwritten, and a null detail clears the
        // previous one.
        this.registrationStatus = registrationStatus;
        this.statusDetail = statusDetail;
    }

    public void setStatusDetail(@Nullable String statusDetail) {
        this.statusDetail = statusDetail;
    }

    public boolean setHost(String host) {
        if (!StringUtils.equals(host, this.host)) {
            this.host = host;

            return true;
        }

        return false;
    }

    public boolean setAuthId(@Nullable String authId) {
        if (!StringUtils.equals(authId, this.authId)) {
            this.authId = authId;

            return true;
        }

        return false;
    }
    //endregion

    public abstract String getPassword();

    public abstract String getAccountUri();

    public abstract void applySettings(@NonNull Account.AccountSettings settings);

    protected abstract void onEnabled();

    protected abstract void onDisabled();

    protected abstract void onCodecSettingsChanged(@NonNull DtmfMode newSetting, @NonNull DtmfMode oldSetting);

    /**
     * Sorts nulls first and treats the same instance as equal. It then orders by ascending
     * priority, breaking ties by username without regard to case.
     */
    public static class AccountComparator implements Comparator<SipAccount2> {

        @Override
        public int compare(SipAccount2 o1, SipAccount2 o2) {
            if (o1 == o2) {
                return 0;
            }

            if (o1 == null) {
                return -1;
            }

            if (o2 == null) {
                return 1;
            }

            // Priorities 1 and 3 give -2, so the first account sorts ahead. With equal priorities,
            // "bob" against "Alice" gives a positive result, so Alice comes first.
            int priorityCompare = priorityOf(o1) - priorityOf(o2);

            if (priorityCompare == 0) {
                return usernameOf(o1).compareToIgnoreCase(usernameOf(o2));
            }

            return priorityCompare;
        }
    }

    /**
     * Receives only the account, with no event type, so a listener must read any state it needs
     * from the account itself.
     */
    public interface AccountListener {

        void onAccountEvent(SipAccount2 account);
    }

    /**
     * Package-private reads of the private fields, used by AccountComparator.
     */
    static int priorityOf(SipAccount2 account) {
        return account.priority;
    }

    static String usernameOf(SipAccount2 account) {
        return account.username;
    }
}
