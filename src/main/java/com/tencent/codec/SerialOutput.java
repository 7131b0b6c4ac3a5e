package com.tencent.codec;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Map;

/**
 * Writes values under tags (0 to 255), in rising tag order. Each value starts with its tag and its
 * type, a byte each; numbers follow big-endian, a string as an int length and UTF-8, a map or list as
 * an int count and its items (map keys under tag 0, values under tag 1, list items under tag 0), a
 * struct as its members and an end mark. A null map or list is written empty.
 */
public class SerialOutput {
	/**
	 * Type codes sit in the byte after the tag. A reader must use the same numbers, so changing
	 * one breaks existing data.
	 */
	static final int BYTE = 0;
	static final int INT = 1;
	static final int LONG = 2;
	static final int STRING = 3;
	static final int MAP = 4;
	static final int LIST = 5;
	static final int STRUCT = 6;
	static final int END = 7;

	private final ByteArrayOutputStream out = new ByteArrayOutputStream();

	public void write(byte value, int tag) {
		head(BYTE, tag);
		// ByteArrayOutputStream.write(int) keeps only the low 8 bits, so a byte goes out as one
		// byte.
		out.write(value);
	}

	public void write(int value, int tag) {
		head(INT, tag);
		number(value, 4);
	}

	public void write(long value, int tag) {
		head(LONG, tag);
		number(value, 8);
	}

	public void write(String value, int tag) {
		// The bytes are made before the head so that a null string throws before anything is
		// written.
		byte[] bytes = value.getBytes(StandardCharsets.UTF_8);
		head(STRING, tag);
		// The length is in UTF-8 bytes, not chars: "é" counts 2.
		number(bytes.length, 4);
		out.write(bytes, 0, bytes.length);
	}

	public void write(Map value, int tag) {
		head(MAP, tag);
		// A null map writes count 0 and no items, the same bytes as an empty map.
		number(value == null ? 0 : value.size(), 4);
		if (value != null) {
			for (Object item : value.entrySet()) {
				Map.Entry entry = (Map.Entry) item;
				// A null key or value inside the map is not written but thrown by writeItem.
				writeItem(entry.getKey(), 0);
				writeItem(entry.getValue(), 1);
			}
		}
	}

	public void write(List value, int tag) {
		head(LIST, tag);
		number(value == null ? 0 : value.size(), 4);
		if (value != null) {
			for (Object item : value)
				writeItem(item, 0);
		}
	}

	public void write(SerialStruct value, int tag) {
		head(STRUCT, tag);
		// writeTo must write its members in rising tag order. Nothing here checks it.
		value.writeTo(this);
		// The end mark is tag 0, type END: bytes 00 07.
		head(END, 0);
	}

	public byte[] toByteArray() {
		return out.toByteArray();
	}

	private void writeItem(Object item, int tag) {
		// A null item matches no instanceof and throws. Output already written stays in the
		// stream.
		if (item instanceof Byte)
			write(((Byte) item).byteValue(), tag);
		else if (item instanceof Integer)
			write(((Integer) item).intValue(), tag);
		else if (item instanceof Long)
			write(((Long) item).longValue(), tag);
		else if (item instanceof String)
			write((String) item, tag);
		else if (item instanceof Map)
			write((Map) item, tag);
		else if (item instanceof List)
			write((List) item, tag);
		else if (item instanceof SerialStruct)
			write((SerialStruct) item, tag);
		else
			throw new IllegalArgumentException("cannot write " + item);
	}

	private void head(int type, int tag) {
		// Only the low 8 bits of the tag are kept, so tag 256 would be written as 0.
		out.write(tag);
		out.write(type);
	}

	private void number(long value, int size) {
		// For size 4 the shifts are 24, 16, 8 and 0, so 0x01020304 goes out as 01 02 03 04 and -1
		// as FF FF FF FF.
		for (int shift = (size - 1) * 8; shift >= 0; shift -= 8)
			out.write((int) (value >>> shift));
	}
}
