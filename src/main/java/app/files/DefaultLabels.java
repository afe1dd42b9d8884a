/*
 * Holds one FileUtils instance in a static field, created when the class loads.
 */
package app.files;

public abstract class DefaultLabels {
  public static final FileUtils defaultLabel = new FileUtils();

}
