/*
 * Turns a user and their settings into a PeriodElement, or null when neither supplies one.
 */
package app.worker;

import app.db.insert.UserEntity;

import settings.UserSettings;
import app.settings.ElementInfo;

import app.timetable.ElementConversions;

import com.nordatra.untis.api.model.untis.UserData;
import com.nordatra.untis.api.model.untis.enumeration.ElementType;
import com.nordatra.untis.api.model.untis.timetable.PeriodElement;

import f7.k_2;

public final class PeriodElementResolver {
    // Prefers the element from the settings, else falls back to the user's own element
    public static PeriodElement resolve(UserEntity user, UserSettings userSettings) {
        k_2.e(user, "user");
        k_2.e(userSettings, "userSettings");
        ElementInfo elementInfo = userSettings.getElement();
        if (elementInfo != null) {
            // A settings element that converts to null falls through to the user data rather than
            // ending the lookup.
            PeriodElement periodElement = ElementConversions.toPeriodElement(elementInfo);
            if (periodElement != null) {
                return periodElement;
            }
        }
        UserData userData = user.userData;
        ElementType elementType = userData.elementType;
        if (elementType != null) {
            // The same elementId fills both id arguments of the constructor.
            long elementId = userData.elementId;
            return new PeriodElement(elementType, elementId, elementId);
        }
        // Null when the settings give no usable element and the user data has no element type.
        return null;
    }
}
