/*
 * Declares a class whose only constructor takes a nullable DefaultConstructorMarker and stores
 * nothing.
 */
package app.coroutines

import kotlin.jvm.internal.DefaultConstructorMarker

class ContextCompanionMarker(marker: DefaultConstructorMarker?)
