/*
 * Holds a settings record with field numbers 1 to 3: an active user id, a map of per-user settings
 * and a nested GlobalSettings. Getters read the fields, and static setters write them while
 * marking presence bits in bitField0_. The map can be written only through getMutableUserSettings.
 * parseFrom takes the message returned by defaultInstance.j() and passes it, with a reader, to a
 * schema looked up by its class, then checks it and rethrows any failure to the caller. The b
 * dispatcher supplies the default instance, the field table, a builder and a lazily created shared
 * parser.
 */
package app.settings;

import protoreader.StreamReader;

import com.google.protobuf.H_2;
import com.google.protobuf.S;
import com.google.protobuf.U_2;
import com.google.protobuf.W_2;
import com.google.protobuf.X_2;
import com.google.protobuf.b0_2;
import com.google.protobuf.g_2;
import com.google.protobuf.h_2;
import com.google.protobuf.i_2;
import com.google.protobuf.l_2;
import com.google.protobuf.s_2;
import com.google.protobuf.t_2;
import com.google.protobuf.w_2;
import com.google.protobuf.y_2;

import dispatch.MethodSwitch;

import j$.util.DesugarCollections;

import java.io.FileInputStream;
import java.io.IOException;
import java.util.Map;

public final class AppSettings extends t_2
{
    public static final int ACTIVEUSER_FIELD_NUMBER = 1;
    public static final int USERSETTINGS_FIELD_NUMBER = 2;
    public static final int GLOBALSETTINGS_FIELD_NUMBER = 3;
    /**
     * Presence bits: setActiveUser sets 1 and setGlobalSettings sets 2; the map has no bit.
     */
    private int bitField0_;
    private long activeUser_;
    private H_2 userSettings_;
    private GlobalSettings globalSettings_;
    /**
     * Created and registered once in the static block; getDefaultInstance, parseFrom and the b
     * cases that need a template all use this same object.
     */
    private static final AppSettings DEFAULT_INSTANCE;
    /**
     * volatile so that the double-checked creation in b case 6 makes the stored parser visible to
     * later unlocked reads on other threads.
     */
    private static volatile S PARSER;

    public AppSettings()
    {
        // Starts from H_2.g rather than null, so getUserSettingsMap has a map to wrap on a new
        // instance.
        this.userSettings_ = H_2.g;
    }

    public Map getUserSettingsMap()
    {
        // Read-only view; changes go through getMutableUserSettings, which may first replace the
        // stored map.
        return DesugarCollections.unmodifiableMap(this.userSettings_);
    }

    public GlobalSettings getGlobalSettings()
    {
        GlobalSettings settings = this.globalSettings_;
        // An unset field stays null, so the shared GlobalSettings default is returned in its place
        // and callers never get null here.
        return settings == null ? GlobalSettings.getDefaultInstance() : settings;
    }

    public long getActiveUser()
    {
        return this.activeUser_;
    }

    public static AppSettings getDefaultInstance()
    {
        return DEFAULT_INSTANCE;
    }

    // Parses the settings from the stream, or from empty input when the stream is null
    public static AppSettings parseFrom(FileInputStream stream)
    {
        try
        {
            t_2 defaultInstance = DEFAULT_INSTANCE;
            i_2 input;
            // A null stream is read through an array reader over w_2.b instead of a file; if its
            // e(length) call fails with y_2, that becomes an IllegalArgumentException.
            if (stream == null)
            {
                byte[] bytes = w_2.b;
                int length = bytes.length;
                g_2 arrayInput = new g_2(bytes, 0, length, false);
                input = arrayInput;
                try
                {
                    arrayInput.e(length);
                }
                catch (y_2 e)
                {
                    throw new IllegalArgumentException(e);
                }
            }
            else
            {
                input = new h_2(stream);
            }
            l_2 registry = l_2.a();
            t_2 message = defaultInstance.j();
            // Failures are mapped before they leave this block: a y_2 with its f flag set is
            // wrapped in a new y_2, a b0_2 becomes a y_2 carrying its message, and an IOException
            // or RuntimeException whose cause is a y_2 is unwrapped to that cause; any other
            // IOException is wrapped in y_2, and any other RuntimeException passes through
            // unchanged.
            try
            {
                U_2 schemas = U_2.c;
                // The schema is chosen by the runtime class of the message; it gets the message, a
                // reader and the registry, and then b is called on the same message.
                X_2 schema = schemas.a(message.getClass());
                // Reuses the reader already stored in input.c when there is one; otherwise input
                // is wrapped in a new StreamReader.
                StreamReader reader = input.c;
                schema.h(message, reader == null ? new StreamReader(input) : reader, registry);
                schema.b(message);
            }
            catch (y_2 e)
            {
                throw e.f ? new y_2(e.getMessage(), e) : e;
            }
            catch (b0_2 e)
            {
                throw new y_2(e.getMessage());
            }
            catch (IOException e)
            {
                if (e.getCause() instanceof y_2)
                {
                    throw (y_2) e.getCause();
                }
                throw new y_2(e.getMessage(), e);
            }
            catch (RuntimeException e)
            {
                if (e.getCause() instanceof y_2)
                {
                    throw (y_2) e.getCause();
                }
                throw e;
            }
            // After reading, t_2.f(message, true) must pass; otherwise a y_2 is thrown using the
            // message text of a new b0_2.
            if (!t_2.f(message, true))
            {
                Throwable uninitialized = new b0_2();
                throw new y_2(uninitialized.getMessage());
            }
            return (AppSettings) message;
        }
        catch (Throwable thrown)
        {
            // Anything thrown above, checked or not, reaches the caller as it is, even though
            // parseFrom declares no exceptions.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Returns the map held in the message for in-place edits. When its f flag is false, the field
     * is first replaced with result.d(), and the field's current value is returned either way.
     */
    public static H_2 getMutableUserSettings(AppSettings settings)
    {
        H_2 result = settings.userSettings_;
        if (!result.f)
        {
            settings.userSettings_ = result.d();
        }

        return settings.userSettings_;
    }

    /**
     * Bit 1 is set along with the value, so a value of 0 is still recorded as set.
     */
    public static void setActiveUser(AppSettings settings, long value)
    {
        settings.bitField0_ |= 1;
        settings.activeUser_ = value;
    }

    /**
     * Bit 2 is marked even when value is null, and getGlobalSettings then still returns the
     * default instance.
     */
    public static void setGlobalSettings(AppSettings settings, GlobalSettings value)
    {
        settings.globalSettings_ = value;
        settings.bitField0_ |= 2;
    }

    @Override
    public final Object b(int i)
    {
        // The request number is first mapped by MethodSwitch.index. Cases 0 through 6 return, in
        // order, the byte 1, null, the field table, a new message, a new builder, the default
        // instance and the shared parser. Any other index throws UnsupportedOperationException.
        switch (MethodSwitch.index(i))
        {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                // Field names follow declaration order, with the extension from ProtoExtensions
                // placed between userSettings_ and globalSettings_; W_2 receives them together
                // with the default instance.
                Object[] objects = new Object[] {
                    "bitField0_", "activeUser_", "userSettings_", ProtoExtensions.settingsExtension, "globalSettings_"
                };
                return new W_2(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new AppSettings();
            case 4:
                return new AppSettingsBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                S parser = PARSER;
                if (parser == null)
                {
                    synchronized (AppSettings.class)
                    {
                        // Read again under the lock, so that two threads that both saw null create
                        // only one s_2.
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
        // Runs once when the class loads, before any static method can hand out DEFAULT_INSTANCE,
        // and registers that instance with t_2.k under this class.
        DEFAULT_INSTANCE = new AppSettings();
        t_2.k(AppSettings.class, DEFAULT_INSTANCE);
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T
    {
        // At each call site T is inferred as RuntimeException, so no throws clause is needed; the
        // cast is not checked at runtime and the method never returns, which is why callers write
        // throw sneakyThrow(...).
        throw (T) thrown;
    }
}
