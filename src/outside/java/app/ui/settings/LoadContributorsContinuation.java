/*
 * Carries state across calls into SettingsScreenViewModel.loadContributors: three L$ slots, a
 * label and the resumed result. z stores the result, sets the label's top bit and calls
 * loadContributors again with this object.
 */
package app.ui.settings;

import E8.C_2;

import H8.b0_2;

import com.nordatra.untis.ui.pages.settings.SettingsScreenViewModel;

public final class LoadContributorsContinuation extends W6.c_2 {
    public C_2 L$0;
    public Object L$1;
    public b0_2 L$2;
    public int label;
    public Object result;
    public final SettingsScreenViewModel this$0;

    public LoadContributorsContinuation(SettingsScreenViewModel settingsScreenViewModel, U6.c_2 continuation) {
        super(continuation);
        this.this$0 = settingsScreenViewModel;
    }

    @Override
    public final Object z(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.loadContributors(this);
    }
}
