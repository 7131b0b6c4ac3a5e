/*
 * Codec struct of nine private fields at tags 0 to 8. Strings are read with readString, ints with
 * the current field value as the first argument, and the list with a shared default list. Every
 * read passes true and every field is written, in the same tag order in both directions.
 */
package com.tencent.serial;

import com.tencent.codec.SerialInput;
import com.tencent.codec.SerialOutput;
import com.tencent.codec.SerialStruct;

import java.util.ArrayList;

public final class Profile extends SerialStruct {
    private String firstText = "";
    private String secondText = "";
    private String thirdText = "";
    private int intValue = 0;
    private String fourthText = "";
    private int secondInt = 0;
    private int thirdInt = 0;
    private String fifthText = "";
    private ArrayList textList = null;

    private static volatile ArrayList defaultList;

    public Profile() {
    }

    /**
     * Stores the given list reference as is, so later changes to that list by the caller show up
     * in this object.
     */
    public Profile(String first, String second, String third, int intVal, String fourth, int secondIntVal, int thirdIntVal, String fifth, ArrayList list) {
        this.firstText = first;
        this.secondText = second;
        this.thirdText = third;
        this.intValue = intVal;
        this.fourthText = fourth;
        this.secondInt = secondIntVal;
        this.thirdInt = thirdIntVal;
        this.fifthText = fifth;
        this.textList = list;
    }

    @Override
    public final void readFrom(SerialInput input) {
        this.firstText = input.readString(0, true);
        this.secondText = input.readString(1, true);
        this.thirdText = input.readString(2, true);
        this.intValue = input.read(this.intValue, 3, true);
        this.fourthText = input.readString(4, true);
        this.secondInt = input.read(this.secondInt, 5, true);
        this.thirdInt = input.read(this.thirdInt, 6, true);
        this.fifthText = input.readString(7, true);
        // The default list holds a single empty String. It is built once on the first readFrom and
        // kept in a static field for all instances.
        if (defaultList == null) {
            ArrayList list = new ArrayList();
            list.add("");
            defaultList = list;
        }
        this.textList = (ArrayList) input.read(defaultList, 8, true);
    }

    @Override
    public final void writeTo(SerialOutput output) {
        output.write(this.firstText, 0);
        output.write(this.secondText, 1);
        output.write(this.thirdText, 2);
        output.write(this.intValue, 3);
        output.write(this.fourthText, 4);
        output.write(this.secondInt, 5);
        output.write(this.thirdInt, 6);
        output.write(this.fifthText, 7);
        // After the no-argument constructor textList is still null when this runs, since only the
        // nine-argument constructor or readFrom sets it.
        output.write(this.textList, 8);
    }
}
