package com.dravevel.data.framework.remote;

import android.annotation.SuppressLint;
import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RawRes;

import java.io.IOException;
import java.io.InputStream;
import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Set;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSession;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

import okhttp3.OkHttpClient;

/**
 * Configures an OkHttp client builder to trust a key store bundled as a raw
 * resource in addition to the system trust store, and optionally replaces the
 * hostname verifier with one that accepts only the given hosts.
 */
public class SslConfigurer {

    /**
     * Combination X509 trust manager
     *
     * This allows the app to trust both the default system trust store as well as any additional
     * trust stores provided.
     */
    @SuppressLint("CustomX509TrustManager")
    public static class CompositeTrustManager implements X509TrustManager {
        protected ArrayList<X509TrustManager> trustManagers = new ArrayList<X509TrustManager>();

        protected CompositeTrustManager(KeyStore... keyStores) {
            final ArrayList<TrustManagerFactory> factories = new ArrayList<TrustManagerFactory>();

            try {
                final TrustManagerFactory original = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
                original.init((KeyStore) null); // initializing with null uses system default
                factories.add(original);
                for ( KeyStore keyStore : keyStores ) {
                    final TrustManagerFactory factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
                    factory.init(keyStore);
                    factories.add(factory);
                }
            } catch (Exception e) {
                throw new RuntimeException(e);
            }


            for (TrustManagerFactory tmf : factories)
                for (TrustManager tm : tmf.getTrustManagers())
                    if (tm instanceof X509TrustManager)
                        trustManagers.add((X509TrustManager) tm);

            if (trustManagers.size()==0)
                throw new RuntimeException("Couldn't find any X509TrustManagers");

        }

        @Override
        public void checkClientTrusted(X509Certificate[] chain, String authType) throws CertificateException {
            final X509TrustManager defaultX509TrustManager = trustManagers.get(0);
            defaultX509TrustManager.checkClientTrusted(chain, authType);
        }

        @Override
        public void checkServerTrusted(X509Certificate[] chain, String authType) throws CertificateException {

            for (X509TrustManager tm : trustManagers) {
                try {
                    tm.checkServerTrusted(chain, authType);
                    return;
                }
                catch(CertificateException e) {
                    // ignore
                }
            }

            throw new CertificateException();
        }

        @Override
        public X509Certificate[] getAcceptedIssuers() {
            final ArrayList<X509Certificate> list = new ArrayList<X509Certificate>();
            for (X509TrustManager tm : trustManagers)
                list.addAll(Arrays.asList(tm.getAcceptedIssuers()));
            return list.toArray(new X509Certificate[list.size()]);
        }
    }

    @NonNull
    private final Context context;

    @RawRes
    private final int keyStoreResId;

    @NonNull
    private final String keyStorePassword;

    /**
     * Creates a configurer with the given key store resource and password.
     *
     * @param keyStoreResId      raw resource containing the key store
     * @param keyStorePassword   password to unlock the key store
     */
    public SslConfigurer(@NonNull Context context,
                         @RawRes int keyStoreResId,
                         @NonNull String keyStorePassword) {
        this.context = context;
        this.keyStoreResId = keyStoreResId;
        this.keyStorePassword = keyStorePassword;
    }

    /**
     * Loads the configured key store from raw resources using
     * the provided password.
     *
     * @return the initialized {@link KeyStore}
     * @throws GeneralSecurityException if the key store can't be loaded
     * @throws IOException             if the input stream can't be read
     */
    private KeyStore loadKeyStore() throws GeneralSecurityException, IOException {
        final KeyStore keyStore = KeyStore.getInstance("");
        try (final InputStream inputStream = context.getResources().openRawResource(keyStoreResId)) {
            keyStore.load(inputStream, keyStorePassword.toCharArray());
        }
        return keyStore;
    }

    private static boolean isHostAllowed(Set allowedHosts, String host, SSLSession session) {
        return allowedHosts.contains(host)
                && HttpsURLConnection.getDefaultHostnameVerifier().verify(host, session);
    }

    /**
     * Modifies the provided OkHttp builder to trust the supplied key store and,
     * if hosts are given, to accept only those host names.
     *
     * @param clientBuilder        builder to configure
     * @param allowedHosts host names accepted by the hostname verifier, or null to keep the default one
     * @throws GeneralSecurityException if SSL context initialization fails
     * @throws IOException             if reading the key store fails
     */
    public void configureSsl(@NonNull OkHttpClient.Builder clientBuilder,
                             @Nullable Set<String> allowedHosts)
            throws GeneralSecurityException, IOException {
        final KeyStore keyStore = loadKeyStore();

        // Trusts the system default store as well as the bundled key store.
        final CompositeTrustManager trustManager = new CompositeTrustManager(keyStore);

        final SSLContext sslContext = SSLContext.getInstance("TLS");
        sslContext.init(null, new TrustManager[]{trustManager}, null);

        clientBuilder.sslSocketFactory(sslContext.getSocketFactory(), trustManager);

        if (allowedHosts != null) {
            clientBuilder.hostnameVerifier((host, session) -> isHostAllowed(allowedHosts, host, session));
        }
    }
}
