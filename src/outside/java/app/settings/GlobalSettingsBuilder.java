/*
 * Passes the given message to the r_2 constructor and adds nothing of its own.
 */
package app.settings;

import com.google.protobuf.r_2;
import com.google.protobuf.t_2;

public final class GlobalSettingsBuilder extends r_2
{
    public GlobalSettingsBuilder(t_2 message)
    {
        super(message);
    }
}
