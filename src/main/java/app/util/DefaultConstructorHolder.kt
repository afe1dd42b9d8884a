/*
 * Declares a class whose single constructor takes a nullable DefaultConstructorMarker and stores
 * nothing.
 */
package app.util

import kotlin.jvm.internal.DefaultConstructorMarker

class DefaultConstructorHolder(marker: DefaultConstructorMarker?)
