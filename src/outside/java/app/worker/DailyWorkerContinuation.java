/*
 * Keeps the progress of worker.runDailyWork between calls, including an Iterable, its Iterator,
 * the current element, a user with settings and two int counters. z saves the delivered result,
 * sets label's top bit and calls runDailyWork again with this same object, returning its result.
 */
package app.worker;

import J2.I_2;

import app.db.insert.UserEntity;

import settings.UserSettings;

import com.nordatra.untis.workers.DailyWorker;

import java.util.Iterator;

public final class DailyWorkerContinuation extends W6.c_2 {
    public I_2 workManager;
    public Iterable iterable;
    public Iterator iterator;
    public Object current;
    public UserEntity user;
    public UserSettings userSettings;
    public int index;
    public int count;
    public Object result;
    public int label;
    public final DailyWorker worker;

    public DailyWorkerContinuation(DailyWorker worker, W6.c_2 completion) {
        super(completion);
        this.worker = worker;
    }

    @Override
    public final Object z(Object result) {
        this.result = result;
        // Mark the call as a resumption
        label |= 0x80000000;
        return worker.runDailyWork(this);
    }
}
