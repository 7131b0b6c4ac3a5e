/*
 * Round-trips Profile, Bundle2, Counters, ByteMap and TimedMap through SerialOutput and
 * SerialInput. bytes() writes a struct, and readBack() reads those bytes into a fresh instance.
 * Results are checked field by field, or for Profile by writing the read copy again and comparing
 * the bytes. Optional members left null read back as null, absent optional tags keep defaults, and
 * a missing required tag makes readFrom throw IllegalStateException.
 */
package com.tencent.serial;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;

import com.tencent.codec.SerialInput;
import com.tencent.codec.SerialOutput;
import com.tencent.codec.SerialStruct;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import org.junit.Test;

/** Job 34: the Tencent structs written and read back through the codec. */
public class SerialStructsTest {

	private static byte[] bytes(SerialStruct struct) {
		SerialOutput output = new SerialOutput();
		struct.writeTo(output);
		return output.toByteArray();
	}

	/**
	 * Returns the instance it filled, so callers can check its fields directly.
	 */
	private static <T extends SerialStruct> T readBack(SerialStruct struct, T into) {
		into.readFrom(new SerialInput(bytes(struct)));
		return into;
	}

	@Test
	public void profileWritesAndReadsBack() {
		// Edge values: non-ASCII text, a negative int and Integer.MAX_VALUE.
		Profile profile = new Profile("a", "b", "文字", 7, "d", -2, Integer.MAX_VALUE, "e",
				new ArrayList(Arrays.asList("x", "y")));
		byte[] written = bytes(profile);
		Profile read = new Profile();
		read.readFrom(new SerialInput(written));
		// Writing the read copy and comparing the bytes checks every field at once without needing
		// equals.
		assertArrayEquals(written, bytes(read));
	}

	@Test
	public void structsRoundTripWithOptionalMembersLeftOut() {
		ByteMap byteMap = new ByteMap();
		byteMap.map = new HashMap();
		byteMap.map.put(1, (byte) -3);
		byteMap.flag = 9;
		Counters counters = new Counters();
		counters.intOne = 1;
		counters.intFive = -5;
		counters.nested = byteMap;
		TimedMap timedMap = new TimedMap();
		timedMap.map = new HashMap();
		timedMap.map.put(4, new ArrayList(Arrays.asList("p", "q")));
		// Long.MIN_VALUE shows that the most negative long survives the round trip.
		timedMap.timestamp = Long.MIN_VALUE;
		Bundle2 bundle = new Bundle2();
		bundle.mapField = new HashMap();
		bundle.mapField.put("k", new ArrayList(Arrays.asList("v")));
		bundle.counters = counters;
		bundle.timedMap = timedMap;

		Bundle2 read = readBack(bundle, new Bundle2());
		assertEquals(bundle.mapField, read.mapField);
		assertEquals(1, read.counters.intOne);
		assertEquals(-5, read.counters.intFive);
		assertEquals(byteMap.map, read.counters.nested.map);
		assertEquals(9, read.counters.nested.flag);
		assertEquals(timedMap.map, read.timedMap.map);
		assertEquals(Long.MIN_VALUE, read.timedMap.timestamp);

		// With both optional members null, they are left out when written and come back as null.
		bundle.counters = null;
		bundle.timedMap = null;
		read = readBack(bundle, new Bundle2());
		assertEquals(bundle.mapField, read.mapField);
		assertNull(read.counters);
		assertNull(read.timedMap);
		counters.nested = null;
		Counters readCounters = readBack(counters, new Counters());
		assertNull(readCounters.nested);
		assertEquals(-5, readCounters.intFive);
		// Optional tags absent altogether: the reader keeps the defaults.
		Counters empty = new Counters();
		empty.readFrom(new SerialInput(new byte[0]));
		assertEquals(0, empty.intOne);
	}

	@Test
	public void aMissingRequiredTagFails() {
		SerialOutput onlyOptional = new SerialOutput();
		// Holds only an empty Counters under tag 1, which lacks something Bundle2 requires, so
		// reading fails.
		onlyOptional.write(new Counters(), 1);
		assertThrows(IllegalStateException.class,
				() -> new Bundle2().readFrom(new SerialInput(onlyOptional.toByteArray())));
		SerialOutput noFlag = new SerialOutput();
		// A map under tag 0 but no flag: ByteMap's flag is required, so reading fails.
		noFlag.write(new HashMap(), 0);
		assertThrows(IllegalStateException.class, () -> new ByteMap().readFrom(new SerialInput(noFlag.toByteArray())));
	}
}
