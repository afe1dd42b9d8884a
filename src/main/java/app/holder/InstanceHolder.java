package app.holder;

import app.extras.Producer;

public final class InstanceHolder implements Producer
{
	/**
	 * One shared instance; the class holds no state and is final.
	 */
	public static final InstanceHolder INSTANCE = new InstanceHolder();
}
