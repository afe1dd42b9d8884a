/*
 * Contract with a bundle-based hook that returns a boolean and a hook for when the application is
 * created.
 */
package app.callbacks;

import android.app.Application;
import android.content.Context;
import android.os.Bundle;

public interface AppLifecycleCallback {

    boolean onCallback(Context context, Bundle bundle, String str, int discard);

    void onAppCreated(Application application);
}
