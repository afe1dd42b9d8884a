package callback

/**
 * The process-wide listener kept in CallbackRegistry; [provider] is the application.
 */
interface CallbackListener {
    val provider: Any
}
