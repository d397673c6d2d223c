/*
 * Schedules medication reminders with AlarmManager and builds the intents around them. reschedule
 * first creates the notification channel and cancels every alarm whose request code was saved in
 * SharedPreferences. It then sets one daily repeating broadcast to NotificationReceiver per valid
 * medication time and saves the new codes, so each call replaces the whole schedule. Each alarm is
 * addressed by a request code hashed from medication id and time string, which lets snooze and
 * cancelSnooze reach one dose without stored state. caregiverSmsPendingIntent and proteinWarning
 * stand apart from the alarms.
 */
package com.example.parkdaily.data;

import android.app.AlarmManager;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Build;

import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import kotlin.text.StringsKt;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public final class NotificationService {
    public static final int $stable = 0;
    public static final String ACTION_REMIND = "com.example.parkdaily.ACTION_REMIND";
    public static final String ACTION_SNOOZE = "com.example.parkdaily.ACTION_SNOOZE";
    public static final String ACTION_TAKE = "com.example.parkdaily.ACTION_TAKE";
    public static final int CAREGIVER_ESCALATION_MINUTES = 60;
    public static final String CATEGORY_MED = "MED_INTAKE";
    public static final String CHANNEL_ID = "MED_INTAKE_CHANNEL";
    public static final NotificationService INSTANCE = new NotificationService();
    /**
     * Codes are stored as a string set, because SharedPreferences offers string sets but not
     * integer sets.
     */
    private static final String KEY_SCHEDULED_CODES = "scheduled_request_codes";
    private static final String PREFS = "parkdaily_notifications";

    private NotificationService() {
    }

    /**
     * Replaces the whole stored set with the given codes in private mode. apply writes
     * asynchronously, so the call returns before the write reaches disk.
     */
    private static final void saveScheduledCodes(Context context, Set<Integer> set) {
        SharedPreferences.Editor edit = context.getSharedPreferences(PREFS, 0).edit();
        Iterable<Integer> iterable = (Iterable) set;
        Collection collection = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        for (Integer num : iterable) {
            collection.add(String.valueOf(num.intValue()));
        }
        edit.putStringSet(KEY_SCHEDULED_CODES, CollectionsKt.toSet(collection)).apply();
    }

    /**
     * An absent key yields an empty set. Entries that do not parse as integers are dropped rather
     * than failing the load.
     */
    private static final Set<Integer> loadScheduledCodes(Context context) {
        Set<String> stringSet = context.getSharedPreferences(PREFS, 0).getStringSet(KEY_SCHEDULED_CODES, SetsKt.emptySet());
        if (stringSet == null) {
            stringSet = SetsKt.emptySet();
        }
        Iterable<String> iterable = (Iterable) stringSet;
        Collection arrayList = new ArrayList();
        for (String str : iterable) {
            Integer number = StringsKt.toIntOrNull(str);
            if (number != null) {
                arrayList.add(number);
            }
        }
        return CollectionsKt.toSet(arrayList);
    }

    /**
     * Rebuilds each saved alarm's PendingIntent with the same receiver class, action and request
     * code that reschedule uses, because Android matches PendingIntents on those and not on
     * extras. Changing any of them here would leave old alarms running.
     */
    private static final void cancelAllScheduled(Context context, AlarmManager am) {
        Iterable<Integer> scheduledCodes = loadScheduledCodes(context);
        for (Number number : scheduledCodes) {
            int requestCode = number.intValue();
            Intent intent = new Intent(context, (Class<?>) NotificationReceiver.class);
            intent.setAction(ACTION_REMIND);
            // Flags are FLAG_NO_CREATE | FLAG_IMMUTABLE. When no such alarm exists, getBroadcast
            // returns null instead of creating one, and that code is skipped.
            PendingIntent broadcast = PendingIntent.getBroadcast(context, requestCode, intent, 603979776);
            if (broadcast != null) {
                am.cancel(broadcast);
                broadcast.cancel();
            }
        }
        // Cleared even for codes that had no live alarm, so stale codes never carry into the next
        // call.
        saveScheduledCodes(context, SetsKt.emptySet());
    }

    // Negative sums lose their sign bit.
    public static final int scheduleRequestCode(String medicationId, String originalTime) {
        // The same id and time always give the same code, which is how reschedule, snooze and
        // cancelSnooze address one dose. The sum may wrap; clearing the sign bit keeps negative
        // results apart (clamping them all to 0 gave about half of all doses one code, so each
        // such alarm replaced the one before).
        int code = medicationId.hashCode() + originalTime.hashCode();
        // Example: a wrapped sum of -5 becomes -5 & 0x7FFFFFFF = 2147483643.
        if (code < 0) {
            return code & Integer.MAX_VALUE;
        }
        return code;
    }

    // Offset by 10000 to keep snooze alarms apart from the daily ones.
    private static final int snoozeRequestCode(String medicationId, String originalTime) {
        // Example: if the id and time hashes sum to 42, the daily code is 42 and the snooze code
        // 10042. The offset is added before the sign check, so a wrap it causes is handled the
        // same way.
        int code = medicationId.hashCode() + originalTime.hashCode() + 10000;
        if (code < 0) {
            return code & Integer.MAX_VALUE;
        }
        return code;
    }

    // Parses "HH:mm" into minutes since midnight, or null if it is not two numbers.
    private static final Integer parseMinutes(String timeString) {
        // Non-numeric pieces are dropped before counting. "8:30" and "a:8:30" both give 510, while
        // "8:3x" gives null. Values are not range-checked, so "25:99" gives 1599.
        Iterable<String> parts = StringsKt.split(timeString, new String[]{":"}, false, 0);
        ArrayList arrayList = new ArrayList();
        for (String str : parts) {
            Integer number = StringsKt.toIntOrNull(str);
            if (number != null) {
                arrayList.add(number);
            }
        }
        List list = arrayList;
        if (list.size() != 2) {
            return null;
        }
        return Integer.valueOf((((Number) list.get(0)).intValue() * 60) + ((Number) list.get(1)).intValue());
    }

    public static final void createNotificationChannel(Context context) {
        // Channels exist only from API 26; below that the method does nothing. Importance 4 is
        // IMPORTANCE_HIGH.
        if (Build.VERSION.SDK_INT >= 26) {
            NotificationChannel notificationChannel = new NotificationChannel(CHANNEL_ID, "Medikamenten-Erinnerungen", 4);
            notificationChannel.setDescription("Erinnerungen für die regelmäßige Einnahme von Parkinson-Medikamenten");
            notificationChannel.enableVibration(true);
            Object systemService = context.getSystemService("notification");
            ((NotificationManager) systemService).createNotificationChannel(notificationChannel);
        }
    }

    /**
     * Needs the full medication list. Every earlier alarm is cancelled first, so any medication
     * left out loses its reminders.
     */
    public static final void reschedule(Context context, List<MedicationItem> medications) {
        createNotificationChannel(context);
        Object systemService = context.getSystemService("alarm");
        AlarmManager alarmManager = (AlarmManager) systemService;
        cancelAllScheduled(context, alarmManager);
        // Codes of the alarms set here, so the next call can cancel them.
        LinkedHashSet linkedHashSet = new LinkedHashSet();
        for (MedicationItem medicationItem : medications) {
            for (String str : medicationItem.getTimes()) {
                // Same parsing as parseMinutes, written inline so the raw string stays available
                // as originalTime and as input to the request code. A time not made of exactly two
                // numbers is skipped and gets no alarm and no stored code.
                List parts = StringsKt.split(str, new String[]{":"}, false, 0);
                ArrayList arrayList = new ArrayList();
                Iterator iterator = parts.iterator();
                while (iterator.hasNext()) {
                    Integer number = StringsKt.toIntOrNull((String) iterator.next());
                    if (number != null) {
                        arrayList.add(number);
                    }
                }
                List list = arrayList;
                if (list.size() == 2) {
                    // A repeated time for the same medication gives the same code. Its alarm then
                    // replaces the first one, and the set keeps the code once.
                    int requestCode = scheduleRequestCode(medicationItem.getId(), str);
                    linkedHashSet.add(Integer.valueOf(requestCode));
                    Intent intent = new Intent(context, (Class<?>) NotificationReceiver.class);
                    intent.setAction(ACTION_REMIND);
                    intent.putExtra("medicationId", medicationItem.getId());
                    intent.putExtra("originalTime", str);
                    intent.putExtra("name", medicationItem.getName());
                    intent.putExtra("dose", medicationItem.getDose());
                    intent.putExtra("isLevodopa", medicationItem.isLevodopa());
                    intent.putExtra("isRotigotinePatch", medicationItem.isRotigotinePatch());
                    // Fields 11–14 are HOUR_OF_DAY, MINUTE, SECOND and MILLISECOND. Example at
                    // 09:15: "08:00" lands at 08:00 tomorrow and "10:00" at 10:00 today. A time
                    // equal to now also moves to tomorrow.
                    Calendar calendar = Calendar.getInstance();
                    calendar.set(11, ((Number) list.get(0)).intValue());
                    calendar.set(12, ((Number) list.get(1)).intValue());
                    calendar.set(13, 0);
                    calendar.set(14, 0);
                    // Time already passed today: start tomorrow.
                    if (calendar.getTimeInMillis() <= System.currentTimeMillis()) {
                        calendar.add(6, 1);
                    }
                    // Type 0 is RTC_WAKEUP and 86400000 ms is 24 hours; inexact repeating lets the
                    // system shift delivery. Flags are FLAG_UPDATE_CURRENT | FLAG_IMMUTABLE, so an
                    // existing PendingIntent with the same code gets its extras refreshed.
                    alarmManager.setInexactRepeating(0, calendar.getTimeInMillis(), 86400000L, PendingIntent.getBroadcast(context, requestCode, intent, 201326592));
                }
            }
        }
        saveScheduledCodes(context, linkedHashSet);
    }

    /**
     * The extras here differ from those set in snooze. That does not stop the match, since extras
     * are not compared when looking up a PendingIntent.
     */
    public static final void cancelSnooze(Context context, String medicationId, String originalTime) {
        Object systemService = context.getSystemService("alarm");
        AlarmManager alarmManager = (AlarmManager) systemService;
        Intent intent = new Intent(context, (Class<?>) NotificationReceiver.class);
        intent.setAction(ACTION_REMIND);
        intent.putExtra("medicationId", medicationId);
        intent.putExtra("originalTime", originalTime);
        int snoozeCode = snoozeRequestCode(medicationId, originalTime);
        // Looked up with FLAG_NO_CREATE, so null means no snooze is pending. In that case only the
        // notifications below are cleared.
        PendingIntent broadcast = PendingIntent.getBroadcast(context, snoozeCode, intent, 603979776);
        if (broadcast != null) {
            alarmManager.cancel(broadcast);
            broadcast.cancel();
        }
        Object systemService2 = context.getSystemService("notification");
        NotificationManager notificationManager = (NotificationManager) systemService2;
        // Cancels both the snooze code and the daily code as notification ids, clearing a reminder
        // posted under either one for this dose.
        notificationManager.cancel(snoozeCode);
        notificationManager.cancel(scheduleRequestCode(medicationId, originalTime));
    }

    /**
     * Sets a one-off alarm for the same dose under the snooze code, carrying the daily alarm's
     * extras plus isSnooze. Because FLAG_UPDATE_CURRENT reuses the code, snoozing again replaces
     * the pending snooze.
     */
    public static final void snooze(Context context, String medicationId, String originalTime, String name, String dose, int delayMinutes, boolean isLevodopa, boolean isRotigotinePatch) {
        Object systemService = context.getSystemService("alarm");
        AlarmManager alarmManager = (AlarmManager) systemService;
        Intent intent = new Intent(context, (Class<?>) NotificationReceiver.class);
        intent.setAction(ACTION_REMIND);
        intent.putExtra("medicationId", medicationId);
        intent.putExtra("originalTime", originalTime);
        intent.putExtra("name", name);
        intent.putExtra("dose", dose);
        intent.putExtra("isLevodopa", isLevodopa);
        intent.putExtra("isRotigotinePatch", isRotigotinePatch);
        intent.putExtra("isSnooze", true);
        PendingIntent broadcast = PendingIntent.getBroadcast(context, snoozeRequestCode(medicationId, originalTime), intent, 201326592);
        // delayMinutes * 60 is computed in int before the long multiply. Example: 15 gives a
        // trigger 900000 ms after now.
        long triggerAtMillis = (delayMinutes * 60 * 1000L) + System.currentTimeMillis();
        try {
            alarmManager.setExactAndAllowWhileIdle(0, triggerAtMillis, broadcast);
        } catch (SecurityException e) {
            // Exact alarms not permitted: fall back to an inexact one.
            alarmManager.setAndAllowWhileIdle(0, triggerAtMillis, broadcast);
        }
    }

    /**
     * Returns null when the profile has no caregiver contact or no phone number. Otherwise it
     * returns an activity intent that opens an SMS app addressed to the phone with a prefilled
     * body, which the user still has to send.
     */
    public static final PendingIntent caregiverSmsPendingIntent(Context context, int requestCode, UserProfile userProfile, String medicationName, int minutesOverdue) {
        if (!userProfile.getHasCaregiverContact()) {
            return null;
        }
        String caregiverPhone = userProfile.getCaregiverPhone();
        if (caregiverPhone == null) {
            return null;
        }
        String caregiverName = userProfile.getCaregiverName();
        String greeting = "Hallo, ";
        // A null or blank caregiver name keeps the plain greeting "Hallo, ".
        if (caregiverName != null && !StringsKt.isBlank(caregiverName)) {
            greeting = "Hallo " + caregiverName + ", ";
        }
        String smsBody = greeting + "ich habe meine Einnahme von " + medicationName + " seit " + minutesOverdue + " Minuten noch nicht bestätigt. Kannst du kurz nachfragen, ob alles in Ordnung ist? (automatisch vorbereitet von ParkDaily)";
        Intent intent = new Intent("android.intent.action.SENDTO", Uri.parse("smsto:".concat(caregiverPhone)));
        intent.putExtra("sms_body", smsBody);
        // requestCode comes from the caller and keeps several such intents apart. With
        // FLAG_UPDATE_CURRENT, reusing a code refreshes the SMS text.
        return PendingIntent.getActivity(context, requestCode, intent, 201326592);
    }

    // Warns when a protein-rich meal is within 60 minutes of a Levodopa dose.
    public static final String proteinWarning(List<String> levodopaTimes, String mealTime) {
        // An unparseable meal time gives null, while unparseable dose times are skipped. Only the
        // first dose in range is reported.
        Integer mealMinutes = parseMinutes(mealTime);
        if (mealMinutes == null) {
            return null;
        }
        int mealMinutesValue = mealMinutes.intValue();
        for (String str : levodopaTimes) {
            Integer doseMinutes = parseMinutes(str);
            // The bound is inclusive and direction does not matter. Meal "12:30" with dose "11:30"
            // differs by 60 and warns; "13:31" with "12:30" differs by 61 and does not.
            if (doseMinutes != null && Math.abs(mealMinutesValue - doseMinutes.intValue()) <= 60) {
                return "Achtung: Proteinreiche Mahlzeit um " + mealTime + " liegt nur " + Math.abs(mealMinutesValue - doseMinutes.intValue()) + " Min. von Levodopa (" + str + ") entfernt.";
            }
        }
        return null;
    }
}
