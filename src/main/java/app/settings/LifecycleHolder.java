package app.settings;

import androidx.lifecycle.q_2;

public abstract class LifecycleHolder {
  /**
   * One shared instance, created when this class is first initialized.
   */
  public static final q_2 processLifecycleOwner = new q_2();
}
