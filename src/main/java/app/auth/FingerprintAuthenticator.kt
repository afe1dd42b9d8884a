/*
 * Starts fingerprint authentication tied to a freshly generated AES key that needs user
 * authentication, and forwards the system callbacks to an optional listener. startAuthentication
 * regenerates the key under a fixed alias, builds an encrypt-mode CBC/PKCS7 cipher from it and
 * passes that cipher as the CryptoObject. A failure at any step makes it return silently.
 * startAuthentication and stopAuthentication share one CancellationSignal, so a new start cancels
 * the request before it.
 */
package app.auth

import android.content.Context
import android.hardware.fingerprint.FingerprintManager
import android.os.CancellationSignal
import android.security.keystore.KeyGenParameterSpec
import android.security.keystore.KeyProperties
import app.services.ActivityNavigator
import javax.crypto.Cipher
import javax.crypto.KeyGenerator
import javax.crypto.SecretKey
import java.security.KeyStore

class FingerprintAuthenticator : FingerprintManager.AuthenticationCallback() {

	var listener: FingerprintListener? = null
	private var cancellationSignal: CancellationSignal? = null
	private val keyName = "default_key"

	fun startAuthentication(context: Context?) {
		// A null context or unsupported hardware ends the call without any callback to the
		// listener.
		context ?: return

		if (!ActivityNavigator.isFingerprintSupported(context)) {
			return
		}

		// Any failure while preparing the key store or generating the key disables authentication
		val keyStore: KeyStore? = try {
			val store = KeyStore.getInstance("AndroidKeyStore").apply {
				load(null)
			}
			val keyGenerator = KeyGenerator.getInstance(KeyProperties.KEY_ALGORITHM_AES, "AndroidKeyStore")
			val builder = KeyGenParameterSpec.Builder(keyName,
					KeyProperties.PURPOSE_ENCRYPT or KeyProperties.PURPOSE_DECRYPT)
			builder.setBlockModes(KeyProperties.BLOCK_MODE_CBC)
					.setUserAuthenticationRequired(true)
					.setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_PKCS7)

			keyGenerator.init(builder.build())
			keyGenerator.generateKey()
			store
		} catch (e: Throwable) {
			null
		}

		val cipher: Cipher? = if (keyStore != null) {
			try {
				// Reads back the key just generated under the same alias; a missing key fails the
				// cast and leaves the cipher null.
				val key = keyStore.getKey(keyName, null) as SecretKey
				Cipher.getInstance(KeyProperties.KEY_ALGORITHM_AES
						+ "/"
						+ KeyProperties.BLOCK_MODE_CBC
						+ "/"
						+ KeyProperties.ENCRYPTION_PADDING_PKCS7).apply {
					init(Cipher.ENCRYPT_MODE, key)
				}
			} catch (e: Throwable) {
				null
			}
		} else {
			null
		}

		cipher ?: return

		val fingerprintManager = context.getSystemService(Context.FINGERPRINT_SERVICE) as FingerprintManager

		// Cancelling before the signal is replaced stops any earlier request started by this
		// instance.
		cancellationSignal?.cancel()
		cancellationSignal = CancellationSignal()
		fingerprintManager.authenticate(FingerprintManager.CryptoObject(cipher), cancellationSignal, 0, this, null)
	}

	fun stopAuthentication() {
		cancellationSignal?.let {
			if (!it.isCanceled) {
				it.cancel()
			}
		}
		cancellationSignal = null
	}

	override fun onAuthenticationError(errMsgId: Int, errString: CharSequence) {
		super.onAuthenticationError(errMsgId, errString)
		// Errors carrying the cancelled code are swallowed; every other error reaches the
		// listener's onError.
		if (errMsgId == FingerprintManager.FINGERPRINT_ERROR_CANCELED) {
			return
		}
		listener?.onError()
	}

	override fun onAuthenticationFailed() {
		super.onAuthenticationFailed()
		listener?.onFailure()
	}

	override fun onAuthenticationHelp(helpMsgId: Int, helpString: CharSequence) {
		super.onAuthenticationHelp(helpMsgId, helpString)
		listener?.onHelp()
	}

	override fun onAuthenticationSucceeded(result: FingerprintManager.AuthenticationResult) {
		super.onAuthenticationSucceeded(result)
		listener?.onSuccess()
	}
}
