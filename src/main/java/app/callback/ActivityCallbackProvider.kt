package app.callback

/**
 * The application that owns the activity stack.
 */
interface ActivityCallbackProvider
