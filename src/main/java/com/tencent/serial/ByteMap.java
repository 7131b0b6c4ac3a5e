/*
 * Codec struct pairing a map at tag 0 with a byte flag at tag 1. Both are read with true and
 * written every time.
 */
package com.tencent.serial;

import com.tencent.codec.SerialInput;
import com.tencent.codec.SerialOutput;
import com.tencent.codec.SerialStruct;

import java.util.HashMap;
import java.util.Map;

public final class ByteMap extends SerialStruct {
	public Map map = null;
	public byte flag = 0;

	private static volatile Map mapDefault;

	public ByteMap() {
	}

	@Override
	public final void readFrom(SerialInput input) {
		if (mapDefault == null) {
			Map map = new HashMap();
			// The shared default map holds one Integer 0 to Byte 0 entry, built on the first
			// readFrom call.
			map.put(Integer.valueOf(0), Byte.valueOf((byte) 0));
			mapDefault = map;
		}
		this.map = (Map) input.read(mapDefault, 0, true);
		// The current flag value is passed as the first argument, so a new instance passes 0.
		this.flag = input.read(this.flag, 1, true);
	}

	@Override
	public final void writeTo(SerialOutput output) {
		output.write(this.map, 0);
		output.write(this.flag, 1);
	}
}
