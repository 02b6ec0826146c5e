/*
 * Keys come from SunJCE, so getEncoded gives their raw bytes and they can be read out, unlike
 * Android Keystore keys, whose material cannot be exported and whose getEncoded gives null.
 */
package unnamed;

import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Method;
import java.security.InvalidAlgorithmParameterException;
import java.security.Key;
import java.security.KeyStore;
import java.security.KeyStoreSpi;
import java.security.Provider;
import java.security.SecureRandom;
import java.security.Security;
import java.security.cert.Certificate;
import java.security.spec.AlgorithmParameterSpec;
import java.util.Collections;
import java.util.Date;
import java.util.Enumeration;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import javax.crypto.KeyGenerator;
import javax.crypto.KeyGeneratorSpi;
import javax.crypto.SecretKey;

/**
 * Stand-in for the Android Keystore (a device service, not rebuilt): a JCA provider named
 * "AndroidKeyStore" with its KeyStore (secret keys kept in memory, per alias, for the life of the
 * process) and its AES KeyGenerator, which takes a KeyGenParameterSpec and stores the key under the
 * spec's alias. The keys are plain AES keys, so AES/GCM is done for real by the JDK's cipher.
 * Tests and the Robolectric run register it with {@link #install()}.
 */
public final class AndroidKeyStoreStandIn extends Provider {
    static final Map<String, SecretKey> KEYS = new ConcurrentHashMap<>();

    public AndroidKeyStoreStandIn() {
        super("AndroidKeyStore", "1.0", "in-memory stand-in of the Android Keystore");
        put("KeyStore.AndroidKeyStore", Store.class.getName());
        // Only the KeyStore and the AES KeyGenerator are offered; Android's provider also has HMAC
        // and key-pair generators.
        put("KeyGenerator.AES", Generator.class.getName());
    }

    /** Registers the provider once per JVM. */
    public static synchronized void install() {
        if (Security.getProvider("AndroidKeyStore") == null) {
            Security.addProvider(new AndroidKeyStoreStandIn());
        }
    }

    public static final class Store extends KeyStoreSpi {
        @Override
        public Key engineGetKey(String alias, char[] password) {
            return KEYS.get(alias);
        }

        @Override
        public KeyStore.Entry engineGetEntry(String alias, KeyStore.ProtectionParameter protection) {
            SecretKey key = KEYS.get(alias);
            return key == null ? null : new KeyStore.SecretKeyEntry(key);
        }

        @Override
        public Certificate[] engineGetCertificateChain(String alias) {
            return null;
        }

        @Override
        public Certificate engineGetCertificate(String alias) {
            return null;
        }

        @Override
        public Date engineGetCreationDate(String alias) {
            // Always null, whereas Android gives the date the entry was made.
            return null;
        }

        @Override
        public void engineSetKeyEntry(String alias, Key key, char[] password, Certificate[] chain) {
            // A private key fails this cast, while Android keeps key pairs with their certificate
            // chains.
            KEYS.put(alias, (SecretKey) key);
        }

        @Override
        public void engineSetKeyEntry(String alias, byte[] key, Certificate[] chain) {
            throw new UnsupportedOperationException("encoded keys are not kept");
        }

        @Override
        public void engineSetCertificateEntry(String alias, Certificate cert) {
            throw new UnsupportedOperationException("certificates are not kept");
        }

        @Override
        public void engineDeleteEntry(String alias) {
            KEYS.remove(alias);
        }

        @Override
        public Enumeration<String> engineAliases() {
            return Collections.enumeration(KEYS.keySet());
        }

        @Override
        public boolean engineContainsAlias(String alias) {
            return KEYS.containsKey(alias);
        }

        @Override
        public int engineSize() {
            return KEYS.size();
        }

        @Override
        public boolean engineIsKeyEntry(String alias) {
            return KEYS.containsKey(alias);
        }

        @Override
        public boolean engineIsCertificateEntry(String alias) {
            return false;
        }

        @Override
        public String engineGetCertificateAlias(Certificate cert) {
            return null;
        }

        @Override
        public void engineStore(OutputStream stream, char[] password) {
        }

        @Override
        public void engineLoad(InputStream stream, char[] password) {
        }
    }

    public static final class Generator extends KeyGeneratorSpi {
        private String alias;
        /**
         * Android's AES generator falls back to 128 bits when the spec sets no size.
         */
        private int size = 256;

        @Override
        protected void engineInit(SecureRandom random) {
            throw new IllegalStateException("the Android Keystore needs a KeyGenParameterSpec");
        }

        @Override
        protected void engineInit(AlgorithmParameterSpec params, SecureRandom random) throws InvalidAlgorithmParameterException {
            // Read by name: the spec's class is the Android one of whichever class loader runs the app.
            try {
                Method getAlias = params.getClass().getMethod("getKeystoreAlias");
                Method getSize = params.getClass().getMethod("getKeySize");
                alias = (String) getAlias.invoke(params);
                int requested = (Integer) getSize.invoke(params);
                if (requested > 0) size = requested;
            } catch (ReflectiveOperationException e) {
                throw new InvalidAlgorithmParameterException("not a KeyGenParameterSpec: " + params, e);
            }
        }

        @Override
        protected void engineInit(int keysize, SecureRandom random) {
            throw new IllegalStateException("the Android Keystore needs a KeyGenParameterSpec");
        }

        @Override
        protected SecretKey engineGenerateKey() {
            try {
                KeyGenerator aes = KeyGenerator.getInstance("AES", "SunJCE");
                aes.init(size);
                SecretKey key = aes.generateKey();
                KEYS.put(alias, key);
                return key;
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
        }
    }
}
