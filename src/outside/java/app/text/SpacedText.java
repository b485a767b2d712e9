package app.text;

import app.entries.Converters;

public abstract class SpacedText {
    public static final Converters separator = new Converters("alpha", 1.0f);

    // Builds one entry per character followed by the separator; the built list is not kept.
    public static final void toSpacedList(String text) {
        R6.b_2 builder = j9.e_2.Y();

        int length = text.length();
        for (int i = 0; i < length; i++) {
            char charAt = text.charAt(i);
            builder.add(new Converters(String.valueOf(charAt), 1.0f));
        }
        // Added once after the loop, so an empty text still yields exactly one entry, the
        // separator.
        builder.add(separator);

        j9.e_2.S(builder);
    }
}
