/*
 * Packs up to three stored objects and one int into a Function2 whose invoke, given a composer as
 * its first argument, makes one composable call chosen by kind. Constructors either take kind
 * directly or fix it (0, 7, 9, 10 or 11) and map their parameters onto first, second, third and
 * changed. invoke casts each stored object to the type that kind's callee expects, so the objects
 * given at construction must match the kind or a ClassCastException follows. The second argument
 * of invoke is never read, and every branch ends by returning Unit.
 */
package app.compose;

import com.example.parkdaily.data.AppViewModel;
import com.example.parkdaily.data.MedicationItem;
import com.example.parkdaily.data.ParsedBMPPlan;

import gb.lc_2;
import gb.qd_2;
import app.health.FluctuationLogContent;
import app.health.MobilityScreensKt;
import info.InfoTextKt;
import app.medication.ui.MedicationScreens;
import app.medication.wizard.MedicationComposables;

import java.util.List;

import app.dispatch.j8_2;

public final class ComposeLambda implements kotlin.jvm.functions.Function2 {
    // Selects which composable call invoke() performs.
    public final int kind;
    /**
     * First argument for the callee; its type depends on kind, for example an ItemProvider for
     * kind 0, a String for kind 9 and the default branch, or a MedicationItem for kind 12.
     */
    public final Object first;
    /**
     * Second and third arguments are cast per kind in the same way as first; for kind 10 second
     * and third become MobilityChart's third and fourth arguments, after the fixed l1.p_2.a.
     */
    public final Object second;
    public final Object third;
    /**
     * Int handed to the callee: most kinds OR it with 1 and pass it through w0.s_2.F as the last
     * argument, while kinds 0 and 9 pass it as a plain argument and kind 7 passes it after a fixed
     * F(1).
     */
    public final int changed;

    /**
     * Fixes kind 9 for MobilityScreensKt.mobilityList; score is stored in changed and reaches that
     * call as its second argument.
     */
    public ComposeLambda(String data, int score, Integer options, kotlin.jvm.functions.Function1 onUpdate, int eventData) {
        this.kind = 9;
        this.first = data;
        this.changed = score;
        this.second = options;
        this.third = onUpdate;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Any kind outside 0 to 13 falls to the default branch, which expects three Strings for
        // InfoText.
        switch (this.kind) {
            case 0:
                {
                    ItemProvider provider = (ItemProvider) this.first;
                    w0.n_2 composer = (w0.n_2) obj;
                    // changed is the item index here, so the last argument is a fixed F(1) rather
                    // than one derived from changed.
                    ContinuationsKt.renderItems(provider, this.second, this.changed, this.third, composer, w0.s_2.F(1));
                    break;
                }
            case 1:
                {
                    SlotHost host = (SlotHost) this.first;
                    e1.f_2 content = (e1.f_2) this.third;
                    w0.n_2 composer = (w0.n_2) obj;
                    host.render(this.second, content, composer, w0.s_2.F(this.changed | 1));
                    break;
                }
            case 2:
                {
                    e1.f_2 holder = (e1.f_2) this.first;
                    w0.n_2 composer = (w0.n_2) obj;
                    holder.g(this.second, this.third, composer, w0.s_2.F(this.changed) | 1);
                    break;
                }
            case 3:
                {
                    h1.f_2 holder = (h1.f_2) this.first;
                    e1.f_2 content = (e1.f_2) this.third;
                    w0.n_2 composer = (w0.n_2) obj;
                    holder.f(this.second, content, composer, w0.s_2.F(this.changed | 1));
                    break;
                }
            case 4:
                {
                    h0.g_2 state = (h0.g_2) this.first;
                    l0.e_2 source = (l0.e_2) this.second;
                    kotlin.jvm.functions.Function0 callback = (kotlin.jvm.functions.Function0) this.third;
                    w0.n_2 composer = (w0.n_2) obj;
                    j0.n_2.c(state, source, callback, composer, w0.s_2.F(this.changed | 1));
                    break;
                }
            case 5:
                {
                    l1.s_2 modifier = (l1.s_2) this.first;
                    w0.m1_2 value = (w0.m1_2) this.second;
                    e1.f_2 content = (e1.f_2) this.third;
                    w0.n_2 composer = (w0.n_2) obj;
                    lc_2.a(modifier, value, content, composer, w0.s_2.F(this.changed | 1));
                    break;
                }
            case 6:
                {
                    p0.m_2 span = (p0.m_2) this.first;
                    l1.e_2 alignment = (l1.e_2) this.second;
                    e1.f_2 content = (e1.f_2) this.third;
                    w0.n_2 composer = (w0.n_2) obj;
                    qd_2.a(span, alignment, content, composer, w0.s_2.F(this.changed | 1));
                    break;
                }
            case 7:
                {
                    l1.s_2 modifier = (l1.s_2) this.first;
                    r.c_2 spec = (r.c_2) this.second;
                    kotlin.jvm.functions.Function1 callback = (kotlin.jvm.functions.Function1) this.third;
                    w0.n_2 composer = (w0.n_2) obj;
                    // changed goes in as the final parameter here, after a fixed F(1).
                    r.g_2.b(modifier, spec, callback, composer, w0.s_2.F(1), this.changed);
                    break;
                }
            case 8:
                {
                    r.c_2 spec = (r.c_2) this.first;
                    l1.s_2 modifier = (l1.s_2) this.second;
                    e1.f_2 content = (e1.f_2) this.third;
                    w0.n_2 composer = (w0.n_2) obj;
                    r.g_2.a(spec, modifier, content, composer, w0.s_2.F(this.changed | 1));
                    break;
                }
            case 9:
                {
                    String data = (String) this.first;
                    Integer options = (Integer) this.second;
                    kotlin.jvm.functions.Function1 onUpdate = (kotlin.jvm.functions.Function1) this.third;
                    w0.n_2 composer = (w0.n_2) obj;
                    MobilityScreensKt.mobilityList(data, this.changed, options, onUpdate, composer, w0.s_2.F(1));
                    break;
                }
            case 10:
                {
                    List score = (List) this.first;
                    List records = (List) this.second;
                    List list = (List) this.third;
                    w0.n_2 composer = (w0.n_2) obj;
                    // l1.p_2.a is supplied here as the second argument; it is not one of the
                    // stored fields.
                    FluctuationLogContent.MobilityChart(score, l1.p_2.a, records, list, composer, w0.s_2.F(this.changed | 1));
                    break;
                }
            case 11:
                {
                    j8_2 source = (j8_2) this.first;
                    w0.w0_2 item = (w0.w0_2) this.second;
                    e1.f_2 content = (e1.f_2) this.third;
                    w0.n_2 composer = (w0.n_2) obj;
                    u0.i_2.e(source, item, content, composer, w0.s_2.F(this.changed | 1));
                    break;
                }
            case 12:
                {
                    MedicationItem medicationItem = (MedicationItem) this.first;
                    kotlin.jvm.functions.Function0 callback = (kotlin.jvm.functions.Function0) this.second;
                    kotlin.jvm.functions.Function1 onChange = (kotlin.jvm.functions.Function1) this.third;
                    w0.n_2 composer = (w0.n_2) obj;
                    // Kinds 12 and 13 carry a data object plus callbacks or the view model, cast
                    // in the order their callee takes them.
                    MedicationScreens.MedicationEditDialog(medicationItem, callback, onChange, composer, w0.s_2.F(this.changed | 1));
                    break;
                }
            case 13:
                {
                    ParsedBMPPlan plan = (ParsedBMPPlan) this.first;
                    AppViewModel viewModel = (AppViewModel) this.second;
                    kotlin.jvm.functions.Function0 callback = (kotlin.jvm.functions.Function0) this.third;
                    w0.n_2 composer = (w0.n_2) obj;
                    MedicationComposables.renderPlanMedications(plan, viewModel, callback, composer, w0.s_2.F(this.changed | 1));
                    break;
                }
            default:
                {
                    String title = (String) this.first;
                    String label = (String) this.second;
                    String hint = (String) this.third;
                    w0.n_2 composer = (w0.n_2) obj;
                    InfoTextKt.InfoText(title, label, hint, composer, w0.s_2.F(this.changed | 1));
                    break;
                }
        }
        // Every kind returns the same kotlin.Unit.INSTANCE value.
        return kotlin.Unit.INSTANCE;
    }

    /**
     * General form: the caller picks kind, so the three objects must match what that kind's branch
     * casts them to.
     */
    public ComposeLambda(Object first, Object second, Object third, int changed, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.changed = changed;
    }

    /**
     * Fixes kind 0; index is stored in changed, the item in second and the modifier in third,
     * matching the argument order of renderItems in invoke.
     */
    public ComposeLambda(ItemProvider provider, Object item, int index, Object modifier, int flags) {
        this.kind = 0;
        this.first = provider;
        this.second = item;
        this.changed = index;
        this.third = modifier;
    }

    /**
     * Fixes kind 10; the three lists become MobilityChart's first, third and fourth arguments and
     * subtitle becomes changed.
     */
    public ComposeLambda(List heartRate, List mobility, List title, int subtitle) {
        this.kind = 10;
        this.first = heartRate;
        this.second = mobility;
        this.third = title;
        this.changed = subtitle;
    }

    /**
     * Fixes kind 7; state, not content, is stored in changed and reaches r.g_2.b as its last
     * parameter.
     */
    public ComposeLambda(l1.s_2 modifier, r.c_2 type, kotlin.jvm.functions.Function1 onLoad, int content, int state) {
        this.kind = 7;
        this.first = modifier;
        this.second = type;
        this.third = onLoad;
        this.changed = state;
    }

    /**
     * Fixes kind 11; baseColor becomes changed, which is ORed with 1 before going through
     * w0.s_2.F.
     */
    public ComposeLambda(j8_2 source, w0.w0_2 item, e1.f_2 band, int baseColor) {
        this.kind = 11;
        this.first = source;
        this.second = item;
        this.third = band;
        this.changed = baseColor;
    }
}
