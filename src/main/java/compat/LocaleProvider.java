/*
 * Supplies the current locale list and parses language tags into Locale.
 */
package compat;

import java.util.Locale;

public interface LocaleProvider {
    LocaleListCompat getLocaleList();
    Locale parseLocale(String languageTag);
}
