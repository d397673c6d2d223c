/*
 * Builds the text and Android intents for an SOS to the caregiver stored in a UserProfile.
 * phoneDigits reduces the stored phone to digits with an optional leading plus, or returns null
 * when too few digits remain. callCaregiverIntent and smsIntent then return null instead of an
 * intent. sosMessage assembles a German message with an optional greeting name and a map link from
 * mapsUrl, and shareIntent wraps any message in a system chooser.
 */
package com.example.parkdaily.data;

import kotlin.text.StringsKt;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import java.util.Arrays;
import java.util.Locale;

public final class EmergencySOSService {

    public static final EmergencySOSService INSTANCE;

    public static final int $stable = 0;

    private EmergencySOSService() {
        super();
    }

    /**
     * Keeps only characters that Character.isDigit accepts and a leading +, so "+49 (30) 1234"
     * becomes "+49301234". Null input yields null.
     */
    public static final String phoneDigits(String phone) {
        String digits;
        if (phone != null) {
            // Trimming comes first so that a plus after leading spaces lands at index 0 and is
            // kept.
            phone = phone.trim();
            StringBuilder builder = new StringBuilder();
            int length = phone.length();
            for (int i = 0; i < length; i++) {
                char c = phone.charAt(i);
                // A plus anywhere other than first is dropped; for example, "0049+30" gives
                // "004930".
                if (Character.isDigit(c) || (i == 0 && c == '+')) {
                    builder.append(c);
                }
            }
            digits = builder.toString();
        } else {
            digits = null;
        }
        // Null input becomes the empty string here and then fails the length check below, so the
        // result is null.
        if (digits == null) {
            digits = "";
        }

        // fewer than six digits is not treated as a usable number
        String result = (digits.replace("+", "").length() >= 6) ? digits : null;
        return result;
    }

    public static final Intent callCaregiverIntent(UserProfile profile) {
        String it = phoneDigits(profile.getCaregiverPhone());
        if (it == null) {
            return null;
        } else {
            Uri uri = Uri.parse("tel:" + it);
            // ACTION_DIAL opens the dialer with the number filled in but does not place the call.
            Intent intent = new Intent("android.intent.action.DIAL", uri);
            return intent;
        }
    }

    public static final Intent smsIntent(UserProfile profile, String message) {
        String it = phoneDigits(profile.getCaregiverPhone());
        if (it == null) {
            return null;
        } else {
            Uri uri = Uri.parse("smsto:" + it);
            Intent intent = new Intent("android.intent.action.SENDTO", uri);
            // sms_body carries the text that the messaging app shows prefilled.
            intent.putExtra("sms_body", message);
            return intent;
        }
    }

    public static final String mapsUrl(double latitude, double longitude) {
        // Locale.US forces a point as the decimal separator; a German locale would print commas
        // and break the q pair. For example, 52.52 and 13.405 give q=52.52000,13.40500.
        Locale locale = Locale.US;
        String format = "https://maps.google.com/?q=%.5f,%.5f";
        Object[] args = new Object[]{latitude, longitude};
        String url = String.format(locale, format, Arrays.copyOf(args, args.length));
        return url;
    }

    public static final String sosMessage(UserProfile profile, Double latitude, Double longitude, Float accuracyMeters) {
        String caregiverName = profile.getCaregiverName();
        // A missing or blank caregiver name becomes "" and leads to the plain "Hallo, " greeting.
        String n = (caregiverName != null) ? StringsKt.trim((CharSequence) caregiverName).toString() : null;
        if (n == null) {
            n = "";
        }

        String greeting = n.length() > 0 ? "Hallo " + n + ", " : "Hallo, ";
        String tail = greeting + "ich brauche Hilfe (ParkDaily SOS).";
        String message;
        if (latitude != null && longitude != null) {
            message = tail + " Mein ungefährer Standort: " + mapsUrl(latitude, longitude);
            // Accuracy is shown only when strictly between 0 and 5000 metres, cut to whole metres;
            // for example, 12.8 prints "(±12 m)", and 0 or 5000 prints nothing.
            if (accuracyMeters != null && accuracyMeters > 0.0F && accuracyMeters < 5000.0F) {
                message = message + " (±" + (int) accuracyMeters.floatValue() + " m)";
            }
        } else {
            // Both coordinates must be present for a link; if either is null, this text asks for a
            // call back instead.
            message = tail + " Standort konnte nicht ermittelt werden – bitte zurückrufen.";
        }

        return message + " Bitte melde dich.";
    }

    public static final Intent shareIntent(Context context, String message) {
        // ACTION_SEND with text/plain offers every app that accepts plain text, and the chooser
        // shows them under a fixed German title.
        Intent send = new Intent("android.intent.action.SEND");
        send.setType("text/plain");
        send.putExtra("android.intent.extra.TEXT", message);
        Intent chooser = Intent.createChooser(send, "SOS teilen");
        return chooser;
    }

    static {
        EmergencySOSService service = new EmergencySOSService();
        INSTANCE = service;
    }
}
