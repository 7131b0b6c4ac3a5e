/*
 * Codec struct of five ints at tags 0 to 4 and an optional nested ByteMap at tag 5. Every read
 * passes false and the field's current value, or a shared ByteMap default built on first use.
 */
package com.tencent.serial;

import com.tencent.codec.SerialInput;
import com.tencent.codec.SerialOutput;
import com.tencent.codec.SerialStruct;

public final class Counters extends SerialStruct {
	public int intOne = 0;
	public int intTwo = 0;
	public int intThree = 0;
	public int intFour = 0;
	public int intFive = 0;
	public ByteMap nested = null;

	private static ByteMap defaultNested;

	public Counters() {
	}

	@Override
	public final void readFrom(SerialInput input) {
		// Tag order here matches writeTo. Changing one side without the other would move values
		// into the wrong fields.
		this.intOne = input.read(this.intOne, 0, false);
		this.intTwo = input.read(this.intTwo, 1, false);
		this.intThree = input.read(this.intThree, 2, false);
		this.intFour = input.read(this.intFour, 3, false);
		this.intFive = input.read(this.intFive, 4, false);
		if (defaultNested == null)
			defaultNested = new ByteMap();
		this.nested = (ByteMap) input.read(defaultNested, 5, false);
	}

	@Override
	public final void writeTo(SerialOutput output) {
		output.write(this.intOne, 0);
		output.write(this.intTwo, 1);
		output.write(this.intThree, 2);
		output.write(this.intFour, 3);
		output.write(this.intFive, 4);
		// A null nested is not written, so the output then ends at tag 4.
		if (this.nested != null) {
			output.write(this.nested, 5);
		}
	}
}
