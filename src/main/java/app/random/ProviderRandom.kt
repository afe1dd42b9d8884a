/*
 * Backs DelegatedRandom with the value held by a RandomThreadLocal. That value is cast to Random
 * on every call.
 */
package app.random

import java.util.Random

public class ProviderRandom : DelegatedRandom() {

	     private val randomHolder = RandomThreadLocal()

	public override fun getRandom(): Random {
		     val temp =randomHolder.get() as Random
		
		return temp
	}

}
