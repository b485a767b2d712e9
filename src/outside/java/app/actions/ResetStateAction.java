/*
 * Turns a Compose MutableState into a no-argument callback whose effect depends on kind, most
 * often resetting a boolean flag. Kinds 3, 12, 16, 17, 25 and 28 set it true, and kind 1 flips it.
 * Kinds 20 to 24 clear it to null, kind 15 selects ElementType.CLASS, and kinds 9 and 10 delegate
 * to DropdownPreference.update with false. Kind 27 reads a back stack. All remaining kinds,
 * including any outside 0 to 28, set false.
 */
package app.actions;

import com.nordatra.untis.api.model.untis.enumeration.ElementType;

import java.util.ArrayList;
import java.util.List;

public final class ResetStateAction implements kotlin.jvm.functions.Function0 {
    public final int kind;
    /**
     * The value type must suit the kinds that use it: Boolean for the flag kinds, ElementType or
     * nullable for 15 and 20 to 24, and a List of back stack entries for 27.
     */
    public final androidx.compose.runtime.MutableState state;

    public ResetStateAction(androidx.compose.runtime.MutableState state, int kind) {
        this.kind = kind;
        this.state = state;
    }

        @Override
    public final Object invoke() {
        androidx.compose.runtime.MutableState mutableState;
        // Every kind except 27 returns Unit. Kind 27 returns the filtered list, so its callers
        // receive data instead.
        kotlin.Unit unit2 = kotlin.Unit.INSTANCE;
        androidx.compose.runtime.MutableState target = this.state;
        switch (this.kind) {
            case 0:
                mutableState = target;
                mutableState.setValue(Boolean.FALSE);
                return unit2;
            case 1:
                mutableState = target;
                graphics.ColorState[] toggleColors = PreferenceItem.colors;
                // The toggle reads and unboxes the current value, so the state must already hold a
                // non-null Boolean, or a NullPointerException follows. For example, false becomes
                // true and true becomes false.
                mutableState.setValue(Boolean.valueOf(!((Boolean) mutableState.getValue()).booleanValue()));
                return unit2;
            case 2:
                mutableState = target;
                graphics.ColorState[] resetColors = PreferenceItem.colors;
                mutableState.setValue(Boolean.FALSE);
                return unit2;
            case 3:
                mutableState = target;
                mutableState.setValue(Boolean.TRUE);
                return unit2;
            case 4:
                mutableState = target;
                mutableState.setValue(Boolean.FALSE);
                return unit2;
            case 5:
                mutableState = target;
                mutableState.setValue(Boolean.FALSE);
                return unit2;
            case 6:
                mutableState = target;
                mutableState.setValue(Boolean.FALSE);
                return unit2;
            case 7:
                mutableState = target;
                mutableState.setValue(Boolean.FALSE);
                return unit2;
            case 8:
                mutableState = target;
                mutableState.setValue(Boolean.FALSE);
                return unit2;
            case 9:
                // These kinds pass false through DropdownPreference.update instead of writing the
                // value directly.
                preferences.DropdownPreference.update(target, false);
                mutableState = target;
                return unit2;
            case 10:
                preferences.DropdownPreference.update(target, false);
                mutableState = target;
                return unit2;
            case 11:
                mutableState = target;
                mutableState.setValue(Boolean.FALSE);
                return unit2;
            case 12:
                mutableState = target;
                mutableState.setValue(Boolean.TRUE);
                return unit2;
            case 13:
                mutableState = target;
                mutableState.setValue(Boolean.FALSE);
                return unit2;
            case 14:
                mutableState = target;
                mutableState.setValue(Boolean.FALSE);
                return unit2;
            case 15:
                mutableState = target;
                // Unlike its neighbours, this kind writes a non-Boolean value, so the state here
                // holds an ElementType.
                mutableState.setValue(ElementType.CLASS);
                return unit2;
            case 16:
                mutableState = target;
                mutableState.setValue(Boolean.TRUE);
                return unit2;
            case 17:
                mutableState = target;
                mutableState.setValue(Boolean.TRUE);
                return unit2;
            case 18:
                mutableState = target;
                mutableState.setValue(Boolean.FALSE);
                return unit2;
            case 19:
                mutableState = target;
                mutableState.setValue(Boolean.FALSE);
                return unit2;
            case 20:
                mutableState = target;
                // Kinds 20 to 24 write null, so their state must accept a nullable value.
                mutableState.setValue(null);
                return unit2;
            case 21:
                mutableState = target;
                mutableState.setValue(null);
                return unit2;
            case 22:
                mutableState = target;
                mutableState.setValue(null);
                return unit2;
            case 23:
                mutableState = target;
                mutableState.setValue(null);
                return unit2;
            case 24:
                mutableState = target;
                mutableState.setValue(null);
                return unit2;
            case 25:
                mutableState = target;
                mutableState.setValue(Boolean.TRUE);
                return unit2;
            case 26:
                mutableState = target;
                mutableState.setValue(Boolean.FALSE);
                return unit2;
            case 27:
                // keeps only the entries handled by the "composable" navigator
                List list = (List) target.getValue();
                // A new list is built, and this code never modifies the state's own list. Entries
                // keep their order: for navigators composable, dialog and composable, the first
                // and third are returned.
                ArrayList arrayList = new ArrayList();
                for (Object obj : list) {
                    if (checks.NullChecks.areEqual(((navigation.BackStackEntry) obj).destination.navigatorName, "composable")) {
                        arrayList.add(obj);
                    }
                }
                return arrayList;
            case 28:
                mutableState = target;
                mutableState.setValue(Boolean.TRUE);
                return unit2;
            default:
                mutableState = target;
                mutableState.setValue(Boolean.FALSE);
                return unit2;
        }
    }
}
