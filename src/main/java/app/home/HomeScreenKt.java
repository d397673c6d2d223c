/*
 * Builds the home screen from five click callbacks. It reads the app view model, the Android
 * context and the dashboard state through composerImpl.j, and keeps a share code, an image version
 * counter and two state holders across calls. These go to z4.a together with an image picker,
 * today's summary string, a downsampled profile bitmap and seven menu items. Each cached value is
 * built only when Q yields the m_2.a sentinel or a paired h, f or d check reports a change, and it
 * is then passed to p0. clickCallback feeds the SOS content and three tab actions; the other four
 * callbacks drive the notes, progress, settings and clinic items. When V returns false, the build
 * is skipped and only Y runs.
 */
package app.home;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.example.parkdaily.R;
import com.example.parkdaily.data.AppViewModel;
import com.example.parkdaily.data.ClinicAPI;
import com.example.parkdaily.data.DailyLogItem;
import com.example.parkdaily.data.ExportService;
import com.example.parkdaily.data.MedIntakeItem;
import com.example.parkdaily.data.ScoreBreakdown;

import app.flow2.CallbackLambda;

import kotlin.Result;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import app.medication.ui.TabNavigateAction;

import java.io.File;
import java.util.List;

import l1.s_2;

import app.healthsync.n0_2;

import app.ui.ViewModelKey;

import app.health.PlasterHistoryScreen;

import app.dispatch.z4;

import app.sync.c1_2;
import app.sync.f_2;
import app.sync.m_2;
import app.sync.n_2;
import app.sync.o1_2;
import app.sync.r0;
import app.sync.r_2;
import app.sync.w0_2;

import app.entry.ScopedAction;

import app.sos.SosContentLambda;

import app.theme.AppThemeKt;
import app.theme.DashboardState;

public abstract class HomeScreenKt {
    /**
     * i carries the caller's flags; it is merged into changedFlags and passed unchanged to
     * PlasterHistoryScreen at the end.
     */
    public static final void HomeScreen(Function0 clickCallback, Function0 clickCallback2, Function0 clickCallback3, Function0 clickCallback4, Function0 clickCallback5, s_2 modifier, n_2 composer, int i) {
        Boolean effectKey = false;
        // getClass() is called only for its NullPointerException, so a null callback fails here
        // before anything else runs.
        clickCallback.getClass();
        clickCallback2.getClass();
        clickCallback3.getClass();
        clickCallback4.getClass();
        clickCallback5.getClass();
        // The cast throws ClassCastException for any composer that is not an r_2.
        r_2 composerImpl = (r_2) composer;
        composerImpl.h0(1048876594);
        // Each callback gets its own bit pair, with the higher bit set when h reports it: for
        // clickCallback2 that is 32, otherwise 16. 0x6db0000 is always added.
        int changedFlags = i | (composerImpl.h(clickCallback) ? 4 : 2) | (composerImpl.h(clickCallback2) ? 32 : 16) | (composerImpl.h(clickCallback3) ? 256 : 128) | (composerImpl.h(clickCallback4) ? 2048 : 1024)
                | (composerImpl.h(clickCallback5) ? 16384 : 8192) | 0x6db0000;
        s_2 modifier2;
        // When V returns false, the whole build is skipped and the else branch keeps the caller's
        // modifier.
        if (composerImpl.V(changedFlags & 1, (0x2492493 & changedFlags) != 38347922)) {
            AppViewModel appViewModel = (AppViewModel) composerImpl.j(ViewModelKey.LocalAppViewModel);
            Context context = (Context) composerImpl.j(n0_2.b);
            DashboardState dashboard = (DashboardState) composerImpl.j(AppThemeKt.LocalDashboard);
            Object rememberedShareCode = composerImpl.Q();
            f_2 empty = m_2.a;
            if (rememberedShareCode == empty) {
                // The share code is looked up only while Q still gives the sentinel; it may be
                // null, and the clinic subtitle handles that case.
                rememberedShareCode = ClinicAPI.INSTANCE.getClinicIdentity(context).getShareCode();
                composerImpl.p0(rememberedShareCode);
            }
            String shareCode = (String) rememberedShareCode;
            Object rememberedVersion = composerImpl.Q();
            if (rememberedVersion == empty) {
                // The version counter starts at 0; ScopedAction receives it, and its g() value is
                // one of the inputs that trigger reloading the profile bitmap.
                rememberedVersion = new c1_2(0);
                composerImpl.p0(rememberedVersion);
            }
            c1_2 profileImageVersion = (c1_2) rememberedVersion;
            Object rememberedPending = composerImpl.Q();
            if (rememberedPending == empty) {
                // The pending-image holder starts at null and the dialog flag at false; both are
                // later handed to ProfileContent.
                rememberedPending = w0.s_2.w(null);
                composerImpl.p0(rememberedPending);
            }
            w0_2 pendingImageState = (w0_2) rememberedPending;
            Object rememberedDialog = composerImpl.Q();
            if (rememberedDialog == empty) {
                rememberedDialog = w0.s_2.w(Boolean.FALSE);
                composerImpl.p0(rememberedDialog);
            }
            w0_2 showDialogState = (w0_2) rememberedDialog;
            g.c_2 pickerContract = new g.c_2(3);
            // The picker callback is rebuilt when h reports the context or the view model, so that
            // a new pair reaches ScopedAction.
            boolean invalidPicker = composerImpl.h(context) | composerImpl.h(appViewModel);
            Object pickerCallback = composerImpl.Q();
            if (invalidPicker || pickerCallback == empty) {
                pickerCallback = new ScopedAction(context, appViewModel, profileImageVersion, pendingImageState, 13);
                composerImpl.p0(pickerCallback);
            }
            d.e_2 imagePicker = gb.c1_2.a(pickerContract, (Function1) pickerCallback, composerImpl, 0);
            // Example: if clickCallback2 set 32 within bits 0x70, invalidEffect becomes 1 and a
            // new CallbackLambda is built from callbacks two to four; with 16, Q's result is used
            // as is.
            int invalidEffect = ((changedFlags & 0x70) == 32 ? 1 : 0) | ((changedFlags & 0x380) == 256 ? 1 : 0) | ((changedFlags & 0x1c00) == 2048 ? 1 : 0);
            Object rememberedEffectBlock = composerImpl.Q();
            if (invalidEffect != 0 || rememberedEffectBlock == empty) {
                rememberedEffectBlock = new CallbackLambda(clickCallback2, clickCallback3, clickCallback4, null, 5);
                composerImpl.p0(rememberedEffectBlock);
            }
            Function2 effectBlock = (Function2) rememberedEffectBlock;
            CoroutineContext effectContext = composerImpl.R;
            boolean invalidKeys = composerImpl.f(effectKey) | composerImpl.f(effectKey);
            boolean invalidLaunch = composerImpl.f(effectKey) | invalidKeys;
            Object launchedEffect = composerImpl.Q();
            if (invalidLaunch || launchedEffect == empty) {
                // The r0 object couples composerImpl.R with the effect block and is created only
                // under the same sentinel or f checks.
                launchedEffect = new r0(effectContext, effectBlock);
                composerImpl.p0(launchedEffect);
            }
            ScoreBreakdown score = appViewModel.getScore();
            List<MedIntakeItem> intakes = appViewModel.getIntakes();
            DailyLogItem dailyLog = appViewModel.getDailyLog();
            // The summary is rebuilt when f reports a change in the score, the intakes or the
            // daily log, even though it is built from the store and the day plans.
            boolean invalidSummary = composerImpl.f(score) | composerImpl.f(intakes) | composerImpl.f(dailyLog);
            Object rememberedSummary = composerImpl.Q();
            if (invalidSummary || rememberedSummary == empty) {
                rememberedSummary = ExportService.INSTANCE.buildTodaySummary(appViewModel.getStore(), appViewModel.getDayPlans());
                composerImpl.p0(rememberedSummary);
            }
            String todaySummary = (String) rememberedSummary;
            // The bitmap is reloaded when d reports a new version counter or f reports a new
            // stored file name.
            int imageVersion = profileImageVersion.g();
            String profileImageFileName = appViewModel.getProfile().getProfileImageFileName();
            boolean invalidImage = composerImpl.d(imageVersion) | composerImpl.f(profileImageFileName);
            Object rememberedImage = composerImpl.Q();
            if (invalidImage || rememberedImage == empty) {
                Object loadedImage = null;
                File profileImageFile = appViewModel.getStore().profileImageFile();
                // Without a profile file, loadedImage stays null, and that null is what p0
                // receives.
                if (profileImageFile != null) {
                    Object decodeResult;
                    try {
                        BitmapFactory.Options options = new BitmapFactory.Options();
                        // The first pass sets inJustDecodeBounds, so decodeFile fills only
                        // outWidth and outHeight.
                        options.inJustDecodeBounds = true;
                        BitmapFactory.decodeFile(profileImageFile.getAbsolutePath(), options);
                        // Worked example: a 1000 x 800 image gives 1000 > 320, then 500 > 320,
                        // then 250 and 200, which both fit, so sampleSize ends at 4.
                        int sampleSize = 1;
                        // Halve the resolution until both sides fit within 320 px.
                        while (options.outHeight / sampleSize > 320 || options.outWidth / sampleSize > 320) {
                            sampleSize *= 2;
                        }
                        BitmapFactory.Options options2 = new BitmapFactory.Options();
                        options2.inSampleSize = sampleSize;
                        // The second pass decodes the pixels at 1/sampleSize per side; a null
                        // bitmap gives a null result instead of an s1.g_2.
                        Bitmap bitmap = BitmapFactory.decodeFile(profileImageFile.getAbsolutePath(), options2);
                        decodeResult = bitmap != null ? new s1.g_2(bitmap) : null;
                    } catch (Throwable th) {
                        // Any Throwable, including OutOfMemoryError, ends up in Result.Failure. The
                        // instanceof check then drops it, so a failed decode shows no image.
                        decodeResult = new Result.Failure(th);
                    }
                    if (!(decodeResult instanceof Result.Failure)) {
                        loadedImage = decodeResult;
                    }
                }
                composerImpl.p0(loadedImage);
                rememberedImage = loadedImage;
            }
            s1.g_2 profileImage = (s1.g_2) rememberedImage;
            // The notes and progress items are wired directly to clickCallback2 and
            // clickCallback3.
            HomeMenuItem notesItem = new HomeMenuItem("notes", R.drawable.tabler_pencil, "Notizen", "Arzttermine, Fragen, Symptom-Check, Arztbericht", clickCallback2);
            HomeMenuItem progressItem = new HomeMenuItem("progress", R.drawable.tabler_chart_line, "Fortschritt", "Score, Streak, Tageswirkung", clickCallback3);
            boolean viewModelChanged = composerImpl.h(appViewModel);
            // callbackFlags == 4 means h reported clickCallback on entry, which forces all three
            // tab actions below to be rebuilt.
            int callbackFlags = changedFlags & 0xe;
            boolean invalidExercises = viewModelChanged | callbackFlags == 4;
            Object rememberedExercises = composerImpl.Q();
            if (invalidExercises || rememberedExercises == empty) {
                // The three TabNavigateAction objects differ only in their last int argument: 3, 4
                // or 5.
                rememberedExercises = new TabNavigateAction(appViewModel, clickCallback, 3);
                composerImpl.p0(rememberedExercises);
            }
            HomeMenuItem exercisesItem = new HomeMenuItem("exercises", R.drawable.tabler_barbell, "Übungen", "Tagesplan, BIG & Balance", (Function0) rememberedExercises);
            boolean invalidNutrition = composerImpl.h(appViewModel) | callbackFlags == 4;
            Object rememberedNutrition = composerImpl.Q();
            if (invalidNutrition || rememberedNutrition == empty) {
                rememberedNutrition = new TabNavigateAction(appViewModel, clickCallback, 4);
                composerImpl.p0(rememberedNutrition);
            }
            HomeMenuItem nutritionItem = new HomeMenuItem("nutrition", R.drawable.tabler_leaf, "Ernährung", "Tipp, Wasser, Mahlzeiten", (Function0) rememberedNutrition);
            boolean invalidLearn = composerImpl.h(appViewModel) | callbackFlags == 4;
            Object rememberedLearn = composerImpl.Q();
            if (invalidLearn || rememberedLearn == empty) {
                rememberedLearn = new TabNavigateAction(appViewModel, clickCallback, 5);
                composerImpl.p0(rememberedLearn);
            }
            HomeMenuItem learnItem = new HomeMenuItem("learn", R.drawable.tabler_info_circle, "Wissen", "Learn-Karten (auch Tab \u201ei\u201c)", (Function0) rememberedLearn);
            HomeMenuItem settingsItem = new HomeMenuItem("settings", R.drawable.tabler_settings, "Einstellungen", "Notfallkontakt (SOS), Wasser, Schriftgröße", clickCallback4);
            // A null share code gives the generic clinic subtitle; otherwise the code is appended
            // after the connected label.
            String clinicSubtitle = shareCode != null ? "Verbunden · Code ".concat(shareCode) : "Freigaben, Code, Medplan vom Arzt";
            // The seven items keep this order in menuItems, and ProfileContent receives them as
            // one list.
            List menuItems = CollectionsKt.listOf(new HomeMenuItem[]{notesItem, progressItem, exercisesItem, nutritionItem, learnItem, settingsItem, new HomeMenuItem("clinic", R.drawable.tabler_share_2, "Praxis / Neurologe", clinicSubtitle, clickCallback5)});
            // z4.a gets two lambdas wrapped by e1.g_2.d: SosContentLambda with the dashboard and
            // clickCallback, and ProfileContent with every value prepared above.
            z4.a(null, e1.g_2.d(-1249546770, new SosContentLambda(dashboard, clickCallback, 6), composerImpl), null, null, null, 0, 0L, 0L, null, e1.g_2.d(1972203395, new ProfileContent(dashboard, todaySummary, context, profileImage, imagePicker, showDialogState, appViewModel, profileImageVersion, pendingImageState, menuItems), composerImpl), composerImpl, 805306416, 509);
            // After a full pass, l1.p_2.a replaces the modifier argument and is passed on below.
            modifier2 = l1.p_2.a;
        } else {
            composerImpl.Y();
            modifier2 = modifier;
        }
        o1_2 scopeUpdater = composerImpl.u();
        // When u returns an o1_2, its d field is set to a PlasterHistoryScreen holding the same
        // five callbacks, the modifier chosen above and the original i.
        if (scopeUpdater != null) {
            scopeUpdater.d = new PlasterHistoryScreen(clickCallback, clickCallback2, clickCallback3, clickCallback4, clickCallback5, modifier2, i);
        }
    }
}
