package app.api.support;

import kotlin.jvm.internal.Intrinsics;

/**
 * @property major Major version string.
 * @property minor Number after a '-' or '_' separator, or `-1` if there is none.
 */
public final class JavaVersion {
    /**
     * FALLBACK carries minor 0, not the -1 used when the version string has no separator.
     */
    public static final JavaVersion FALLBACK = new JavaVersion("1.6.0", 0);
    public final String major;
    public final int minor;

    public JavaVersion(String major, int minor) {
        Intrinsics.checkNotNullParameter(major, "major");
        this.major = major;
        this.minor = minor;
    }
}
