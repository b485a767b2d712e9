/*
 * Wraps a message held by r_2 as UserSettings, reading and writing it only through UserSettings'
 * own accessors.
 */
package app.settings;

import com.google.protobuf.r_2;
import com.google.protobuf.t_2;

import j$.util.DesugarCollections;

import java.util.List;

import settings.UserSettings;

public final class ConfigBuilder extends r_2
{
    public ConfigBuilder(t_2 message)
    {
        super(message);
    }

    public final List getItemsList()
    {
        // A read-only view of the list from getSchoolBackgroundList on the wrapped message.
        return DesugarCollections.unmodifiableList(((UserSettings) this.g).getSchoolBackgroundList());
    }

    public final void setEnabled(boolean enabled)
    {
        // c() is called before every write to the wrapped message; setLevel does the same.
        c();
        UserSettings.setAutomuteEnable((UserSettings) this.g, enabled);
    }

    public final void setLevel(int level)
    {
        c();
        UserSettings.setBackgroundRegularPast((UserSettings) this.g, level);
    }
}
