package app.worker;

import app.db.insert.UserEntity;

import settings.UserSettings;

import app.settings.Settings;

import com.nordatra.untis.workers.NotificationSetupWorker;

import f7.t_2;

/**
 * Keeps the progress of worker.setUpNotifications between calls. z saves the delivered result,
 * sets label's top bit and calls setUpNotifications again with this same object, returning its
 * result.
 */
public final class NotificationSetupContinuation extends W6.c_2 {
    public long userId;
    public UserSettings userSettings;
    public UserEntity user;
    public t_2 holder;
    public Settings settings;
    public Object result;
    public int label;
    public final NotificationSetupWorker worker;

    public NotificationSetupContinuation(NotificationSetupWorker worker, W6.c_2 completion) {
        super(completion);
        this.worker = worker;
    }

    @Override
    public final Object z(Object result) {
        this.result = result;
        // Mark the call as a resumption
        label |= 0x80000000;
        return worker.setUpNotifications(this);
    }
}
