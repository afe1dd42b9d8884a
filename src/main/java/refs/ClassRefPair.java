/*
 * Immutable pairing of a Class with a Binding, both fixed at construction.
 */
package refs;

import bindings.Binding;

public final class ClassRefPair {
  public final Class type;
  public final Binding binding;
  
  public ClassRefPair(Class type, Binding binding) {
    this.type = type;
    this.binding = binding;
  }
}
