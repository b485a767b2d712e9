/*
 * Builds a request for AutoMuteSetupWorker tagged AutoMuteSetupWork, puts the user's id into its
 * input data through a pair created with the key UserId, and hands the request from work.b() to
 * workManager.o.
 */
package app.worker;

import J2.I_2;
import J2.i_2;

import P6.l_2;

import S2.n_2;

import app.db.insert.UserEntity;

import com.nordatra.untis.workers.AutoMuteSetupWorker;

import f7.k_2;

import java.util.Set;

public final class AutoMuteSetupEnqueuer {
    public static void enqueueAutoMuteSetup(I_2 workManager, UserEntity user) {
        k_2.e(workManager, "workManager");
        k_2.e(user, "user");
        f6.c_2 work = new f6.c_2(AutoMuteSetupWorker.class);
        Set tags = (Set) work.h;
        tags.add("AutoMuteSetupWork");
        final i_2 dataBuilder = new i_2(0);
        Long userId = user.id;
        final l_2 userIdPair = new l_2("UserId", userId);
        String key = (String) userIdPair.f;
        dataBuilder.e(userIdPair.g, key);
        J2.k_2 inputData = dataBuilder.c();
        n_2 workSpec = (n_2) work.g;
        // The input data is stored on the spec held in work.g before work.b() is called.
        workSpec.e = inputData;
        workManager.o(work.b());
    }
}
