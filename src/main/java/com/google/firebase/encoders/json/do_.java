/*
 * Passes object encoding to JsonDataEncoderBuilder.do__2 and casts the context to
 * ObjectEncoderContext, so a context of another type throws ClassCastException.
 */
package com.google.firebase.encoders.json;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class do_ implements ObjectEncoder
{
	@Override
	public final void encode(final Object object, final Object objectEncoderContext)
	{
		JsonDataEncoderBuilder.do__2(object, (ObjectEncoderContext)objectEncoderContext);
	}
}
