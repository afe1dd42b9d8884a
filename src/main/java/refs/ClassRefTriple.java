/*
 * Immutable grouping of two Class values with a PairBinding, all fixed at construction.
 */
package refs;

import bindings.PairBinding;

public final class ClassRefTriple {
  public final Class first;
  public final Class second;
  public final PairBinding third;
  
  public ClassRefTriple(Class first, Class second, PairBinding third) {
    this.first = first;
    this.second = second;
    this.third = third;
  }
}
