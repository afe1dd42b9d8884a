/*
 * Immutable pairing of a Class with an AnchorBinding, both fixed at construction.
 */
package refs;

import bindings.AnchorBinding;

public final class ClassAnchorPair {
  public final Class type;
  public final AnchorBinding anchor;
  
  public ClassAnchorPair(Class type, AnchorBinding anchor) {
    this.type = type;
    this.anchor = anchor;
  }
}
