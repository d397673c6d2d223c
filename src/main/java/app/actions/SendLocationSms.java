package app.actions;

import android.content.Context;
import android.content.Intent;

import com.example.parkdaily.data.EmergencySOSService;
import com.example.parkdaily.data.UserProfile;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The SOS screen's "Standort per SMS senden" (app/sos/EmergencyActions.java, kind 1): opens the
 * SMS app with the SOS message, which carries the location, addressed to the emergency contact
 * (EmergencySOSService.smsIntent). Without a usable contact number no intent is made and nothing
 * starts.
 */
public final class SendLocationSms implements Function0 {
    public final UserProfile profile;
    public final String message;
    public final Context context;
    public final int kind;

    public SendLocationSms(UserProfile profile, String message, Context context, int kind) {
        this.profile = profile;
        this.message = message;
        this.context = context;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        Intent intent = EmergencySOSService.smsIntent(profile, message);
        if (intent != null) {
            context.startActivity(intent);
        }
        return Unit.INSTANCE;
    }
}
