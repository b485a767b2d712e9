/*
 * Holds a table indexed by EntryKind ordinal that turns a switch on EntryKind into a switch on
 * plain ints.
 */
package app.timetable.domain;

import app.types.EntryKind;

public abstract class TimeUnitMappings {
    public static final int[] $SwitchMap$app$types$EntryKind;

    // Maps EntryKind ordinals to switch case numbers.
    static {
        // Ordinals 1 to 4 map to themselves, and ordinal 0 plus any ordinal from 5 up stays 0.
        // EntryKind needs at least five values, or these stores throw
        // ArrayIndexOutOfBoundsException, which the NoSuchFieldError catches do not handle.
        int[] ordinals = new int[EntryKind.values().length];
        try {
            ordinals[1] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[2] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[3] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[4] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$types$EntryKind = ordinals;
    }
}
