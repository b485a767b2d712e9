/*
 * Keeps the progress of worker.setUpAutoMute between calls: the fields hold the values it keeps,
 * and z saves the delivered result, sets label's top bit and calls setUpAutoMute again with this
 * same object, returning its result.
 */
package app.worker;

import app.db.insert.UserEntity;

import settings.UserSettings;

import app.settings.Settings;

import com.nordatra.untis.workers.AutoMuteSetupWorker;

public final class AutoMuteSetupContinuation extends W6.c_2 {
    public long userId;
    public UserSettings userSettings;
    public UserEntity user;
    public Settings settings;
    public Object result;
    public int label;
    public final AutoMuteSetupWorker worker;

    public AutoMuteSetupContinuation(AutoMuteSetupWorker worker, W6.c_2 completion) {
        super(completion);
        this.worker = worker;
    }

    @Override
    public final Object z(Object result) {
        this.result = result;
        // Mark the call as a resumption
        label |= 0x80000000;
        return worker.setUpAutoMute(this);
    }
}
