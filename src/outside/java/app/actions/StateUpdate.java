/*
 * Turns an incoming value into an update of two Compose states: the converted value goes into
 * dataState, then the second state is set true. Kind 0 converts an Integer to a ColorState, kind 1
 * parses a string, and any other kind stores the string as is.
 */
package app.actions;

public final class StateUpdate implements kotlin.jvm.functions.Function1 {
    public final int kind;

    public StateUpdate(androidx.compose.runtime.MutableState dataState, androidx.compose.runtime.MutableState loadingState, int kind) {
        this.kind = kind;
        this.dataState = dataState;
        this.loadingState = loadingState;
    }

    public final androidx.compose.runtime.MutableState dataState;
    public final androidx.compose.runtime.MutableState loadingState;

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int kind = this.kind;
        androidx.compose.runtime.MutableState data = this.dataState;
        androidx.compose.runtime.MutableState loading = this.loadingState;
        switch (kind) {
            case 0:
                long color = graphics.ColorUtils.toColorValue((Integer) obj);
                graphics.ColorState colorState = new graphics.ColorState(color);
                // The data is written before the second state changes, so that state only becomes
                // true once the new value is in place.
                data.setValue(colorState);
                loading.setValue(Boolean.TRUE);
                return kotlin.Unit.INSTANCE;
            case 1:
                String str = (String) obj;
                checks.NullChecks.checkParameter(str, "it");
                core.ParsedValue parsed = text.StringResources.parse(str);
                data.setValue(parsed);
                loading.setValue(Boolean.TRUE);
                return kotlin.Unit.INSTANCE;
            default:
                String value = (String) obj;
                checks.NullChecks.checkParameter(value, "it");
                data.setValue(value);
                // Unlike kinds 0 and 1, this kind goes through DropdownPreference.update with true
                // rather than writing the second state directly.
                preferences.DropdownPreference.update(loading, true);
                return kotlin.Unit.INSTANCE;
        }
    }
}
