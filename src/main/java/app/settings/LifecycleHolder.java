/*
 * Keeps one ViewModelStore in a static field, created when the class loads.
 */
package app.settings;

import androidx.lifecycle.ViewModelStore;

public abstract class LifecycleHolder {
  public static final ViewModelStore viewModelStore = new ViewModelStore();
}
