/*
 * Declares an empty interface with no members.
 */
package app.marker

interface MarkerProvider
