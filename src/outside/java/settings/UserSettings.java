/*
 * Holds the app's user settings as a protobuf-lite message. Each setting has one private field
 * with its own default, plus presence bits in bitField0_ and bitField1_ and three list fields.
 * Readers use the getters, which turn stored enum numbers back into enum values. Writers use the
 * static set, clear, add and remove methods, which change the passed instance in place and keep
 * the presence bits in step. The protobuf runtime builds, parses and copies instances through b,
 * using the field-name table and the registered default instance.
 */
package settings;

import app.settings.ElementInfo;
import app.util.EnumOrdinals;

import com.google.protobuf.AbstractProtobufList;
import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.LazyStringList;
import com.google.protobuf.Parser;
import com.google.protobuf.PrimitiveNonBoxingCollection;
import com.google.protobuf.ProtobufArrayList;
import com.google.protobuf.RawMessageInfo;
import com.google.protobuf.r_2;
import com.google.protobuf.s_2;

import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.RandomAccess;

public final class UserSettings extends GeneratedMessageLite {
    /**
     * The shared empty message, made in the static block and returned by getDefaultInstance and by
     * b for builders and message info; passing it to a static setter would change the default
     * every reader sees.
     */
    private static final UserSettings DEFAULT_INSTANCE;
    /**
     * Tag numbers of the stored fields; they identify values in stored bytes, so changing one
     * makes existing data land in another field or be skipped. They do not follow declaration
     * order, and bookmarks has the highest, 57.
     */
    public static final int AUTOMUTEALLOWPRIORITY_FIELD_NUMBER = 56;
    public static final int AUTOMUTECANCELLEDLESSONS_FIELD_NUMBER = 7;
    public static final int AUTOMUTEENABLE_FIELD_NUMBER = 6;
    public static final int AUTOMUTEMINIMUMBREAKLENGTH_FIELD_NUMBER = 9;
    public static final int BACKGROUNDCANCELLEDPAST_FIELD_NUMBER = 21;
    public static final int BACKGROUNDCANCELLED_FIELD_NUMBER = 20;
    public static final int BACKGROUNDEXAMPAST_FIELD_NUMBER = 17;
    public static final int BACKGROUNDEXAM_FIELD_NUMBER = 16;
    public static final int BACKGROUNDFUTURE_FIELD_NUMBER = 11;
    public static final int BACKGROUNDIRREGULARPAST_FIELD_NUMBER = 19;
    public static final int BACKGROUNDIRREGULAR_FIELD_NUMBER = 18;
    public static final int BACKGROUNDPAST_FIELD_NUMBER = 12;
    public static final int BACKGROUNDREGULARPAST_FIELD_NUMBER = 15;
    public static final int BACKGROUNDREGULAR_FIELD_NUMBER = 14;
    public static final int BOOKMARKS_FIELD_NUMBER = 57;
    public static final int CONNECTIVITYREFRESHINBACKGROUND_FIELD_NUMBER = 47;
    public static final int DARKTHEMEOLED_FIELD_NUMBER = 24;
    public static final int DARKTHEME_FIELD_NUMBER = 23;
    public static final int EXITCONFIRMATION_FIELD_NUMBER = 1;
    public static final int FLINGENABLE_FIELD_NUMBER = 2;
    public static final int INFOCENTERABSENCESONLYUNEXCUSED_FIELD_NUMBER = 50;
    public static final int INFOCENTERABSENCESSORTREVERSE_FIELD_NUMBER = 51;
    public static final int INFOCENTERABSENCESTIMERANGE_FIELD_NUMBER = 52;
    public static final int MARKER_FIELD_NUMBER = 13;
    public static final int NOTIFICATIONSBEFOREFIRSTTIME_FIELD_NUMBER = 42;
    public static final int NOTIFICATIONSBEFOREFIRST_FIELD_NUMBER = 41;
    public static final int NOTIFICATIONSENABLE_FIELD_NUMBER = 39;
    public static final int NOTIFICATIONSINMULTIPLE_FIELD_NUMBER = 40;
    public static final int NOTIFICATIONSVISIBILITYCLASSES_FIELD_NUMBER = 46;
    public static final int NOTIFICATIONSVISIBILITYROOMS_FIELD_NUMBER = 44;
    public static final int NOTIFICATIONSVISIBILITYSUBJECTS_FIELD_NUMBER = 43;
    public static final int NOTIFICATIONSVISIBILITYTEACHERS_FIELD_NUMBER = 45;
    /**
     * Created on the first request in b and reused after that; volatile lets the double-checked
     * locking publish the finished parser to other threads.
     */
    private static volatile Parser PARSER = null;
    public static final int PROXYHOST_FIELD_NUMBER = 48;
    public static final int SCHOOLBACKGROUND_FIELD_NUMBER = 49;
    public static final int THEMECOLOR_FIELD_NUMBER = 22;
    public static final int TIMETABLEBACKGROUNDIRREGULAR_FIELD_NUMBER = 29;
    public static final int TIMETABLEBOLDLESSONNAME_FIELD_NUMBER = 36;
    public static final int TIMETABLECENTEREDLESSONINFO_FIELD_NUMBER = 35;
    public static final int TIMETABLEHIDECANCELLED_FIELD_NUMBER = 27;
    public static final int TIMETABLEHIDETIMESTAMPS_FIELD_NUMBER = 26;
    public static final int TIMETABLEITEMCORNERRADIUS_FIELD_NUMBER = 34;
    public static final int TIMETABLEITEMPADDING_FIELD_NUMBER = 33;
    public static final int TIMETABLEITEMTEXTLIGHT_FIELD_NUMBER = 10;
    public static final int TIMETABLELESSONINFOFONTSIZE_FIELD_NUMBER = 38;
    public static final int TIMETABLELESSONNAMEFONTSIZE_FIELD_NUMBER = 37;
    public static final int TIMETABLEPERSONALTIMETABLE_FIELD_NUMBER = 25;
    public static final int TIMETABLERANGEINDEXRESET_FIELD_NUMBER = 31;
    public static final int TIMETABLERANGE_FIELD_NUMBER = 30;
    public static final int TIMETABLESUBSTITUTIONSIRREGULAR_FIELD_NUMBER = 28;
    public static final int TIMETABLEZOOMENABLED_FIELD_NUMBER = 54;
    public static final int TIMETABLEZOOMLEVEL_FIELD_NUMBER = 55;
    public static final int WEEKCUSTOMLENGTH_FIELD_NUMBER = 5;
    public static final int WEEKCUSTOMRANGE_FIELD_NUMBER = 4;
    public static final int WEEKSNAPTODAYS_FIELD_NUMBER = 3;
    private boolean automuteAllowPriority_;
    private boolean automuteEnable_;
    private int backgroundCancelledPast_;
    private int backgroundCancelled_;
    private int backgroundExamPast_;
    private int backgroundExam_;
    private int backgroundFuture_;
    private int backgroundIrregularPast_;
    private int backgroundIrregular_;
    private int backgroundRegularPast_;
    private int backgroundRegular_;
    /**
     * Presence bits for the first group of fields: each setter ORs in its field's bit, each clear
     * masks it out and each has method tests it.
     */
    private int bitField0_;
    /**
     * Presence bits for the second group, starting again at bit 1 with timetableCenteredLessonInfo
     * once bitField0_ is full.
     */
    private int bitField1_;
    private boolean darkThemeOled_;
    private int darkTheme_;
    private boolean exitConfirmation_;
    private boolean flingEnable_;
    private boolean infocenterAbsencesOnlyUnexcused_;
    private boolean infocenterAbsencesSortReverse_;
    private int infocenterAbsencesTimeRange_;
    private boolean notificationsBeforeFirst_;
    private boolean notificationsEnable_;
    private boolean notificationsInMultiple_;
    private int themeColor_;
    private boolean timetableBackgroundIrregular_;
    private boolean timetableHideCancelled_;
    private boolean timetableHideTimeStamps_;
    private boolean timetableItemTextLight_;
    /**
     * Null until set; getTimetablePersonalTimetable hides that by returning the ElementInfo
     * default instance.
     */
    private ElementInfo timetablePersonalTimetable_;
    private boolean timetableRangeIndexReset_;
    private float weekCustomLength_;
    private boolean weekSnapToDays_;
    /**
     * Starts as protobuf's shared immutable empty list, which schoolBackground_ and bookmarks_
     * also reuse below.
     */
    private Internal.ProtobufList weekCustomRange_ = ProtobufArrayList.EMPTY_LIST;
    /**
     * The initializers below set the defaults a fresh instance reports, for example a minimum
     * break length of 5.0 and a marker of -1; the clear methods write these same values back.
     */
    private boolean automuteCancelledLessons_ = true;
    private float automuteMinimumBreakLength_ = 5.0F;
    /**
     * clearBackgroundPast writes back this same number, not the 0 that the other background clears
     * write.
     */
    private int backgroundPast_ = 1082163328;
    private int marker_ = -1;
    private boolean timetableSubstitutionsIrregular_ = true;
    /**
     * setTimetableRange and setProxyHost reject null, so these setters never store null in the
     * string fields.
     */
    private String timetableRange_ = "";
    private int timetableItemPadding_ = 2;
    private int timetableItemCornerRadius_ = 4;
    private boolean timetableCenteredLessonInfo_ = true;
    private boolean timetableBoldLessonName_ = true;
    private int timetableLessonNameFontSize_ = 16;
    private int timetableLessonInfoFontSize_ = 12;
    private boolean timetableZoomEnabled_ = true;
    private float timetableZoomLevel_ = 1.0F;
    private int notificationsBeforeFirstTime_ = 30;
    private int notificationsVisibilitySubjects_ = 2;
    private int notificationsVisibilityRooms_ = 1;
    private int notificationsVisibilityTeachers_ = 1;
    private int notificationsVisibilityClasses_ = 1;
    private boolean connectivityRefreshInBackground_ = true;
    private String proxyHost_ = "";
    /**
     * All three list fields start on the same empty list object; the mutators copy a list that is
     * not mutable before writing, so a change to one never shows in another.
     */
    private Internal.ProtobufList schoolBackground_ = weekCustomRange_;
    private Internal.ProtobufList bookmarks_ = weekCustomRange_;

    /**
     * Returns the stored number even when unset; hasThemeColor tells an unset 0 from a chosen 0.
     */
    public final int getThemeColor() {
        return themeColor_;
    }

    public final boolean getAutomuteCancelledLessons() {
        return automuteCancelledLessons_;
    }

    public final boolean getAutomuteEnable() {
        return automuteEnable_;
    }

    public final float getAutomuteMinimumBreakLength() {
        return automuteMinimumBreakLength_;
    }

    /**
     * Tests bit 262144, that is 0x40000, which setBackgroundCancelled ORs in and
     * clearBackgroundCancelled removes.
     */
    public final boolean hasBackgroundCancelled() {
        return (bitField0_ & 262144) != 0;
    }

    public final int getBackgroundCancelled() {
        return backgroundCancelled_;
    }

    /**
     * 16384 is 0x4000, the bit of setBackgroundExam.
     */
    public final boolean hasBackgroundExam() {
        return (bitField0_ & 16384) != 0;
    }

    public final int getBackgroundExam() {
        return backgroundExam_;
    }

    /**
     * 512 is 0x200, written by setBackgroundFuture.
     */
    public final boolean hasBackgroundFuture() {
        return (bitField0_ & 512) != 0;
    }

    public final int getBackgroundFuture() {
        return backgroundFuture_;
    }

    /**
     * 65536 is 0x10000, written by setBackgroundIrregular.
     */
    public final boolean hasBackgroundIrregular() {
        return (bitField0_ & 65536) != 0;
    }

    public final int getBackgroundIrregular() {
        return backgroundIrregular_;
    }

    /**
     * 1024 is 0x400; while it is false, getBackgroundPast still returns the field's initializer
     * value.
     */
    public final boolean hasBackgroundPast() {
        return (bitField0_ & 1024) != 0;
    }

    public final int getBackgroundPast() {
        return backgroundPast_;
    }

    /**
     * 4096 is 0x1000, written by setBackgroundRegular.
     */
    public final boolean hasBackgroundRegular() {
        return (bitField0_ & 4096) != 0;
    }

    public final int getBackgroundRegular() {
        return backgroundRegular_;
    }

    /**
     * Returns the field itself, not a copy; once a mutator has replaced an immutable list with a
     * copy, a list returned earlier no longer follows the field.
     */
    public final List getBookmarksList() {
        return bookmarks_;
    }

    /**
     * A stored number with no matching DarkTheme constant comes back as UNRECOGNIZED, never null.
     */
    public final DarkTheme getDarkTheme() {
        DarkTheme darkThemeForNumber = DarkTheme.forNumber(darkTheme_);
        return darkThemeForNumber == null ? DarkTheme.UNRECOGNIZED : darkThemeForNumber;
    }

    public final boolean getDarkThemeOled() {
        return darkThemeOled_;
    }

    public final boolean getInfocenterAbsencesOnlyUnexcused() {
        return infocenterAbsencesOnlyUnexcused_;
    }

    public final boolean getInfocenterAbsencesSortReverse() {
        return infocenterAbsencesSortReverse_;
    }

    /**
     * An unknown stored number reads as UNRECOGNIZED here too.
     */
    public final AbsencesTimeRange getInfocenterAbsencesTimeRange() {
        AbsencesTimeRange absencesTimeRangeForNumber = AbsencesTimeRange.forNumber(infocenterAbsencesTimeRange_);
        return absencesTimeRangeForNumber == null ? AbsencesTimeRange.UNRECOGNIZED : absencesTimeRangeForNumber;
    }

    /**
     * 2048 is 0x800, set by setMarker and removed by clearMarker.
     */
    public final boolean hasMarker() {
        return (bitField0_ & 2048) != 0;
    }

    public final int getMarker() {
        return marker_;
    }

    public final boolean getNotificationsBeforeFirst() {
        return notificationsBeforeFirst_;
    }

    public final int getNotificationsBeforeFirstTime() {
        return notificationsBeforeFirstTime_;
    }

    public final boolean getNotificationsEnable() {
        return notificationsEnable_;
    }

    public final boolean getNotificationsInMultiple() {
        return notificationsInMultiple_;
    }

    /**
     * All four visibility getters map their number the same way; the defaults are 1 for classes,
     * rooms and teachers and 2 for subjects.
     */
    public final NotificationsVisibility getNotificationsVisibilityClasses() {
        NotificationsVisibility notificationsVisibilityForNumber = NotificationsVisibility.forNumber(notificationsVisibilityClasses_);
        return notificationsVisibilityForNumber == null ? NotificationsVisibility.UNRECOGNIZED : notificationsVisibilityForNumber;
    }

    public final NotificationsVisibility getNotificationsVisibilityRooms() {
        NotificationsVisibility notificationsVisibilityForNumber = NotificationsVisibility.forNumber(notificationsVisibilityRooms_);
        return notificationsVisibilityForNumber == null ? NotificationsVisibility.UNRECOGNIZED : notificationsVisibilityForNumber;
    }

    public final NotificationsVisibility getNotificationsVisibilitySubjects() {
        NotificationsVisibility notificationsVisibilityForNumber = NotificationsVisibility.forNumber(notificationsVisibilitySubjects_);
        return notificationsVisibilityForNumber == null ? NotificationsVisibility.UNRECOGNIZED : notificationsVisibilityForNumber;
    }

    public final NotificationsVisibility getNotificationsVisibilityTeachers() {
        NotificationsVisibility notificationsVisibilityForNumber = NotificationsVisibility.forNumber(notificationsVisibilityTeachers_);
        return notificationsVisibilityForNumber == null ? NotificationsVisibility.UNRECOGNIZED : notificationsVisibilityForNumber;
    }

    /**
     * Returns the field itself; clearSchoolBackground swaps in a new empty list rather than
     * emptying this one.
     */
    public final List getSchoolBackgroundList() {
        return schoolBackground_;
    }

    // Generated-message operations, selected by the ordinal of the requested operation.
    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object b(int operation) {
        // Case 0 answers 1 and case 1 returns null. Case 2 builds the message info, 3 makes an
        // empty instance and 4 a builder seeded with the default. Case 5 returns that default and
        // 6 the parser; any other ordinal throws UnsupportedOperationException.
        switch (EnumOrdinals.ordinal(operation)) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                // The names are matched against the private fields, so renaming a field without
                // renaming its entry here breaks building the message info.
                Object[] objects = new Object[]{"bitField0_", "bitField1_", "exitConfirmation_", "flingEnable_", "", "weekCustomRange_", "weekCustomLength_", "automuteEnable_", "automuteCancelledLessons_", "automuteMinimumBreakLength_", "timetableItemTextLight_", "backgroundFuture_", "backgroundPast_", "marker_", "backgroundRegular_", "backgroundRegularPast_", "backgroundExam_", "backgroundExamPast_", "backgroundIrregular_", "backgroundIrregularPast_", "backgroundCancelled_", "backgroundCancelledPast_", "themeColor_", "darkTheme_", "darkThemeOled_", "timetablePersonalTimetable_", "timetableHideTimeStamps_", "timetableHideCancelled_", "timetableSubstitutionsIrregular_", "timetableBackgroundIrregular_", "timetableRange_", "timetableRangeIndexReset_", "timetableItemPadding_", "timetableItemCornerRadius_", "timetableCenteredLessonInfo_", "timetableBoldLessonName_", "timetableLessonNameFontSize_", "timetableLessonInfoFontSize_", "notificationsEnable_", "notificationsInMultiple_", "notificationsBeforeFirst_", "notificationsBeforeFirstTime_", "notificationsVisibilitySubjects_", "notificationsVisibilityRooms_", "notificationsVisibilityTeachers_", "notificationsVisibilityClasses_", "connectivityRefreshInBackground_", "proxyHost_", "schoolBackground_", "infocenterAbsencesOnlyUnexcused_", "infocenterAbsencesSortReverse_", "infocenterAbsencesTimeRange_", "timetableZoomEnabled_", "timetableZoomLevel_", "automuteAllowPriority_", "bookmarks_", ElementInfo.class};
                return new RawMessageInfo(DEFAULT_INSTANCE, "", objects);
            case 3:
                // Returns a new empty instance on every call, so the runtime always gets a
                // separate object to fill.
                return new UserSettings();
            case 4:
                return new ConfigBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // The lock is taken only while PARSER is still null, and the second read inside it
                // stops two threads from each installing a parser.
                Parser parser2 = PARSER;
                if (parser2 == null) {
                    synchronized (UserSettings.class) {
                        parser2 = PARSER;
                        if (parser2 == null) {
                            parser2 = new s_2();
                            PARSER = parser2;
                        }
                    }
                }
                return parser2;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public final boolean getTimetableBoldLessonName() {
        return timetableBoldLessonName_;
    }

    public final boolean getTimetableCenteredLessonInfo() {
        return timetableCenteredLessonInfo_;
    }

    public final boolean getTimetableHideCancelled() {
        return timetableHideCancelled_;
    }

    public final boolean getTimetableHideTimeStamps() {
        return timetableHideTimeStamps_;
    }

    public final int getTimetableItemCornerRadius() {
        return timetableItemCornerRadius_;
    }

    public final int getTimetableItemPadding() {
        return timetableItemPadding_;
    }

    public final int getTimetableLessonInfoFontSize() {
        return timetableLessonInfoFontSize_;
    }

    public final int getTimetableLessonNameFontSize() {
        return timetableLessonNameFontSize_;
    }

    /**
     * Never returns null: an unset value reads as the ElementInfo default instance, so this getter
     * alone cannot tell unset from a stored default.
     */
    public final ElementInfo getTimetablePersonalTimetable() {
        ElementInfo elementInfo = timetablePersonalTimetable_;
        return elementInfo == null ? ElementInfo.getDefaultInstance() : elementInfo;
    }

    public final String getTimetableRange() {
        return timetableRange_;
    }

    public final boolean getTimetableRangeIndexReset() {
        return timetableRangeIndexReset_;
    }

    public final boolean getTimetableSubstitutionsIrregular() {
        return timetableSubstitutionsIrregular_;
    }

    public final boolean getTimetableZoomEnabled() {
        return timetableZoomEnabled_;
    }

    public final float getTimetableZoomLevel() {
        return timetableZoomLevel_;
    }

    public final List getWeekCustomRangeList() {
        return weekCustomRange_;
    }

    /**
     * 0x100000 is the bit setThemeColor sets and clearThemeColor removes.
     */
    public final boolean hasThemeColor() {
        return (bitField0_ & 0x100000) != 0;
    }

    /**
     * Removes bit 0x800 and puts the marker back to its initial -1, so hasMarker turns false and
     * getMarker reads -1.
     */
    public static void clearMarker(UserSettings userSettings) {
        userSettings.bitField0_ &= ~0x800;
        userSettings.marker_ = -1;
    }

    /**
     * Like every static setter here, it writes the passed instance in place without locking, so it
     * must not be used on an instance that other threads read or on DEFAULT_INSTANCE.
     */
    public static void setWeekSnapToDays(UserSettings userSettings, boolean value) {
        userSettings.bitField0_ |= 4;
        userSettings.weekSnapToDays_ = value;
    }

    /**
     * getClass() throws NullPointerException on a null instance before anything changes; this list
     * keeps no presence bit.
     */
    public static void clearSchoolBackground(UserSettings userSettings) {
        userSettings.getClass();
        userSettings.schoolBackground_ = ProtobufArrayList.EMPTY_LIST;
    }

    /**
     * Writes back 0, the field's Java default, while clearing bit 0x100000.
     */
    public static void clearThemeColor(UserSettings userSettings) {
        userSettings.bitField0_ &= ~0x100000;
        userSettings.themeColor_ = 0;
    }

    /**
     * Works on a mutable copy when the list is not mutable; the copy gets twice the size as
     * capacity, so 3 bookmarks get room for 6.
     */
    public static void removeBookmarks(UserSettings userSettings, int index) {
        Internal.ProtobufList bookmarks = userSettings.bookmarks_;
        // Replace an immutable list with a mutable copy before changing it.
        if (!((AbstractProtobufList) bookmarks).isMutable) {
            ProtobufArrayList arrayList = (ProtobufArrayList) bookmarks;
            userSettings.bookmarks_ = arrayList.mutableCopyWithCapacity(arrayList.size * 2);
        }
        ((ProtobufArrayList) userSettings.bookmarks_).remove(index);
    }

    /**
     * Sets bit 0x20; the field already defaults to true, so writing true still marks it as
     * present.
     */
    public static void setAutomuteCancelledLessons(UserSettings userSettings, boolean value) {
        userSettings.bitField0_ |= 0x20;
        userSettings.automuteCancelledLessons_ = value;
    }

    public static void setAutomuteEnable(UserSettings userSettings, boolean value) {
        userSettings.bitField0_ |= 0x10;
        userSettings.automuteEnable_ = value;
    }

    /**
     * Takes a float, so 5 is stored as 5.0.
     */
    public static void setAutomuteMinimumBreakLength(UserSettings userSettings, float value) {
        userSettings.bitField0_ |= 0x80;
        userSettings.automuteMinimumBreakLength_ = value;
    }

    /**
     * Each background setter pairs a value with its own bit: cancelled 0x40000, cancelled past
     * 0x80000, exam 0x4000, exam past 0x8000, future 0x200, irregular 0x10000, irregular past
     * 0x20000, past 0x400, regular 0x1000, regular past 0x2000.
     */
    public static void setBackgroundCancelled(UserSettings userSettings, int value) {
        userSettings.bitField0_ |= 0x40000;
        userSettings.backgroundCancelled_ = value;
    }

    public static void setBackgroundCancelledPast(UserSettings userSettings, int value) {
        userSettings.bitField0_ |= 0x80000;
        userSettings.backgroundCancelledPast_ = value;
    }

    public static void setBackgroundExam(UserSettings userSettings, int value) {
        userSettings.bitField0_ |= 0x4000;
        userSettings.backgroundExam_ = value;
    }

    public static void setBackgroundExamPast(UserSettings userSettings, int value) {
        userSettings.bitField0_ |= 0x8000;
        userSettings.backgroundExamPast_ = value;
    }

    public static void setBackgroundFuture(UserSettings userSettings, int value) {
        userSettings.bitField0_ |= 0x200;
        userSettings.backgroundFuture_ = value;
    }

    public static void setBackgroundIrregular(UserSettings userSettings, int value) {
        userSettings.bitField0_ |= 0x10000;
        userSettings.backgroundIrregular_ = value;
    }

    public static void setBackgroundIrregularPast(UserSettings userSettings, int value) {
        userSettings.bitField0_ |= 0x20000;
        userSettings.backgroundIrregularPast_ = value;
    }

    public static void setBackgroundPast(UserSettings userSettings, int value) {
        userSettings.bitField0_ |= 0x400;
        userSettings.backgroundPast_ = value;
    }

    public static void setBackgroundRegular(UserSettings userSettings, int value) {
        userSettings.bitField0_ |= 0x1000;
        userSettings.backgroundRegular_ = value;
    }

    public static void setBackgroundRegularPast(UserSettings userSettings, int value) {
        userSettings.bitField0_ |= 0x2000;
        userSettings.backgroundRegularPast_ = value;
    }

    /**
     * Uses bit 0x4000 of bitField1_; the field starts true, so the bit, not the value, shows
     * whether it was written.
     */
    public static void setConnectivityRefreshInBackground(UserSettings userSettings, boolean value) {
        userSettings.bitField1_ |= 0x4000;
        userSettings.connectivityRefreshInBackground_ = value;
    }

    /**
     * Stores the enum's number, which getDarkTheme maps back; a null darkTheme throws at getNumber
     * before the bit is set.
     */
    public static void setDarkTheme(UserSettings userSettings, DarkTheme darkTheme) {
        userSettings.getClass();
        userSettings.darkTheme_ = darkTheme.getNumber();
        userSettings.bitField0_ |= 0x200000;
    }

    /**
     * darkThemeOled has its own bit 0x400000, apart from darkTheme's 0x200000.
     */
    public static void setDarkThemeOled(UserSettings userSettings, boolean value) {
        userSettings.bitField0_ |= 0x400000;
        userSettings.darkThemeOled_ = value;
    }

    public static void setFlingEnable(UserSettings userSettings, boolean value) {
        userSettings.bitField0_ |= 2;
        userSettings.flingEnable_ = value;
    }

    /**
     * The absences settings use bits 0x10000, 0x20000 and 0x40000 of bitField1_.
     */
    public static void setInfocenterAbsencesOnlyUnexcused(UserSettings userSettings, boolean value) {
        userSettings.bitField1_ |= 0x10000;
        userSettings.infocenterAbsencesOnlyUnexcused_ = value;
    }

    public static void setInfocenterAbsencesSortReverse(UserSettings userSettings, boolean value) {
        userSettings.bitField1_ |= 0x20000;
        userSettings.infocenterAbsencesSortReverse_ = value;
    }

    /**
     * Writes the number before the bit, unlike the plain setters; a null range fails at getNumber
     * before either changes.
     */
    public static void setInfocenterAbsencesTimeRange(UserSettings userSettings, AbsencesTimeRange absencesTimeRange) {
        userSettings.getClass();
        userSettings.infocenterAbsencesTimeRange_ = absencesTimeRange.getNumber();
        userSettings.bitField1_ |= 0x40000;
    }

    /**
     * Any int is accepted, including -1, which then reads the same as the default but with
     * hasMarker true.
     */
    public static void setMarker(UserSettings userSettings, int value) {
        userSettings.bitField0_ |= 0x800;
        userSettings.marker_ = value;
    }

    public static void setNotificationsBeforeFirst(UserSettings userSettings, boolean value) {
        userSettings.bitField1_ |= 0x100;
        userSettings.notificationsBeforeFirst_ = value;
    }

    /**
     * notificationsBeforeFirstTime defaults to 30 and accepts any int, including negative ones.
     */
    public static void setNotificationsBeforeFirstTime(UserSettings userSettings, int value) {
        userSettings.bitField1_ |= 0x200;
        userSettings.notificationsBeforeFirstTime_ = value;
    }

    /**
     * The notification switches use bits 0x40, 0x80 and 0x100 of bitField1_ for enable, in
     * multiple and before first.
     */
    public static void setNotificationsEnable(UserSettings userSettings, boolean value) {
        userSettings.bitField1_ |= 0x40;
        userSettings.notificationsEnable_ = value;
    }

    public static void setNotificationsInMultiple(UserSettings userSettings, boolean value) {
        userSettings.bitField1_ |= 0x80;
        userSettings.notificationsInMultiple_ = value;
    }

    /**
     * The four visibility setters store getNumber() and set 0x2000, 0x800, 0x400 and 0x1000 of
     * bitField1_ for classes, rooms, subjects and teachers.
     */
    public static void setNotificationsVisibilityClasses(UserSettings userSettings, NotificationsVisibility visibility) {
        userSettings.getClass();
        userSettings.notificationsVisibilityClasses_ = visibility.getNumber();
        userSettings.bitField1_ |= 0x2000;
    }

    public static void setNotificationsVisibilityRooms(UserSettings userSettings, NotificationsVisibility visibility) {
        userSettings.getClass();
        userSettings.notificationsVisibilityRooms_ = visibility.getNumber();
        userSettings.bitField1_ |= 0x800;
    }

    public static void setNotificationsVisibilitySubjects(UserSettings userSettings, NotificationsVisibility visibility) {
        userSettings.getClass();
        userSettings.notificationsVisibilitySubjects_ = visibility.getNumber();
        userSettings.bitField1_ |= 0x400;
    }

    public static void setNotificationsVisibilityTeachers(UserSettings userSettings, NotificationsVisibility visibility) {
        userSettings.getClass();
        userSettings.notificationsVisibilityTeachers_ = visibility.getNumber();
        userSettings.bitField1_ |= 0x1000;
    }

    /**
     * value.getClass() makes a null host throw NullPointerException before bit 0x8000 is set, so a
     * failed call leaves the instance unchanged.
     */
    public static void setProxyHost(UserSettings userSettings, String value) {
        userSettings.getClass();
        value.getClass();
        userSettings.bitField1_ |= 0x8000;
        userSettings.proxyHost_ = value;
    }

    /**
     * Setting 0 still marks the field as present; only clearThemeColor makes hasThemeColor false
     * again.
     */
    public static void setThemeColor(UserSettings userSettings, int value) {
        userSettings.bitField0_ |= 0x100000;
        userSettings.themeColor_ = value;
    }

    /**
     * The timetable flags use bitField0_ from 0x1000000 up: hide time stamps 0x1000000, hide
     * cancelled 0x2000000, substitutions irregular 0x4000000, background irregular 0x8000000.
     */
    public static void setTimetableBackgroundIrregular(UserSettings userSettings, boolean value) {
        userSettings.bitField0_ |= 0x8000000;
        userSettings.timetableBackgroundIrregular_ = value;
    }

    /**
     * The lesson text options live in bitField1_: centred info 1, bold name 2, name font size 4,
     * info font size 8.
     */
    public static void setTimetableBoldLessonName(UserSettings userSettings, boolean value) {
        userSettings.bitField1_ |= 2;
        userSettings.timetableBoldLessonName_ = value;
    }

    public static void setTimetableCenteredLessonInfo(UserSettings userSettings, boolean value) {
        userSettings.bitField1_ |= 1;
        userSettings.timetableCenteredLessonInfo_ = value;
    }

    public static void setTimetableHideCancelled(UserSettings userSettings, boolean value) {
        userSettings.bitField0_ |= 0x2000000;
        userSettings.timetableHideCancelled_ = value;
    }

    public static void setTimetableHideTimeStamps(UserSettings userSettings, boolean value) {
        userSettings.bitField0_ |= 0x1000000;
        userSettings.timetableHideTimeStamps_ = value;
    }

    /**
     * Appends every value to schoolBackground_, first replacing a list that is not mutable with a
     * mutable copy of twice its size. Lazy string lists take a separate path. Primitive
     * collections are appended in bulk, and everything else is added one by one after the backing
     * array is pre-sized.
     */
    public static void addAllSchoolBackground(UserSettings userSettings, Iterable values) {
        Internal.ProtobufList current = userSettings.schoolBackground_;
        // Replace an immutable list with a mutable copy before changing it.
        if (!((AbstractProtobufList) current).isMutable) {
            ProtobufArrayList arrayList = (ProtobufArrayList) current;
            userSettings.schoolBackground_ = arrayList.mutableCopyWithCapacity(arrayList.size * 2);
        }
        Internal.ProtobufList list = userSettings.schoolBackground_;
        Charset utf8 = Internal.UTF_8;
        // A null iterable throws NullPointerException here, before any value is added, though the
        // copy above may already have replaced the list.
        values.getClass();
        boolean isLazyStringList = values instanceof LazyStringList;
        int i = 0;
        if (isLazyStringList) {
            List underlying = ((LazyStringList) values).getUnderlyingElements();
            if (list != null) {
                throw new ClassCastException();
            }
            ((ProtobufArrayList) list).getClass();
            Iterator iter = underlying.iterator();
            if (iter.hasNext()) {
                Object elem = iter.next();
                elem.getClass();
                if (elem instanceof ByteString) {
                    ByteString byteString = (ByteString) elem;
                    throw null;
                }
                if (elem instanceof byte[]) {
                    byte[] bytes = (byte[]) elem;
                    ByteString.copyFrom(bytes, 0, bytes.length);
                    throw null;
                }
                String s = (String) elem;
                throw null;
            }
        } else {
            // A PrimitiveNonBoxingCollection is appended in one call and the method returns.
            if (values instanceof PrimitiveNonBoxingCollection) {
                ((AbstractProtobufList) list).addAll((Collection) values);
                return;
            }
            if (values instanceof Collection) {
                int collectionSize = ((Collection) values).size();
                if (list instanceof ArrayList) {
                    ((ArrayList) list).ensureCapacity(((ProtobufArrayList) list).size + collectionSize);
                } else if (list instanceof ProtobufArrayList) {
                    // Grow the backing array ahead of the bulk add.
                    ProtobufArrayList growing = (ProtobufArrayList) list;
                    int required = ((ProtobufArrayList) list).size + collectionSize;
                    Object[] array = growing.array;
                    if (required > array.length) {
                        // required is the size after the add; an empty backing array is replaced
                        // by one of max(required, 10) slots, so adding 3 values to an empty list
                        // allocates 10.
                        if (array.length == 0) {
                            growing.array = new Object[Math.max(required, 10)];
                        } else {
                            int length;
                            // Grows by half plus one, to at least 10, until the length covers
                            // required: length 10 with required 20 steps 10, 16, 25 and copies
                            // into 25 slots, and length 4 with required 9 jumps to 10.
                            for (length = array.length; length < required; length = Math.max(length * 3 / 2 + 1, 10)) {}
                            growing.array = Arrays.copyOf(growing.array, length);
                        }
                    }
                }
            }
            ProtobufArrayList arrayList = (ProtobufArrayList) list;
            int sizeBefore = arrayList.size;
            // Random-access lists are read by index, which needs no iterator; any other iterable
            // uses a for-each loop.
            if (values instanceof List && values instanceof RandomAccess) {
                List valueList = (List) values;
                int size = valueList.size();
                for (; i < size; i++) {
                    Object value = valueList.get(i);
                    // A null value ends the add with the NullPointerException that throw null
                    // raises.
                    if (value == null) {
                        r_2.d(arrayList, sizeBefore);
                        throw null;
                    }
                    arrayList.add(value);
                }
            } else {
                for (Object value : values) {
                    if (value == null) {
                        r_2.d(arrayList, sizeBefore);
                        throw null;
                    }
                    arrayList.add(value);
                }
            }
        }
    }

    /**
     * 0x80000000 is the top bit of bitField0_ and makes the int negative; the has tests compare
     * against 0 with !=, so the bit still reads as set.
     */
    public static void setTimetableItemCornerRadius(UserSettings userSettings, int value) {
        userSettings.bitField0_ |= 0x80000000;
        userSettings.timetableItemCornerRadius_ = value;
    }

    /**
     * Copies a list that is not mutable into a mutable one with twice the room, then appends, so
     * bookmarks keep insertion order; adding a bookmark twice stores it twice.
     */
    public static void addBookmarks(UserSettings userSettings, ElementInfo bookmark) {
        userSettings.getClass();
        Internal.ProtobufList bookmarks = userSettings.bookmarks_;
        // Replace an immutable list with a mutable copy before changing it.
        if (!((AbstractProtobufList) bookmarks).isMutable) {
            ProtobufArrayList arrayList = (ProtobufArrayList) bookmarks;
            userSettings.bookmarks_ = arrayList.mutableCopyWithCapacity(arrayList.size * 2);
        }
        ((ProtobufArrayList) userSettings.bookmarks_).add(bookmark);
    }

    /**
     * Item padding 0x40000000 and corner radius 0x80000000 are the last two bits of bitField0_.
     */
    public static void setTimetableItemPadding(UserSettings userSettings, int value) {
        userSettings.bitField0_ |= 0x40000000;
        userSettings.timetableItemPadding_ = value;
    }

    /**
     * Each clear method removes its field's bit and writes back the initial value, which for these
     * background fields is 0.
     */
    public static void clearBackgroundCancelled(UserSettings userSettings) {
        userSettings.bitField0_ &= ~0x40000;
        userSettings.backgroundCancelled_ = 0;
    }

    public static void setTimetableItemTextLight(UserSettings userSettings, boolean value) {
        userSettings.bitField0_ |= 0x100;
        userSettings.timetableItemTextLight_ = value;
    }

    public static void clearBackgroundCancelledPast(UserSettings userSettings) {
        userSettings.bitField0_ &= ~0x80000;
        userSettings.backgroundCancelledPast_ = 0;
    }

    public static void setTimetableLessonInfoFontSize(UserSettings userSettings, int value) {
        userSettings.bitField1_ |= 8;
        userSettings.timetableLessonInfoFontSize_ = value;
    }

    public static void clearBackgroundExam(UserSettings userSettings) {
        userSettings.bitField0_ &= ~0x4000;
        userSettings.backgroundExam_ = 0;
    }

    public static void setTimetableLessonNameFontSize(UserSettings userSettings, int value) {
        userSettings.bitField1_ |= 4;
        userSettings.timetableLessonNameFontSize_ = value;
    }

    public static void clearBackgroundExamPast(UserSettings userSettings) {
        userSettings.bitField0_ &= ~0x8000;
        userSettings.backgroundExamPast_ = 0;
    }

    /**
     * Stores the given object itself, not a copy, and sets bit 0x800000; a null value throws
     * before anything changes.
     */
    public static void setTimetablePersonalTimetable(UserSettings userSettings, ElementInfo value) {
        userSettings.getClass();
        value.getClass();
        userSettings.timetablePersonalTimetable_ = value;
        userSettings.bitField0_ |= 0x800000;
    }

    public static void clearBackgroundFuture(UserSettings userSettings) {
        userSettings.bitField0_ &= ~0x200;
        userSettings.backgroundFuture_ = 0;
    }

    /**
     * A null range throws before bit 0x10000000 is set; the text is stored as given, with no
     * trimming or checking.
     */
    public static void setTimetableRange(UserSettings userSettings, String value) {
        userSettings.getClass();
        value.getClass();
        userSettings.bitField0_ |= 0x10000000;
        userSettings.timetableRange_ = value;
    }

    public static void clearBackgroundIrregular(UserSettings userSettings) {
        userSettings.bitField0_ &= ~0x10000;
        userSettings.backgroundIrregular_ = 0;
    }

    public static void setTimetableRangeIndexReset(UserSettings userSettings, boolean value) {
        userSettings.bitField0_ |= 0x20000000;
        userSettings.timetableRangeIndexReset_ = value;
    }

    public static void clearBackgroundIrregularPast(UserSettings userSettings) {
        userSettings.bitField0_ &= ~0x20000;
        userSettings.backgroundIrregularPast_ = 0;
    }

    public static void setTimetableSubstitutionsIrregular(UserSettings userSettings, boolean value) {
        userSettings.bitField0_ |= 0x4000000;
        userSettings.timetableSubstitutionsIrregular_ = value;
    }

    /**
     * Unlike the other background clears, this writes back the field's non-zero initial value,
     * matching a fresh instance.
     */
    public static void clearBackgroundPast(UserSettings userSettings) {
        userSettings.bitField0_ &= ~0x400;
        userSettings.backgroundPast_ = 1082163328;
    }

    public static void setTimetableZoomEnabled(UserSettings userSettings, boolean value) {
        userSettings.bitField1_ |= 0x10;
        userSettings.timetableZoomEnabled_ = value;
    }

    public static void clearBackgroundRegular(UserSettings userSettings) {
        userSettings.bitField0_ &= ~0x1000;
        userSettings.backgroundRegular_ = 0;
    }

    /**
     * Zoom enabled and zoom level use bits 0x10 and 0x20 of bitField1_; the level defaults to 1.0.
     */
    public static void setTimetableZoomLevel(UserSettings userSettings, float value) {
        userSettings.bitField1_ |= 0x20;
        userSettings.timetableZoomLevel_ = value;
    }

    public static void clearBackgroundRegularPast(UserSettings userSettings) {
        userSettings.bitField0_ &= ~0x2000;
        userSettings.backgroundRegularPast_ = 0;
    }

    /**
     * Uses bit 8 of bitField0_; the length is a float that defaults to 0.
     */
    public static void setWeekCustomLength(UserSettings userSettings, float value) {
        userSettings.bitField0_ |= 8;
        userSettings.weekCustomLength_ = value;
    }

    /**
     * Returns the one shared default instance, never null once the class has loaded.
     */
    public static UserSettings getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    static {
        // The default is created and registered with GeneratedMessageLite when the class loads, so
        // the runtime can find it by class before any parse or builder call.
        UserSettings userSettings = new UserSettings();
        DEFAULT_INSTANCE = userSettings;
        GeneratedMessageLite.registerDefaultInstance(UserSettings.class, userSettings);
    }
}
