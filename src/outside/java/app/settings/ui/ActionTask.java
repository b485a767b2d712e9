/*
 * Runs one of many unrelated actions chosen by kind: f() casts payload to the type its branch
 * needs and returns that branch's result. The branches range from checks on notification and alarm
 * managers, to building a SQLite helper, to enqueuing or clearing WorkManager work inside database
 * transactions, to small factory calls. The longest branch, kind 16, reads an image stream twice
 * through BitmapFactory, choosing sample size, density scaling and bitmap config, and then applies
 * the EXIF flip and rotation. Because kind and payload are final, each instance always runs the
 * same branch.
 */
package app.settings.ui;

import E8.e0_2;
import E8.m0_2;

import V4.UntisRepository;

import X8.c0_2;

import android.app.AlarmManager;
import android.app.NotificationManager;
import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.content.Context;
import android.database.sqlite.SQLiteOpenHelper;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.ColorSpace;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.drawable.BitmapDrawable;
import android.os.Build;

import androidx.work.impl.WorkDatabase;

import c2.Z_2;

import coil.compose.AsyncImagePainter;

import com.nordatra.untis.activities.AutoMuteConfigurationActivity;
import com.nordatra.untis.api.model.untis.timetable.LessonTopic;
import com.nordatra.untis.api.model.untis.timetable.PeriodData;
import com.nordatra.untis.data.database.RoomFinderDatabase_Impl;
import com.nordatra.untis.data.database.UserDatabase_Impl;
import com.nordatra.untis.ui.pages.settings.SettingsScreenViewModel;

import io.sentry.A1_2;
import io.sentry.E2_2;
import io.sentry.g0_2;

import java.io.File;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;
import java.util.concurrent.Callable;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class ActionTask implements e7.a_2 {
    /**
     * Chooses the branch taken by f(). Values 0 to 28 each have their own case. Every other value,
     * negatives included, reaches the default branch, which casts payload to Z5.d_2.
     */
    public final int kind;
    /**
     * Each branch casts this to the type it needs, so a kind paired with the wrong payload fails
     * at the cast with ClassCastException. Kinds 0, 1 and 6 test it for null, and kinds 17 and 24
     * never read it.
     */
    public final Object payload;

    public ActionTask(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final Object f() {
        // Every branch runs inside this try, so anything a branch throws, checked or not, reaches
        // the caller unchanged through sneakyThrow instead of being wrapped.
        try {
            // Kinds 2, 4, 5, 8, 9, 17, 19 and 26 return unit2 after their side effects.
            P6.B_2 unit2 = P6.B_2.a;
            switch (kind) {
                case 0:
                    NotificationManager notificationManager = (NotificationManager) payload;
                    // A null manager yields false instead of throwing.
                    return Boolean.valueOf(notificationManager != null && notificationManager.areNotificationsEnabled());
                case 1:
                    AlarmManager alarmManager = (AlarmManager) payload;
                    // Follows the same null rule as kind 0.
                    return Boolean.valueOf(alarmManager != null && alarmManager.canScheduleExactAlarms());
                case 2:
                    ((SettingsScreenViewModel) payload).resetColors();
                    return unit2;
                case 3:
                    D2.h_2 openHelper = (D2.h_2) payload;
                    // The no-backup location is used only when all three conditions hold: API 23
                    // or later, a non-null name in g, and i set. In that case g is resolved
                    // against getNoBackupFilesDir() and its absolute path becomes the name.
                    // Otherwise g is passed through unchanged.
                    SQLiteOpenHelper helper = Build.VERSION.SDK_INT >= 23 && openHelper.g != null && openHelper.i
                            ? new D2.g_2(openHelper.f, new File(openHelper.f.getNoBackupFilesDir(), openHelper.g).getAbsolutePath(), new D0.x_2(1), openHelper.h, openHelper.j)
                            : new D2.g_2(openHelper.f, openHelper.g, new D0.x_2(1), openHelper.h, openHelper.j);
                    // Write-ahead logging is set from l before the helper is returned, so every
                    // helper built here carries that setting.
                    helper.setWriteAheadLoggingEnabled(openHelper.l);
                    return helper;
                case 4:
                    ((AutoMuteConfigurationActivity) payload).finish();
                    return unit2;
                case 5:
                    F5.l_2 model = (F5.l_2) payload;
                    model.h.setValue(null);
                    model.e.setValue(Boolean.FALSE);
                    return unit2;
                case 6:
                    PeriodData periodData = (PeriodData) payload;
                    // A null PeriodData and a missing topic both reach Y.b_2.s as null rather than
                    // failing.
                    LessonTopic lessonTopic = periodData != null ? periodData.i : null;
                    return Y.b_2.s(lessonTopic != null ? lessonTopic.b : null);
                case 7:
                    return Integer.valueOf(((H.e_2) payload).j() - 1073741823);
                case 8:
                    K2.q_2 continuation = (K2.q_2) payload;
                    String tag = T2.b_2.a;
                    // A fresh HashSet goes into each check, and a cyclic continuation is rejected
                    // before anything is written to workDatabase.
                    if (K2.q_2.W(continuation, new HashSet<>())) {
                        throw new IllegalStateException("WorkContinuation has cycles (" + continuation + ")");
                    }
                    K2.u_2 workManager = continuation.b;
                    WorkDatabase workDatabase = workManager.s;
                    J2.b_2 configuration = workManager.r;
                    // c() is called before the try and q() in its finally, so q() follows c() even
                    // when writing the continuation throws. u() is reached only when T2.h_2.b and
                    // T2.b_2.a both return normally.
                    workDatabase.c();
                    boolean needsScheduling;
                    try {
                        T2.h_2.b(workDatabase, configuration, continuation);
                        needsScheduling = T2.b_2.a(continuation);
                        workDatabase.u();
                    } finally {
                        workDatabase.q();
                    }
                    // Scheduling runs only after q() has returned, and is skipped when T2.b_2.a
                    // returned false for this continuation.
                    if (needsScheduling) {
                        K2.k_2.b(configuration, workManager.s, workManager.u);
                    }
                    return unit2;
                case 9:
                    K2.u_2 workManagerImpl = (K2.u_2) payload;
                    int sdk = Build.VERSION.SDK_INT;
                    // Job cancellation runs only on API 23 and later; older releases go straight
                    // to the database step below.
                    if (sdk >= 23) {
                        String jobTag = N2.d_2.k;
                        Context context = workManagerImpl.q;
                        if (sdk >= 34) {
                            // On API 34 and later this cancelAll() runs first, in addition to the
                            // per-id cancellation that follows.
                            N2.a_2.b(context).cancelAll();
                        }
                        JobScheduler jobScheduler = (JobScheduler) context.getSystemService("jobscheduler");
                        ArrayList pendingJobs = N2.d_2.f(context, jobScheduler);
                        // A null or empty list from N2.d_2.f skips the loop. Otherwise each listed
                        // job's id is passed to N2.d_2.b.
                        if (pendingJobs != null && !pendingJobs.isEmpty()) {
                            Iterator iterator = pendingJobs.iterator();
                            while (iterator.hasNext()) {
                                N2.d_2.b(jobScheduler, ((JobInfo) iterator.next()).getId());
                            }
                        }
                    }
                    WorkDatabase cleanupDatabase = workManagerImpl.s;
                    S2.p_2 workSpecDao = cleanupDatabase.B();
                    g0_2 parentSpan = A1_2.d();
                    // The Sentry child span is opened only when A1_2.d() returns a parent; with no
                    // parent, every span call below is skipped.
                    g0_2 span = parentSpan != null ? parentSpan.x("db.sql.room", "androidx.work.impl.model.WorkSpecDao") : null;
                    r2.B_2 roomDatabase = workSpecDao.a;
                    roomDatabase.b();
                    I5.p_2 statement = workSpecDao.l;
                    D2.j compiled = statement.a();
                    // There are two nested finally blocks. The inner one calls q() and finishes
                    // the span whether or not g() threw. The outer one hands compiled back through
                    // statement.f even when c() itself throws.
                    try {
                        roomDatabase.c();
                        try {
                            compiled.g();
                            roomDatabase.u();
                            // The span receives E2_2.OK only after g() and u() complete; on
                            // failure it is finished without that status.
                            if (span != null) {
                                span.b(E2_2.OK);
                            }
                        } finally {
                            roomDatabase.q();
                            if (span != null) {
                                span.y();
                            }
                        }
                    } finally {
                        statement.f(compiled);
                    }
                    // Unlike kind 8, scheduling here runs unconditionally once the statement has
                    // finished, with the r, s and u fields of the same manager.
                    K2.k_2.b(workManagerImpl.r, cleanupDatabase, workManagerImpl.u);
                    return unit2;
                case 10:
                    return f7.j.a((Object[]) payload);
                case 11:
                    V8.c_2 descriptorKind = V8.c_2.g;
                    SerialDescriptor[] typeParameters = new SerialDescriptor[0];
                    R8.e_2 serializer = (R8.e_2) payload;
                    // The descriptor is named kotlinx.serialization.Polymorphic, has kind V8.c_2.g
                    // and no type parameters, and is paired with serializer.a.
                    return new V8.b_2(Q6.I_2.l("kotlinx.serialization.Polymorphic", descriptorKind, typeParameters, new A8.f_2(10, serializer)), serializer.a);
                case 12:
                    return new V4.x_2((RoomFinderDatabase_Impl) payload);
                case 13:
                    return new UntisRepository((UserDatabase_Impl) payload);
                case 14:
                    V8.g_2 serialDescriptor = (V8.g_2) payload;
                    return c0_2.g(serialDescriptor, serialDescriptor.k);
                case 15:
                    return (g3.i_2) ((AsyncImagePainter) payload).w.getValue();
                case 16:
                    BitmapFactory.Options options = new BitmapFactory.Options();
                    Y2.e_2 decoder = (Y2.e_2) payload;
                    o9.i_2 rawSource = decoder.a.g();
                    // After each BitmapFactory pass, the exception recorded in
                    // exceptionCatchingSource.g, if any, is rethrown. This makes a read failure
                    // surface even when BitmapFactory itself returns normally.
                    Y2.b_2 exceptionCatchingSource = new Y2.b_2(rawSource);
                    o9.y_2 source = b9.q_2.q(exceptionCatchingSource);
                    // With inJustDecodeBounds set, this pass only fills the out fields of options
                    // (size, MIME type, config). The flag is cleared again before the full decode.
                    options.inJustDecodeBounds = true;
                    o9.y_2 boundsSource = b9.q_2.q(new o9.w_2(source));
                    BitmapFactory.decodeStream(new M6.b_2(2, boundsSource), null, options);
                    Exception boundsError = exceptionCatchingSource.g;
                    if (boundsError != null) {
                        throw boundsError;
                    }
                    options.inJustDecodeBounds = false;
                    Paint paint = Y2.k_2.a;
                    String mimeType = options.outMimeType;
                    Set supportedMimeTypes = Y2.l_2.a;
                    // Ordinal 0 skips EXIF and keeps Y2.h_2.c, ordinals 1 and 2 may read it, and
                    // any other ordinal throws E8.v_2.
                    int exifPolicy = decoder.d.ordinal();
                    Y2.h_2 exifData = Y2.h_2.c;
                    if (exifPolicy != 0) {
                        if (exifPolicy != 1 && exifPolicy != 2) {
                            throw new E8.v_2(0);
                        }
                        // Policy 2 always reads the EXIF data, policy 1 only for supported MIME types.
                        if (exifPolicy == 2 || (mimeType != null && Y2.l_2.a.contains(mimeType))) {
                            boolean exifFlag = W1.g_2.l;
                            o9.y_2 exifSource = b9.q_2.q(new o9.w_2(source));
                            M6.b_2 exifStream = new M6.b_2(2, exifSource);
                            Y2.i_2 exifInputStream = new Y2.i_2(exifStream);
                            W1.g_2 exifInterface = new W1.g_2(exifInputStream);
                            W1.c_2 flipAttribute = exifInterface.c("Orientation");
                            // Both orientation reads default to 1 and fall back to 1 on
                            // NumberFormatException, so a missing or malformed tag gives no flip
                            // and no rotation.
                            int orientation = 1;
                            int flipOrientation = 1;
                            int rotation = 0;
                            if (flipAttribute != null) {
                                try {
                                    flipOrientation = flipAttribute.e(exifInterface.f);
                                } catch (NumberFormatException invalidValue) {
                                    flipOrientation = 1;
                                }
                            }
                            // Values 2, 4, 5 and 7 are the mirrored EXIF orientations. For
                            // example, 7 sets flipped, and the switch below maps it to 90 degrees.
                            boolean flipped = flipOrientation == 2 || flipOrientation == 7 || flipOrientation == 4 || flipOrientation == 5;
                            W1.c_2 rotationAttribute = exifInterface.c("Orientation");
                            if (rotationAttribute != null) {
                                try {
                                    orientation = rotationAttribute.e(exifInterface.f);
                                } catch (NumberFormatException invalidValue) {
                                    // keeps the default orientation
                                }
                            }
                            // Values 3 and 4 map to 180, 5 and 8 to 270, and 6 and 7 to 90. Values
                            // 1, 2 and any other value leave rotation at 0.
                            switch (orientation) {
                                case 3:
                                case 4:
                                    rotation = 180;
                                    break;
                                case 5:
                                case 8:
                                    rotation = 270;
                                    break;
                                case 6:
                                case 7:
                                    rotation = 90;
                                    break;
                            }
                            exifData = new Y2.h_2(rotation, flipped);
                        }
                    }
                    Exception exifError = exceptionCatchingSource.g;
                    if (exifError != null) {
                        throw exifError;
                    }
                    options.inMutable = false;
                    int sdkInt = Build.VERSION.SDK_INT;
                    g3.m_2 decodeOptions = decoder.b;
                    if (sdkInt >= 26) {
                        ColorSpace colorSpace = decodeOptions.c;
                        if (colorSpace != null) {
                            F1.d_2.m(options, colorSpace);
                        }
                    }
                    options.inPremultiplied = decodeOptions.h;
                    int rotationDegrees = exifData.b;
                    Bitmap.Config config = decodeOptions.b;
                    boolean flip = exifData.a;
                    // When a flip or rotation is pending, a null config, or one for which b9.o_2.N
                    // returns true, becomes ARGB_8888.
                    if ((flip || rotationDegrees > 0) && (config == null || b9.o_2.N(config))) {
                        config = Bitmap.Config.ARGB_8888;
                    }
                    // This step runs after the one above. So with decodeOptions.g set, a rotated
                    // JPEG that was just promoted to ARGB_8888 still drops to RGB_565.
                    if (decodeOptions.g) {
                        if (config == Bitmap.Config.ARGB_8888 && f7.k_2.a(options.outMimeType, "image/jpeg")) {
                            config = Bitmap.Config.RGB_565;
                        }
                    }
                    // RGBA_F16 is requested only on API 26 and later, when the bounds pass
                    // reported RGBA_F16 and config is not HARDWARE. In every other case config is
                    // used, null included.
                    if (sdkInt < 26 || options.outConfig != Bitmap.Config.RGBA_F16 || config == Bitmap.Config.HARDWARE) {
                        options.inPreferredConfig = config;
                    } else {
                        options.inPreferredConfig = Bitmap.Config.RGBA_F16;
                    }
                    B0.c_2 metadata = decoder.a.b();
                    Context appContext = decodeOptions.a;
                    h3.g_2 size = decodeOptions.d;
                    // When metadata is a Y2.o_2 and size equals h3.g_2.c, there is no sampling.
                    // The bitmap is scaled from the density in metadata's g field to the display
                    // density.
                    if (metadata instanceof Y2.o_2 && f7.k_2.a(size, h3.g_2.c)) {
                        options.inSampleSize = 1;
                        options.inScaled = true;
                        options.inDensity = ((Y2.o_2) metadata).g;
                        options.inTargetDensity = appContext.getResources().getDisplayMetrics().densityDpi;
                    } else {
                        int srcWidth = options.outWidth;
                        int srcHeight = options.outHeight;
                        if (srcWidth > 0 && srcHeight > 0) {
                            // Width and height are swapped for 90 and 270 degrees, so they are
                            // compared with the target in the image's final orientation.
                            if (rotationDegrees == 90 || rotationDegrees == 270) {
                                int swapped = srcWidth;
                                srcWidth = srcHeight;
                                srcHeight = swapped;
                            }
                            h3.g_2 originalSize = h3.g_2.c;
                            h3.f_2 scale = decodeOptions.e;
                            // When size equals h3.g_2.c, the target is the source size itself,
                            // which yields sample size 1 and scale 1.
                            int dstWidth = f7.k_2.a(size, originalSize) ? srcWidth : j3.e_2.d(size.a, scale);
                            int dstHeight = f7.k_2.a(size, originalSize) ? srcHeight : j3.e_2.d(size.b, scale);
                            // Integer division followed by highestOneBit rounds each axis ratio
                            // down to a power of two. A target larger than the source gives 0,
                            // which the clamp below raises to 1. Example: 4000 by 3000 into 1000
                            // by 1000 gives 4 and 2, so ordinal 0 takes 2 and ordinal 1 takes 4.
                            int widthSampleSize = Integer.highestOneBit(srcWidth / dstWidth);
                            int heightSampleSize = Integer.highestOneBit(srcHeight / dstHeight);
                            int scaleOrdinal = scale.ordinal();
                            int sampleSize;
                            if (scaleOrdinal == 0) {
                                sampleSize = Math.min(widthSampleSize, heightSampleSize);
                            } else {
                                if (scaleOrdinal != 1) {
                                    throw new E8.v_2(0);
                                }
                                sampleSize = Math.max(widthSampleSize, heightSampleSize);
                            }
                            if (sampleSize < 1) {
                                sampleSize = 1;
                            }
                            options.inSampleSize = sampleSize;
                            // Continuing with sample 2: the sampled size is 2000 by 1500, the
                            // ratios are 0.5 and about 0.667, and ordinal 0 keeps the larger,
                            // 0.667. With ordinal 1 and sample 4, the sampled size is 1000 by 750,
                            // the ratios are 1.0 and about 1.333, and the smaller, 1.0, leaves the
                            // image unscaled.
                            double sampledWidth = ((double) srcWidth) / ((double) sampleSize);
                            double sampledHeight = ((double) srcHeight) / ((double) sampleSize);
                            double widthRatio = ((double) dstWidth) / sampledWidth;
                            double heightRatio = ((double) dstHeight) / sampledHeight;
                            int ratioOrdinal = scale.ordinal();
                            double scaleFactor;
                            if (ratioOrdinal == 0) {
                                scaleFactor = Math.max(widthRatio, heightRatio);
                            } else {
                                if (ratioOrdinal != 1) {
                                    throw new E8.v_2(0);
                                }
                                scaleFactor = Math.min(widthRatio, heightRatio);
                            }
                            // With decodeOptions.f set, a factor above 1 is capped at 1, so the
                            // image is never enlarged beyond its sampled size.
                            if (decodeOptions.f && scaleFactor > 1.0d) {
                                scaleFactor = 1.0d;
                            }
                            boolean unscaled = scaleFactor == 1.0d;
                            options.inScaled = !unscaled;
                            if (!unscaled) {
                                // BitmapFactory scales by inTargetDensity over inDensity, so the
                                // factor becomes a ratio with Integer.MAX_VALUE on one side and
                                // both values within int range. For example, 0.5 gives
                                // h7.b_2.T(MAX_VALUE * 0.5) over MAX_VALUE.
                                if (scaleFactor > 1.0d) {
                                    options.inDensity = h7.b_2.T(Integer.MAX_VALUE / scaleFactor);
                                    options.inTargetDensity = Integer.MAX_VALUE;
                                } else {
                                    options.inDensity = Integer.MAX_VALUE;
                                    options.inTargetDensity = h7.b_2.T(Integer.MAX_VALUE * scaleFactor);
                                }
                            }
                        } else {
                            // A zero or negative width or height from the bounds pass skips both
                            // sampling and scaling.
                            options.inSampleSize = 1;
                            options.inScaled = false;
                        }
                    }
                    Bitmap decoded;
                    try {
                        // If the decode throws, the source is passed to b7.a_2.t together with the
                        // error and the error is rethrown. On success, the source is closed right
                        // after the decode.
                        decoded = BitmapFactory.decodeStream(new M6.b_2(2, source), null, options);
                    } catch (Throwable th) {
                        b7.a_2.t(source, th);
                        throw th;
                    }
                    source.close();
                    Exception decodeError = exceptionCatchingSource.g;
                    if (decodeError != null) {
                        throw decodeError;
                    }
                    // This is checked after the recorded read error, so a read failure is reported
                    // as itself rather than as a null bitmap.
                    if (decoded == null) {
                        throw new IllegalStateException("BitmapFactory returned a null bitmap. Often this means BitmapFactory could not decode the image data read from the input source (e.g. network, disk, or memory) as it's not encoded as a valid image format.");
                    }
                    decoded.setDensity(appContext.getResources().getDisplayMetrics().densityDpi);
                    Bitmap result;
                    if (flip || rotationDegrees > 0) {
                        // The flip is applied before the rotation, both about the centre. mapRect
                        // then gives the transformed bounds, and shifting by their top-left corner
                        // moves the drawing back to the new bitmap's origin.
                        Matrix matrix = new Matrix();
                        float centerX = decoded.getWidth() / 2.0f;
                        float centerY = decoded.getHeight() / 2.0f;
                        if (flip) {
                            matrix.postScale(-1.0f, 1.0f, centerX, centerY);
                        }
                        if (rotationDegrees > 0) {
                            matrix.postRotate(rotationDegrees, centerX, centerY);
                        }
                        RectF bounds = new RectF(0.0f, 0.0f, decoded.getWidth(), decoded.getHeight());
                        matrix.mapRect(bounds);
                        if (bounds.left != 0.0f || bounds.top != 0.0f) {
                            matrix.postTranslate(-bounds.left, -bounds.top);
                        }
                        // Rotations of 90 and 270 degrees swap the output's width and height. A
                        // null config on the decoded bitmap falls back to ARGB_8888 in both
                        // branches.
                        if (rotationDegrees == 90 || rotationDegrees == 270) {
                            int rotatedWidth = decoded.getHeight();
                            int rotatedHeight = decoded.getWidth();
                            Bitmap.Config rotatedConfig = decoded.getConfig();
                            if (rotatedConfig == null) {
                                rotatedConfig = Bitmap.Config.ARGB_8888;
                            }
                            result = Bitmap.createBitmap(rotatedWidth, rotatedHeight, rotatedConfig);
                        } else {
                            int bitmapWidth = decoded.getWidth();
                            int bitmapHeight = decoded.getHeight();
                            Bitmap.Config bitmapConfig = decoded.getConfig();
                            if (bitmapConfig == null) {
                                bitmapConfig = Bitmap.Config.ARGB_8888;
                            }
                            result = Bitmap.createBitmap(bitmapWidth, bitmapHeight, bitmapConfig);
                        }
                        new Canvas(result).drawBitmap(decoded, matrix, Y2.k_2.a);
                        // The decoded bitmap is recycled once it has been drawn, so only result
                        // remains usable.
                        decoded.recycle();
                    } else {
                        result = decoded;
                    }
                    // The second argument is true whenever the image was sampled down or
                    // density-scaled.
                    return new Y2.g_2(new BitmapDrawable(appContext.getResources(), result), options.inSampleSize > 1 || options.inScaled);
                case 17:
                    return unit2;
                case 18:
                    return c2.S.h((c2.c0_2) payload);
                case 19:
                    ((m0_2) payload).q0();
                    return unit2;
                case 20:
                    return ((h6.d_2) payload).a();
                case 21:
                    V4.UserEntity user = ((g5.c_2) payload).a.b();
                    f7.k_2.b(user);
                    return user.a_3;
                case 22:
                    h6.b_2 target = (h6.b_2) payload;
                    return io.ktor.utils.io.M_2.C(e0_2.f, E8.Q_2.b, new h6.a_2(target.c, target, null), 2);
                case 23:
                    l2.c_2 entryState = ((i2.j) payload).m;
                    // Both checks run before entryState.m is read. i must be set and the lifecycle
                    // state must not be DESTROYED; otherwise an IllegalStateException names the
                    // failed condition.
                    if (!entryState.i) {
                        throw new IllegalStateException("You cannot access the NavBackStackEntry's SavedStateHandle until it is added to the NavController's back stack (i.e., the Lifecycle of the NavBackStackEntry reaches the CREATED state).");
                    }
                    if (entryState.j.g == c2.r_2.DESTROYED) {
                        throw new IllegalStateException("You cannot access the NavBackStackEntry's SavedStateHandle after the NavBackStackEntry is destroyed.");
                    }
                    Z_2 value = (Z_2) entryState.m.getValue();
                    return ((l2.b_2) h8.d_2.n(entryState.a, value, 4).b(f7.w_2.a.b(l2.b_2.class))).a;
                case 24:
                    int unusedValue = N8.k_2.a;
                    return new N8.j(100);
                case 25:
                    return new i2.s_2((String) payload);
                case 26:
                    ((Runnable) payload).run();
                    return unit2;
                case 27:
                    // The Callable's result is returned as is. A checked exception it throws
                    // passes through sneakyThrow without wrapping.
                    return ((Callable) payload).call();
                case 28:
                    return ((I5.p_2) payload).c();
                default:
                    return new r9.a_2(0, (Z5.d_2) payload);
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without wrapping them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original Throwable is thrown. The
        // RuntimeException return type only lets callers write throw sneakyThrow(...), and that
        // return is never reached.
        throw (T) thrown;
    }
}
