/*
 * Provides the shared G_2 that AppSettings lists in its field table, built from q0_2.UINT64,
 * q0_2.MESSAGE and the UserSettings default instance.
 */
package app.settings;

import com.google.protobuf.G_2;
import com.google.protobuf.q0_2;

import settings.UserSettings;

public abstract class ProtoExtensions
{
	public static final G_2 settingsExtension = new G_2(q0_2.UINT64, q0_2.MESSAGE, UserSettings.getDefaultInstance());
}
