package com.tencent.codec;

/**
 * A struct that writes its members under numbered tags and reads them back from the same tags.
 */
public abstract class SerialStruct {
	/**
	 * SerialOutput does not check tag order, so members must be written in rising order.
	 */
	public abstract void writeTo(SerialOutput output);

	public abstract void readFrom(SerialInput input);
}
