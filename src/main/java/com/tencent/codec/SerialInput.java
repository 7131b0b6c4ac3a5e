package com.tencent.codec;

import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Reads what SerialOutput wrote, tag by tag in rising order; values under tags nobody asks for are
 * skipped. A missing optional number gives back the default passed in; a missing optional string,
 * map, list or struct gives null (the prototype only shows the shape to read). A missing required tag
 * throws IllegalStateException, as does a value of another type than asked for.
 */
public class SerialInput {
	/**
	 * ByteBuffer's default big-endian order applies to every length and number.
	 */
	private final ByteBuffer in;
	/**
	 * The type of the value last found; number, string and expect read by it.
	 */
	private int type;

	public SerialInput(byte[] bytes) {
		this.in = ByteBuffer.wrap(bytes);
	}

	public byte read(byte value, int tag, boolean required) {
		return find(tag, required) ? (byte) number() : value;
	}

	public int read(int value, int tag, boolean required) {
		return find(tag, required) ? (int) number() : value;
	}

	public long read(long value, int tag, boolean required) {
		return find(tag, required) ? number() : value;
	}

	public String readString(int tag, boolean required) {
		return find(tag, required) ? string() : null;
	}

	/** Reads a Map, List or SerialStruct shaped like the prototype (a map's or list's first item). */
	public Object read(Object prototype, int tag, boolean required) {
		return find(tag, required) ? value(prototype) : null;
	}

	// Moves to the value under tag and reads its type; false when it is absent.
	private boolean find(int tag, boolean required) {
		// Stops at the end of the bytes or at an end mark, so reads inside a struct never pass its
		// end.
		while (in.remaining() >= 2 && in.get(in.position() + 1) != SerialOutput.END) {
			int next = in.get(in.position()) & 0xFF;
			// The wanted tag is absent. This head stays unread for a later call, and since tags
			// rise, a tag passed here is never found again.
			if (next > tag)
				break;
			in.get();
			type = in.get();
			if (next == tag)
				return true;
			// Lower tags nobody asked for are skipped.
			skip(type);
		}
		if (required)
			throw new IllegalStateException("required tag " + tag + " missing");
		return false;
	}

	private Object value(Object prototype) {
		if (prototype instanceof Byte)
			return Byte.valueOf((byte) number());
		if (prototype instanceof Integer)
			return Integer.valueOf((int) number());
		if (prototype instanceof Long)
			return Long.valueOf(number());
		if (prototype instanceof String)
			return string();
		if (prototype instanceof Map) {
			expect(SerialOutput.MAP);
			int count = in.getInt();
			Map map = new HashMap();
			for (int i = 0; i < count; i++) {
				// Each entry is a key under tag 0 and a value under tag 1, shaped like the
				// prototype's first entry. An empty prototype map fails here once count is above
				// 0.
				Map.Entry entry = (Map.Entry) ((Map) prototype).entrySet().iterator().next();
				Object key = read(entry.getKey(), 0, true);
				map.put(key, read(entry.getValue(), 1, true));
			}
			return map;
		}
		if (prototype instanceof List) {
			expect(SerialOutput.LIST);
			int count = in.getInt();
			List list = new ArrayList();
			for (int i = 0; i < count; i++)
				list.add(read(((List) prototype).get(0), 0, true));
			return list;
		}
		if (prototype instanceof SerialStruct) {
			expect(SerialOutput.STRUCT);
			SerialStruct struct;
			try {
				// The struct class needs a no-argument constructor; the prototype only supplies
				// the class.
				struct = (SerialStruct) prototype.getClass().getDeclaredConstructor().newInstance();
			} catch (ReflectiveOperationException e) {
				throw new IllegalStateException(e);
			}
			struct.readFrom(this);
			// Skips members the struct did not read and takes its end mark.
			skipToEnd();
			return struct;
		}
		throw new IllegalArgumentException("cannot read " + prototype);
	}

	/**
	 * The width comes from the written type, not from what the caller asked for, so narrower reads
	 * cast: an INT 300 read as a byte gives 44.
	 */
	private long number() {
		switch (type) {
		case SerialOutput.BYTE:
			return in.get();
		case SerialOutput.INT:
			return in.getInt();
		case SerialOutput.LONG:
			return in.getLong();
		default:
			throw new IllegalStateException("type " + type + " is no number");
		}
	}

	private String string() {
		expect(SerialOutput.STRING);
		// A four-byte length, then that many UTF-8 bytes.
		byte[] bytes = new byte[in.getInt()];
		in.get(bytes);
		return new String(bytes, StandardCharsets.UTF_8);
	}

	private void expect(int wanted) {
		if (type != wanted)
			throw new IllegalStateException("type " + type + " where " + wanted + " was expected");
	}

	// Skips one value of the given type whose head was read.
	private void skip(int skipped) {
		switch (skipped) {
		case SerialOutput.BYTE:
		case SerialOutput.INT:
		case SerialOutput.LONG:
			// Set so number() reads the skipped value's width.
			type = skipped;
			number();
			break;
		case SerialOutput.STRING:
			in.position(in.position() + in.getInt());
			break;
		case SerialOutput.MAP:
		case SerialOutput.LIST:
			// A map holds two values per entry.
			int items = in.getInt() * (skipped == SerialOutput.MAP ? 2 : 1);
			for (int i = 0; i < items; i++) {
				in.get();
				skip(in.get());
			}
			break;
		case SerialOutput.STRUCT:
			skipToEnd();
			break;
		default:
			throw new IllegalStateException("unknown type " + skipped);
		}
	}

	// Skips the members of a struct nobody read, then its end mark.
	private void skipToEnd() {
		// Unlike find, this has no bounds check: a struct whose end mark is missing runs off the
		// buffer and throws IndexOutOfBoundsException.
		while (in.get(in.position() + 1) != SerialOutput.END) {
			in.get();
			skip(in.get());
		}
		// The end mark takes two bytes: a tag byte and END.
		in.position(in.position() + 2);
	}
}
