/*
 * Immutable holder of one text string, set once in the constructor.
 */
package app.files;

public final class Label {
  public final String text;

  public Label(String text) {
    this.text = text;
  }
}
