package app.auth

/**
 * Results of FingerprintAuthenticator.
 */
interface FingerprintListener {
	fun onSuccess()
	fun onFailure()
	fun onError()
	fun onHelp()
}
