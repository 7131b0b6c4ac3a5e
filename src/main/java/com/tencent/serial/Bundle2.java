/*
 * Reads and writes a record of three tagged fields through the SerialInput and SerialOutput codec.
 * A map sits at tag 0, a Counters struct at tag 1 and a TimedMap at tag 2. Each field is read with
 * a lazily built static default object as the first argument.
 */
package com.tencent.serial;

import com.tencent.codec.SerialInput;
import com.tencent.codec.SerialOutput;
import com.tencent.codec.SerialStruct;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public final class Bundle2 extends SerialStruct {
	public Map mapField = null;
	public Counters counters = null;
	public TimedMap timedMap = null;

	private static volatile Map mapDefault;
	private static Counters countersDefault;
	private static TimedMap timedMapDefault;

	public Bundle2() {
	}

	@Override
	public final void readFrom(SerialInput input) {
		// Built once and shared by all instances: one entry mapping an empty String to a list
		// holding one empty String. Threads that both see null each build an equal map.
		if (mapDefault == null) {
			Map map = new HashMap();
			ArrayList list = new ArrayList();
			list.add("");
			map.put("", list);
			mapDefault = map;
		}
		// Only this read passes true; counters and timedMap pass false.
		this.mapField = (Map) input.read(mapDefault, 0, true);
		if (countersDefault == null)
			countersDefault = new Counters();
		this.counters = (Counters) input.read(countersDefault, 1, false);
		if (timedMapDefault == null)
			timedMapDefault = new TimedMap();
		this.timedMap = (TimedMap) input.read(timedMapDefault, 2, false);
	}

	@Override
	public final void writeTo(SerialOutput output) {
		output.write(this.mapField, 0);
		// A null counters or timedMap is skipped, so tags 1 and 2 can be missing from the output;
		// mapField is written every time.
		if (this.counters != null)
			output.write(this.counters, 1);
		if (this.timedMap != null)
			output.write(this.timedMap, 2);
	}
}
