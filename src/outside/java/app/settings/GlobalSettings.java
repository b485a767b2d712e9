/*
 * Holds four boolean flags with field numbers 1 to 4, each tracked by its own bit in bitField0_: 1
 * for initialized_, 2 for errorReportingSet_, 4 for errorReportingEnable_ and 8 for
 * errorReportingEnableBreadcrumbs_. The two error reporting switches can be set either way, but
 * initialized_ and errorReportingSet_ can only be turned on by their setters. The constructor sets
 * both switches to true, and the default instance comes from that constructor, so an untouched
 * instance reports them as enabled.
 */
package app.settings;

import com.google.protobuf.S;
import com.google.protobuf.W_2;
import com.google.protobuf.s_2;
import com.google.protobuf.t_2;

import dispatch.MethodSwitch;

public final class GlobalSettings extends t_2
{
    public static final int INITIALIZED_FIELD_NUMBER = 1;
    public static final int ERRORREPORTINGSET_FIELD_NUMBER = 2;
    public static final int ERRORREPORTINGENABLE_FIELD_NUMBER = 3;
    public static final int ERRORREPORTINGENABLEBREADCRUMBS_FIELD_NUMBER = 4;
    /**
     * Each setter ORs in its bit, and nothing here clears one; for example, setInitialized
     * followed by setErrorReportingEnable leaves 1 | 4 = 5.
     */
    private int bitField0_;
    private boolean initialized_;
    private boolean errorReportingSet_;
    private boolean errorReportingEnable_;
    private boolean errorReportingEnableBreadcrumbs_;
    private static final GlobalSettings DEFAULT_INSTANCE;
    private static volatile S PARSER;

    public boolean getErrorReportingEnable()
    {
        return this.errorReportingEnable_;
    }

    /**
     * Bit 4 is set even when value is false, recording that the constructor's default of true was
     * overridden.
     */
    public static void setErrorReportingEnable(GlobalSettings settings, boolean value)
    {
        settings.bitField0_ |= 4;
        settings.errorReportingEnable_ = value;
    }

    public boolean getErrorReportingEnableBreadcrumbs()
    {
        return this.errorReportingEnableBreadcrumbs_;
    }

    public static void setErrorReportingEnableBreadcrumbs(GlobalSettings settings, boolean value)
    {
        settings.bitField0_ |= 8;
        settings.errorReportingEnableBreadcrumbs_ = value;
    }

    public boolean getErrorReportingSet()
    {
        return this.errorReportingSet_;
    }

    /**
     * Takes no value, so it can only turn the flag on, and it sets bit 2.
     */
    public static void setErrorReportingSet(GlobalSettings settings)
    {
        settings.bitField0_ |= 2;
        settings.errorReportingSet_ = true;
    }

    public boolean getInitialized()
    {
        return this.initialized_;
    }

    /**
     * Like setErrorReportingSet, this can only turn the flag on, here with bit 1.
     */
    public static void setInitialized(GlobalSettings settings)
    {
        settings.bitField0_ |= 1;
        settings.initialized_ = true;
    }

    public static GlobalSettings getDefaultInstance()
    {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object b(int i)
    {
        switch (MethodSwitch.index(i))
        {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                // Names follow declaration order after bitField0_, the same order as field numbers
                // 1 to 4.
                Object[] objects = new Object[]{"bitField0_", "initialized_", "errorReportingSet_", "errorReportingEnable_", "errorReportingEnableBreadcrumbs_"};
                return new W_2(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new GlobalSettings();
            case 4:
                return new GlobalSettingsBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                S parser = PARSER;
                if (parser == null)
                {
                    synchronized (GlobalSettings.class)
                    {
                        // Re-read under the lock so that racing callers store only one s_2 in
                        // PARSER.
                        parser = PARSER;
                        if (parser == null)
                        {
                            parser = new s_2();
                            PARSER = parser;
                        }
                    }
                }

                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    static
    {
        // The default instance uses the constructor below, so it also has both error reporting
        // switches on.
        DEFAULT_INSTANCE = new GlobalSettings();
        t_2.k(GlobalSettings.class, DEFAULT_INSTANCE);
    }

    public GlobalSettings()
    {
        // Both switches start true, while initialized_ and errorReportingSet_ keep Java's default
        // of false.
        this.errorReportingEnable_ = true;
        this.errorReportingEnableBreadcrumbs_ = true;
    }
}
