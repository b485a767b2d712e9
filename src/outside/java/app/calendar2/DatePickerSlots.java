/*
 * Four singleton callbacks chosen by kind, each taking a receiver, an argument, a composer and a
 * flags value. Kinds 0 and 1 draw the same empty date cell and are used by MonthGridLambda for the
 * cells before and after a month's days. Kind 2 formats a LocalDate as a month-and-year label and
 * draws it, and kind 3 returns the receiver modifier passed through
 * androidx.compose.foundation.a_2.c with the given callback. Only kinds 0 and 1 read the flags;
 * kinds 2 and 3 ignore them.
 */
package app.calendar2;

import F.n_2;

import P6.B_2;

import U.D4_2;
import U.E4_2;
import U.X3_2;
import U.n0_2;
import U.p0_2;

import app.ui.ComposeUtils;

import e7.p_2;

import f7.k_2;

import j$.time.LocalDate;
import j$.time.format.DateTimeFormatter;

import k0.r_2;

public final class DatePickerSlots implements p_2 {
    public static final DatePickerSlots itemsBodyLambda = new DatePickerSlots(0);
    public static final DatePickerSlots itemsFooterLambda = new DatePickerSlots(1);
    public static final DatePickerSlots monthTitleLambda = new DatePickerSlots(2);
    public static final DatePickerSlots optionalSelectLambda = new DatePickerSlots(3);

    /**
     * 0 and 1 draw an empty cell, 2 the month label, and any other value the click modifier.
     */
    public final int kind;

    public DatePickerSlots(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object r(Object receiver, Object argument1, Object argument2, Object argument3) {

        switch (this.kind) {
            case 0: {
                n_2 $this$items = (n_2) receiver;
                Y.p_2 composer = (Y.p_2) argument2;
                Number flags = (Number) argument3;

                k_2.e($this$items, "$this$items");

                // The mask test needs bit 7 set and bit 0 clear: flags 0x80 with composer.x() true
                // skips drawing, while flags 0x81 always draws.
                if ((flags.intValue() & 0x81) == 0x80 && composer.x()) {
                    composer.N();
                } else {
                    // Passes empty text, false for enabled and selected, color 0L and no click
                    // callback, with 0x36 and 0x3c as the changed and default masks.
                    ComposeUtils.dateCell(
                            "",
                            androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.c_2.a, true),
                            false,
                            false,
                            0L,
                            null,
                            composer,
                            0x36,
                            0x3c
                    );
                }
                return B_2.a;
            }

            case 1: {
                n_2 $this$items = (n_2) receiver;
                Y.p_2 composer = (Y.p_2) argument2;
                Number flags = (Number) argument3;

                k_2.e($this$items, "$this$items");

                // This is identical to kind 0; the separate instance gets its own key in
                // DatePickerCachedLambdas.
                if ((flags.intValue() & 0x81) == 0x80 && composer.x()) {
                    composer.N();
                } else {
                    ComposeUtils.dateCell(
                            "",
                            androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.c_2.a, true),
                            false,
                            false,
                            0L,
                            null,
                            composer,
                            0x36,
                            0x3c
                    );
                }
                return B_2.a;
            }

            case 2: {
                u.h_2 $this$AnimatedContent = (u.h_2) receiver;
                LocalDate monthDate = (LocalDate) argument1;
                Y.p_2 composer = (Y.p_2) argument2;

                k_2.e($this$AnimatedContent, "$this$AnimatedContent");
                k_2.e(monthDate, "it");

                // "MMMM y" prints the full month name, then the year, in the default locale; for
                // any day in March with an English locale that is "March" followed by the year.
                // The formatter is built on every call.
                DateTimeFormatter pattern = DateTimeFormatter.ofPattern("MMMM y");

                String monthLabel = monthDate.format(pattern);

                k_2.d(monthLabel, "format(...)");

                // The text color is field q and the text style field h of values the composer
                // supplies, so both follow whatever those providers hold.
                long contentColor = ((n0_2) composer.k(p0_2.a)).q;

                // Month label text
                X3_2.b(
                        monthLabel,
                        null,
                        contentColor,
                        0L,
                        null,
                        null,
                        0L,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        ((D4_2) composer.k(E4_2.a)).h,
                        composer,
                        0,
                        0,
                        0xfffa
                );
                return B_2.a;
            }

            default: {
                // The receiver is a modifier and argument1 is the callback; argument3 is not read
                // here.
                r_2 $this$ifNotNull = (r_2) receiver;
                e7.a_2 content = (e7.a_2) argument1;
                Y.p_2 composer = (Y.p_2) argument2;

                k_2.e($this$ifNotNull, "$this$ifNotNull");
                k_2.e(content, "it");

                // Start of a group for Compose's internal composition tracking
                composer.T(-2032539562);

                // default-argument mask
                int replaceFlag = 0x7;

                // The two null arguments and the 0x7 mask are passed as they are; the callback
                // goes in the fourth position, and the returned modifier replaces the receiver.
                r_2 clickableModifier = androidx.compose.foundation.a_2.c(
                        $this$ifNotNull,
                        null,
                        null,
                        content,
                        replaceFlag
                );

                // End of current grouping/composition section
                composer.p(false);

                return clickableModifier;
            }
        }
    }
}
