/*
 * Contract for objects that refresh themselves through a single update call.
 */
package layout;

public interface Updatable {
  void update();
}
