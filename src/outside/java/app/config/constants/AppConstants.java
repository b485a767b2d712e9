/*
 * Holds one shared A_2 instance, created from LazyLookup(1) when the class is initialized.
 */
package app.config.constants;

import app.api.support.LazyLookup;

import Y.A_2;

public abstract class AppConstants {
    public static final A_2 DEFAULT_INSTANCE = new A_2(new LazyLookup(1));
}
