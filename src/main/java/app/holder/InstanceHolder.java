/*
 * Provides one shared key object for use as a CreationExtras key.
 */
package app.holder;

import androidx.lifecycle.viewmodel.CreationExtras;

public final class InstanceHolder implements CreationExtras.Key
{
	public static final InstanceHolder INSTANCE = new InstanceHolder();
}
