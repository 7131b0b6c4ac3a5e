/*
 * Codec struct holding a map at tag 0 and a long timestamp at tag 1. Both are read with true and
 * written every time.
 */
package com.tencent.serial;

import com.tencent.codec.SerialInput;
import com.tencent.codec.SerialOutput;
import com.tencent.codec.SerialStruct;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public final class TimedMap extends SerialStruct {
	public Map map = null;
	public long timestamp = 0L;

	private static volatile Map mapDefault;

	public TimedMap() {
	}

	@Override
	public final void readFrom(SerialInput input) {
		if (mapDefault == null) {
			Map map = new HashMap();
			ArrayList list = new ArrayList();
			list.add("");
			// The shared default map has one entry: Integer 0 to a list holding one empty String.
			map.put(Integer.valueOf(0), list);
			mapDefault = map;
		}
		this.map = (Map) input.read(mapDefault, 0, true);
		// The current timestamp, 0 on a new instance, is passed as the first argument.
		this.timestamp = input.read(this.timestamp, 1, true);
	}

	@Override
	public final void writeTo(SerialOutput output) {
		output.write(this.map, 0);
		output.write(this.timestamp, 1);
	}
}
