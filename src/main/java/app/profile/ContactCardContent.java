package app.profile;

import com.example.parkdaily.data.UserProfile;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import app.dispatch.o8_2;
import app.dispatch.p8;
import app.dispatch.u6_2;

import app.sync.n_2;
import app.sync.r_2;

import w.s_2;

/**
 * The SOS screen's contact card (app/sos/EmergencyActions.java, kind 1), the content of a section
 * card: its heading "Notfallkontakt" in the style of the location card beside it
 * (app/sos/SosInfoLambda.java), the contact's name and, when one is stored, the phone number.
 */
public final class ContactCardContent implements Function3 {
    public final int kind;
    public final String name;
    public final UserProfile profile;

    public ContactCardContent(int kind, String name, UserProfile profile) {
        this.kind = kind;
        this.name = name;
        this.profile = profile;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        s_2 scope = (s_2) o;
        n_2 composer = (n_2) o1;
        int changed = (Integer) o2;
        scope.getClass();
        r_2 impl = (r_2) composer;
        if (impl.V(changed & 1, (changed & 0x11) != 16)) {
            u6_2.b("Notfallkontakt", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((o8_2) impl.j(p8.a)).n, impl, 6, 0,
                    131070);
            u6_2.b(name, null, 0L, 0L, z2.s_2.p, 0L, null, null, 0L, 0, false, 0, 0, null, impl, 1572864, 0, 262078);
            String phone = profile.getCaregiverPhone();
            if (phone == null || phone.isEmpty()) {
                impl.f0(-1633890112);
            } else {
                impl.f0(-1633890111);
                u6_2.b(phone, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, impl, 0, 0, 262142);
            }
            impl.q(false);
        } else {
            impl.Y();
        }
        return Unit.INSTANCE;
    }
}
