/*
 * Implements CallbackListener by keeping the ActivityCallbackProvider it is given.
 */
package app.callback

import callback.CallbackListener

class ApplicationActivityCallback(override val provider: ActivityCallbackProvider) : CallbackListener
