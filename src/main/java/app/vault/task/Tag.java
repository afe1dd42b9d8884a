/*
 * Marker interface with no methods; implementing it only declares the type.
 */
package app.vault.task;

public interface Tag {
}
