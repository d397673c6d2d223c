/*
 * Builds the dashboard's cards and rows for a composer-driven UI, turning plain values (steps,
 * goal, score, streak, appointment data, an estimate text) into German labels, colours and
 * progress values. Each public function first ORs its changed flags with one slot per parameter
 * into a dirty mask, then builds its content only when the skip test on that mask passes. At the
 * end, each function hands the scope returned by composerImpl.u(), when there is one, a new object
 * holding all of its own arguments. The functions share no state; the theme values they read come
 * from AppThemeValues.lightShapes and the typography and colour keys.
 */
package app.health;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

import com.example.parkdaily.R;
import com.example.parkdaily.data.DoctorAppointment;
import com.example.parkdaily.data.MotivationService;
import com.example.parkdaily.data.StepSourceLogic;

import app.lambdas.MergedLambdas;
import app.screens.ScreenComposables;
import app.text.NumberText;
import app.theme.AppThemeValues;
import app.theme.DashboardState;

import gb.ke;

import kotlin.ranges.RangesKt;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import ocr.model.OutlinedCalls;

import app.dispatch.o8_2;
import app.dispatch.p8;
import app.dispatch.q4_2;
import app.dispatch.u6_2;

import app.sync.n2;

public abstract class DashboardScreensKt {

    /**
     * Card that shows daily step progress against a goal, with a title and message picked from the
     * step count, the goal and the Health Connect flag; the whole card runs onOpenTracking when
     * tapped.
     */
    public static final void StepsCard(int steps, int dailyGoal, StepSourceLogic.Source source, boolean healthConnectAvailable,
            Function0 onOpenTracking, l1.s_2 modifier, w0.n_2 composer, int changed) {
        // Calling getClass on a null source or callback throws NullPointerException at once,
        // before the composer is touched.
        source.getClass();
        onOpenTracking.getClass();
        w0.r_2 composerImpl = (w0.r_2) composer;
        composerImpl.h0(-170201016);
        // Each parameter fills its own slot of the mask: the higher value (4, 32, 256, 2048,
        // 16384) when its check on the composer returns true, and the lower one (2, 16, 128, 1024,
        // 8192) otherwise; 0x30000 fills the modifier slot.
        int dirty = changed | (composerImpl.d(steps) ? 4 : 2) | (composerImpl.d(dailyGoal) ? 32 : 16)
                | (composerImpl.d(source.ordinal()) ? 256 : 128) | (composerImpl.g(healthConnectAvailable) ? 2048 : 1024)
                | (composerImpl.h(onOpenTracking) ? 16384 : 8192) | 0x30000;
        l1.s_2 restartModifier;
        // The second argument is false only when the masked bits equal 74898, which is
        // 2+16+128+1024+8192+65536: every check took its lower value and bit 0 of changed is
        // clear.
        if (composerImpl.V(dirty & 1, (0x12493 & dirty) != 74898)) {
            n2 themeKey = AppThemeValues.lightShapes;
            DashboardState lightShapes = (DashboardState) composerImpl.j(themeKey);
            // Share of the daily goal, clamped to 0..1
            float progress = dailyGoal > 0 ? RangesKt.coerceIn((float) steps / dailyGoal, 0.0f, 1.0f) : 0.0f;
            // Steps over the goal would make this negative, so it is floored at 0; for example,
            // goal 8000 with 9000 steps gives -1000, which becomes 0.
            int remaining = dailyGoal - steps;
            if (remaining < 0) {
                remaining = 0;
            }
            // When the flag is true the title is fixed. Otherwise, under the goal (or with no
            // positive goal) it depends on whether any steps exist, and it reads "Ziel erreicht"
            // only when steps reach a positive goal.
            String title = healthConnectAvailable ? "Bewegung heute" : (steps < dailyGoal || dailyGoal <= 0) ? steps == 0 ? "Bereit für Bewegung" : "Weiter in Bewegung" : "Ziel erreicht";
            // With the flag false and steps under a positive goal, remaining is always above 0, so
            // the remaining-count text is used; for example, 4500 of 6000 passes 1500 with the
            // "Noch " prefix. A goal of 0 with steps above 0 clamps remaining to 0 and falls back
            // to the motivation text.
            String message = healthConnectAvailable ? "Health Connect verbinden — dann zählen Schritte automatisch. Bewegung ist eines der stärksten Mittel bei Parkinson." : (steps < dailyGoal || dailyGoal <= 0) ? steps == 0 ? "Schon ein kurzer Spaziergang zählt. Regelmäßige Bewegung kann Steifheit und Stimmung spürbar verbessern." : remaining > 0 ? OutlinedCalls.wrapNumber(remaining, "Noch ", " bis zum Tagesziel. Jede Einheit zählt — lieber oft und kurz als gar nicht.") : MotivationService.INSTANCE.message(MotivationService.Theme.MOVEMENT) : MotivationService.INSTANCE.message(MotivationService.Theme.MOVEMENT);
            long stepsColor = ((DashboardState) composerImpl.j(themeKey)).movementColor;
            l1.p_2 companion = l1.p_2.a;
            l1.s_2 clickable = q.m_2.m(w.g1_2.e(companion, 1.0f), false, null, null, onOpenTracking, 15);
            // The label lambda is rebuilt when the steps, goal or source slot holds its "check
            // returned true" value (4, 32 or 256), since only those three inputs are captured.
            boolean invalid = (dirty & 0xe) == 4 | (dirty & 0x70) == 32 | (dirty & 0x380) == 256;
            Object labelLambda = composerImpl.Q();
            // A stored value equal to w0.m_2.a also forces creation, so the first pass always
            // builds and stores the lambda.
            if (invalid || labelLambda == w0.m_2.a) {
                labelLambda = new StepSourceLabelLambda(steps, dailyGoal, source);
                composerImpl.p0(labelLambda);
            }
            // The row content receives the already computed progress, title, message and movement
            // colour, so the label logic above is its only source of text.
            FluctuationLogContent.ChipWithContent(s2.r_2.b(clickable, false, (Function1) labelLambda), true,
                    e1.g_2.d(1782901194, new StepRowComposable(source, lightShapes, stepsColor, progress, steps, dailyGoal, title, message), composerImpl),
                    composerImpl, 432, 0);
            // After building, the restart object gets l1.p_2.a instead of the incoming modifier;
            // only the skipped branch passes the caller's modifier on.
            restartModifier = companion;
        } else {
            composerImpl.Y();
            restartModifier = modifier;
        }
        // The restart object captures the original changed flags, not the dirty mask, so a rerun
        // computes its checks again from scratch.
        w0.o1_2 scope = composerImpl.u();
        if (scope != null) {
            scope.d = new StepSourceAction(steps, dailyGoal, source, healthConnectAvailable, onOpenTracking, restartModifier, changed);
        }
    }

    /**
     * Tappable profile header that shows a day or night background image with a gradient over it,
     * the avatar or a placeholder icon, the name and level text, a progress bar for the score, and
     * the streak count with a flame icon.
     */
    public static final void StreakHeader(String displayName, s1.g_2 avatar, int score, int streakDays, Function0 onOpenTracking,
            l1.s_2 modifier, w0.n_2 composer, int changed) {
        onOpenTracking.getClass();
        w0.r_2 composerImpl = (w0.r_2) composer;
        composerImpl.h0(319830604);
        int dirty = changed | (composerImpl.f(displayName) ? 4 : 2) | (composerImpl.h(avatar) ? 32 : 16)
                | (composerImpl.d(score) ? 256 : 128) | (composerImpl.d(streakDays) ? 2048 : 1024)
                | (composerImpl.h(onOpenTracking) ? 16384 : 8192) | 0x30000;
        l1.s_2 restartModifier;
        if (composerImpl.V(dirty & 1, (0x12493 & dirty) != 74898)) {
            DashboardState lightShapes = (DashboardState) composerImpl.j(AppThemeValues.lightShapes);
            // Field 11 of Calendar is HOUR_OF_DAY, read in the device's default time zone each
            // time the body runs.
            int hour = Calendar.getInstance().get(11);
            // Night look before 6:00 and from 17:00 on
            boolean isNight;
            // For example, hour 5 and hour 17 both count as night, while hour 16 counts as day.
            if (hour < 17 && hour >= 6) {
                isNight = false;
            } else {
                isNight = true;
            }
            d0.d_2 shape = d0.e_2.b(SpacingTokens.cornerRadius);
            String rating;
            // A streak of three or more days replaces the score rating entirely. With a shorter
            // streak, the score thresholds apply from the top down: a score of 75 gives "Sehr gut"
            // and 39 gives "Neustart".
            if (streakDays >= 3) {
                rating = NumberText.suffixed(streakDays, " Tage im Rhythmus");
            } else if (score >= 90) {
                rating = "Ausgezeichnet";
            } else if (score >= 75) {
                rating = "Sehr gut";
            } else if (score >= 60) {
                rating = "Gut";
            } else if (score >= 40) {
                rating = "Auf Kurs";
            } else {
                rating = "Neustart";
            }
            // One level per 20 points, from 1 to 5
            int level = Math.min(5, Math.max(1, Math.max(0, score) / 20 + 1));
            // The bar uses the score clamped to 0..100, independent of the capped level.
            int percent = RangesKt.coerceIn(score, 0, 100);
            // Only the lowest rating is dropped from the text; for example, score 65 with a
            // one-day streak gives "Level 4 · Gut".
            String levelText = rating.equals("Neustart") ? OutlinedCalls.prefixed(level, "Level ") : "Level " + level + " · " + rating;
            long primaryText;
            // Night colours all derive from s1.u_2.d and day colours from field o of the colour
            // value read with t0.b1_2.a; the factors 0.78/0.6 and 0.55/0.45 below set the
            // secondary and label variants.
            if (isNight) {
                composerImpl.f0(-1880415823);
                composerImpl.q(false);
                primaryText = s1.u_2.d;
            } else {
                composerImpl.f0(-1880414632);
                primaryText = ((t0.a1_2) composerImpl.j(t0.b1_2.a)).o;
                composerImpl.q(false);
            }
            long secondaryText;
            if (isNight) {
                composerImpl.f0(-1880412673);
                composerImpl.q(false);
                secondaryText = s1.u_2.c(0.78f, s1.u_2.d);
            } else {
                composerImpl.f0(-1880410498);
                secondaryText = s1.u_2.c(0.6f, ((t0.a1_2) composerImpl.j(t0.b1_2.a)).o);
                composerImpl.q(false);
            }
            long labelText;
            if (isNight) {
                composerImpl.f0(-1880408385);
                composerImpl.q(false);
                labelText = s1.u_2.c(0.55f, s1.u_2.d);
            } else {
                composerImpl.f0(-1880406209);
                labelText = s1.u_2.c(0.45f, ((t0.a1_2) composerImpl.j(t0.b1_2.a)).o);
                composerImpl.q(false);
            }
            // Night uses three steps from s1.u_2.b (0.45, 0.22, 0.12). Day uses two steps from
            // s1.u_2.d and ends with s1.u_2.b at 0.08.
            List gradientColors;
            if (isNight) {
                s1.u_2[] colors = new s1.u_2[3];
                long black = s1.u_2.b;
                colors[0] = new s1.u_2(s1.u_2.c(0.45f, black));
                colors[1] = new s1.u_2(s1.u_2.c(0.22f, black));
                colors[2] = new s1.u_2(s1.u_2.c(0.12f, black));
                gradientColors = CollectionsKt.listOf(colors);
            } else {
                s1.u_2[] colors = new s1.u_2[3];
                long white = s1.u_2.d;
                colors[0] = new s1.u_2(s1.u_2.c(0.62f, white));
                colors[1] = new s1.u_2(s1.u_2.c(0.28f, white));
                colors[2] = new s1.u_2(s1.u_2.c(0.08f, s1.u_2.b));
                gradientColors = CollectionsKt.listOf(colors);
            }
            l1.p_2 companion = l1.p_2.a;
            l1.s_2 clipped = p1.g_2.a(w.g1_2.i(w.g1_2.e(companion, 1.0f), 172, 0.0f, 2), shape);
            long cardBackground = lightShapes.cardBackground;
            long accent = lightShapes.accent;
            l1.s_2 clickable = q.m_2.m(q.m_2.h(q.m_2.g(clipped, cardBackground, s1.b0_2.b), 1, lightShapes.cardBorder, shape), false, null, null, onOpenTracking, 15);
            Object semanticsBlock = composerImpl.Q();
            w0.f_2 empty = w0.m_2.a;
            if (semanticsBlock == empty) {
                semanticsBlock = new MergedLambdas(27);
                composerImpl.p0(semanticsBlock);
            }
            l1.s_2 boxModifier = s2.r_2.b(clickable, false, (Function1) semanticsBlock);
            i2.o0_2 boxPolicy = w.l_2.d(l1.c_2.j, false);
            int boxHash = Long.hashCode(composerImpl.T);
            e1.k_2 boxLocals = composerImpl.l();
            l1.s_2 boxMaterialized = l1.a_2.c(boxModifier, composerImpl);
            k2.g_2.d.getClass();
            k2.z_2 nodeFactory = k2.f_2.b;
            composerImpl.j0();
            if (composerImpl.S) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.s0();
            }
            k2.e_2 setMeasurePolicy = k2.f_2.e;
            w0.s_2.C(boxPolicy, setMeasurePolicy, composerImpl);
            k2.e_2 setLocals = k2.f_2.d;
            w0.s_2.C(boxLocals, setLocals, composerImpl);
            Integer boxHashKey = boxHash;
            k2.e_2 setHash = k2.f_2.f;
            w0.s_2.t(composerImpl, boxHashKey, setHash);
            k2.d_2 applyHash = k2.f_2.g;
            w0.s_2.y(composerImpl, applyHash);
            k2.e_2 setModifier = k2.f_2.c;
            w0.s_2.C(boxMaterialized, setModifier, composerImpl);
            // The image is emitted before the gradient box, so the gradient sits in front of it
            // inside the same container.
            q.m_2.c(ke.a(isNight ? R.drawable.night_meadow_stars : R.drawable.sunny_morning_meadow, 0, composerImpl), null, w.o_2.h(), null, i2.h_2.a, 0.0f, composerImpl, 24632, 104);
            w.l_2.a(q.m_2.f(w.o_2.h(), new s1.f0_2(gradientColors, null, 0L, 9187343241974906880L), null, 6), composerImpl, 0);
            l1.s_2 aligned = w.o_2.e(companion, l1.c_2.m);
            float padding = 16;
            l1.s_2 padded = w.b_2.o(aligned, padding);
            l1.i_2 centerVertically = l1.c_2.t;
            w.d1_2 rowPolicy = w.c1_2.a(w.h_2.h(padding), centerVertically, composerImpl, 54);
            int rowHash = Long.hashCode(composerImpl.T);
            e1.k_2 rowLocals = composerImpl.l();
            l1.s_2 rowMaterialized = l1.a_2.c(padded, composerImpl);
            composerImpl.j0();
            if (composerImpl.S) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.s0();
            }
            w0.s_2.C(rowPolicy, setMeasurePolicy, composerImpl);
            w0.s_2.C(rowLocals, setLocals, composerImpl);
            OutlinedCalls.applyCompositeKeyHash(rowHash, composerImpl, setHash, composerImpl, applyHash);
            w0.s_2.C(rowMaterialized, setModifier, composerImpl);
            // A supplied avatar is drawn at size 56 and clipped with d0.e_2.a. Without one, a
            // 56-sized box with a tinted background holds a 26-sized user icon.
            if (avatar != null) {
                composerImpl.f0(-1015640602);
                // Shifting the mask right by 3 moves the avatar slot (32 or 16) into the first
                // slot (4 or 2) for the image call.
                q.m_2.d(avatar, null, p1.g_2.a(w.g1_2.m(companion, 56), d0.e_2.a), composerImpl, dirty >> 3 & 0xe | 0x6030);
                composerImpl.q(false);
            } else {
                composerImpl.f0(-1015308840);
                l1.s_2 avatarSize = w.g1_2.m(companion, 56);
                long avatarBackground;
                if (isNight) {
                    avatarBackground = s1.u_2.c(0.16f, s1.u_2.d);
                } else {
                    avatarBackground = s1.u_2.c(0.14f, accent);
                }
                l1.s_2 avatarModifier = q.m_2.g(avatarSize, avatarBackground, d0.e_2.a);
                i2.o0_2 avatarPolicy = w.l_2.d(l1.c_2.n, false);
                int avatarHash = Long.hashCode(composerImpl.T);
                e1.k_2 avatarLocals = composerImpl.l();
                l1.s_2 avatarMaterialized = l1.a_2.c(avatarModifier, composerImpl);
                composerImpl.j0();
                if (composerImpl.S) {
                    composerImpl.k(nodeFactory);
                } else {
                    composerImpl.s0();
                }
                w0.s_2.C(avatarPolicy, setMeasurePolicy, composerImpl);
                w0.s_2.C(avatarLocals, setLocals, composerImpl);
                OutlinedCalls.applyCompositeKeyHash(avatarHash, composerImpl, setHash, composerImpl, applyHash);
                w0.s_2.C(avatarMaterialized, setModifier, composerImpl);
                x1.b_2 userIcon = ke.a(R.drawable.tabler_user, 0, composerImpl);
                long userTint = isNight ? s1.u_2.c(0.92f, s1.u_2.d) : accent;
                t0.b2_2.a(userIcon, null, w.g1_2.m(companion, 26), userTint, composerImpl, 440, 0);
                composerImpl.q(true);
                composerImpl.q(false);
            }
            // With the constant weight of 1.0 this check cannot throw.
            if (!(1.0f > 0.0)) {
                x.a_2.a("invalid weight; must be greater than zero");
            }
            w.p0_2 weight = new w.p0_2(1.0f, true);
            w.r_2 columnPolicy = w.p_2.a(w.h_2.h(6), l1.c_2.v, composerImpl, 6);
            int columnHash = Long.hashCode(composerImpl.T);
            e1.k_2 columnLocals = composerImpl.l();
            l1.s_2 columnMaterialized = l1.a_2.c(weight, composerImpl);
            composerImpl.j0();
            if (composerImpl.S) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.s0();
            }
            w0.s_2.C(columnPolicy, setMeasurePolicy, composerImpl);
            w0.s_2.C(columnLocals, setLocals, composerImpl);
            OutlinedCalls.applyCompositeKeyHash(columnHash, composerImpl, setHash, composerImpl, applyHash);
            w0.s_2.C(columnMaterialized, setModifier, composerImpl);
            n2 typographyKey = p8.a;
            u6_2.b("DEIN PROFIL", null, labelText, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((o8_2) composerImpl.j(typographyKey)).o, composerImpl, 6, 0, 131066);
            String trimmedName;
            // A name that is only whitespace becomes empty after trimming and is then handled
            // exactly like null.
            if (displayName != null) {
                trimmedName = StringsKt.trim((CharSequence) displayName).toString();
            } else {
                trimmedName = null;
            }
            if (trimmedName == null || trimmedName.length() == 0) {
                trimmedName = null;
            }
            // With a name, the name is shown in the large style with the level text under it.
            // Without one, the level text takes the large style and primary colour alone.
            if (trimmedName != null) {
                composerImpl.f0(-1669895570);
                u6_2.b(trimmedName, null, primaryText, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((o8_2) composerImpl.j(typographyKey)).g, composerImpl, 0, 0, 131066);
                u6_2.b(levelText, null, secondaryText, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((o8_2) composerImpl.j(typographyKey)).i, composerImpl, 0, 0, 131066);
                composerImpl.q(false);
            } else {
                composerImpl.f0(-1669454657);
                u6_2.b(levelText, null, primaryText, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((o8_2) composerImpl.j(typographyKey)).g, composerImpl, 0, 0, 131066);
                composerImpl.q(false);
            }
            // The progress lambda is stored and reused until the percent check returns true, so an
            // unchanged score keeps the same instance.
            boolean percentChanged = composerImpl.d(percent);
            Object progressBlock = composerImpl.Q();
            if (percentChanged || progressBlock == empty) {
                progressBlock = new PercentFraction(percent);
                composerImpl.p0(progressBlock);
            }
            Function0 progress = (Function0) progressBlock;
            l1.s_2 fullWidth = w.g1_2.e(companion, 1.0f);
            float spacing = 2;
            // The bar colour and its track both depend on isNight: light values at night, and the
            // accent colour with a 0.12 factor for the track by day.
            q4_2.b(progress, p1.g_2.a(w.b_2.r(fullWidth, 0.0f, spacing, 0.0f, 0.0f, 13), d0.e_2.a),
                    isNight ? s1.u_2.c(0.9f, s1.u_2.d) : accent, isNight ? s1.u_2.c(0.25f, s1.u_2.d) : s1.u_2.c(0.12f, accent),
                    0, 0.0f, null, composerImpl, 0);
            composerImpl.q(true);
            l1.h_2 centerHorizontally = l1.c_2.w;
            w.r_2 streakPolicy = w.p_2.a(w.h_2.h(spacing), centerHorizontally, composerImpl, 54);
            int streakHash = Long.hashCode(composerImpl.T);
            e1.k_2 streakLocals = composerImpl.l();
            l1.s_2 streakMaterialized = l1.a_2.c(companion, composerImpl);
            composerImpl.j0();
            if (composerImpl.S) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.s0();
            }
            w0.s_2.C(streakPolicy, setMeasurePolicy, composerImpl);
            w0.s_2.C(streakLocals, setLocals, composerImpl);
            OutlinedCalls.applyCompositeKeyHash(streakHash, composerImpl, setHash, composerImpl, applyHash);
            w0.s_2.C(streakMaterialized, setModifier, composerImpl);
            // The streak column shows the raw streakDays number, not the rating text, so a streak
            // of 0 still appears as "0".
            x1.b_2 flameIcon = ke.a(R.drawable.tabler_flame_filled, 0, composerImpl);
            long highlight = lightShapes.highlight;
            t0.b2_2.a(flameIcon, null, w.g1_2.m(companion, 20), highlight, composerImpl, 440, 0);
            u6_2.b(String.valueOf(streakDays), null, primaryText, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((o8_2) composerImpl.j(typographyKey)).i, composerImpl, 0, 0, 131066);
            composerImpl.q(true);
            u6_2.b("›", null, labelText, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((o8_2) composerImpl.j(typographyKey)).h, composerImpl, 6, 0, 131066);
            composerImpl.q(true);
            composerImpl.q(true);
            restartModifier = companion;
        } else {
            composerImpl.Y();
            restartModifier = modifier;
        }
        w0.o1_2 scope = composerImpl.u();
        if (scope != null) {
            scope.d = new BranchingLambda(displayName, avatar, score, streakDays, onOpenTracking, restartModifier, changed);
        }
    }

    /**
     * Row of three equally treated tabs for charts, exercises and knowledge, each running its own
     * callback when tapped.
     */
    public static final void NavTabs(Function0 onOpenCharts, Function0 onOpenExercises, Function0 onOpenKnowledge, l1.s_2 modifier, w0.n_2 composer, int changed) {
        onOpenCharts.getClass();
        onOpenExercises.getClass();
        onOpenKnowledge.getClass();
        w0.r_2 composerImpl = (w0.r_2) composer;
        composerImpl.h0(1223415664);
        // The 0xc00 constant fills the modifier slot, so the skip test compares against 1170 =
        // 2+16+128+1024.
        int dirty = changed | (composerImpl.h(onOpenCharts) ? 4 : 2) | (composerImpl.h(onOpenExercises) ? 32 : 16)
                | (composerImpl.h(onOpenKnowledge) ? 256 : 128) | 0xc00;
        l1.s_2 restartModifier;
        if (composerImpl.V(dirty & 1, (dirty & 0x493) != 1170)) {
            DashboardState lightShapes = (DashboardState) composerImpl.j(AppThemeValues.lightShapes);
            l1.p_2 companion = l1.p_2.a;
            l1.s_2 fullWidth = w.g1_2.e(companion, 1.0f);
            float spacing = 8;
            w.d1_2 rowPolicy = w.c1_2.a(w.h_2.h(spacing), l1.c_2.s, composerImpl, 6);
            int rowHash = Long.hashCode(composerImpl.T);
            e1.k_2 rowLocals = composerImpl.l();
            l1.s_2 rowMaterialized = l1.a_2.c(fullWidth, composerImpl);
            k2.g_2.d.getClass();
            k2.z_2 nodeFactory = k2.f_2.b;
            composerImpl.j0();
            if (composerImpl.S) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.s0();
            }
            w0.s_2.C(rowPolicy, k2.f_2.e, composerImpl);
            w0.s_2.C(rowLocals, k2.f_2.d, composerImpl);
            w0.s_2.t(composerImpl, rowHash, k2.f_2.f);
            w0.s_2.y(composerImpl, k2.f_2.g);
            w0.s_2.C(rowMaterialized, k2.f_2.c, composerImpl);
            composerImpl.f0(-272404269);
            // The tab list is fixed in this order and rebuilt on each pass; each Triple carries
            // the label, an icon resource and the click callback.
            for (kotlin.Triple tab : (List<kotlin.Triple>) CollectionsKt.listOf(new kotlin.Triple[]{new kotlin.Triple("Verlauf", R.drawable.tabler_chart_line, onOpenCharts),
                    new kotlin.Triple("Übungen", R.drawable.tabler_walk, onOpenExercises),
                    new kotlin.Triple("Wissen", R.drawable.tabler_info_circle, onOpenKnowledge)})) {
                String label = (String) tab.getFirst();
                int iconRes = ((Number) tab.getSecond()).intValue();
                Function0 onClick = (Function0) tab.getThird();
                if (!(1.0f > 0.0)) {
                    x.a_2.a("invalid weight; must be greater than zero");
                }
                // Every tab gets the same w.p0_2(1.0f, true) value, the card border and background
                // from the theme, and padding 8 and 12.
                l1.s_2 tabModifier = w.b_2.p(q.m_2.m(q.m_2.g(q.m_2.h(new w.p0_2(1.0f, true), 1, lightShapes.cardBorder, d0.e_2.a()), lightShapes.cardBackground,
                        d0.e_2.a()), false, null, null, onClick, 15), spacing, 12);
                w.d1_2 tabPolicy = w.c1_2.a(w.h_2.e, l1.c_2.t, composerImpl, 54);
                int tabHash = Long.hashCode(composerImpl.T);
                e1.k_2 tabLocals = composerImpl.l();
                l1.s_2 tabMaterialized = l1.a_2.c(tabModifier, composerImpl);
                k2.g_2.d.getClass();
                k2.z_2 tabNodeFactory = k2.f_2.b;
                composerImpl.j0();
                if (composerImpl.S) {
                    composerImpl.k(tabNodeFactory);
                } else {
                    composerImpl.s0();
                }
                w0.s_2.C(tabPolicy, k2.f_2.e, composerImpl);
                w0.s_2.C(tabLocals, k2.f_2.d, composerImpl);
                w0.s_2.t(composerImpl, tabHash, k2.f_2.f);
                w0.s_2.y(composerImpl, k2.f_2.g);
                w0.s_2.C(tabMaterialized, k2.f_2.c, composerImpl);
                x1.b_2 icon = ke.a(iconRes, 0, composerImpl);
                long accent = lightShapes.accent;
                t0.b2_2.a(icon, null, w.g1_2.m(companion, 16), accent, composerImpl, 440, 0);
                w.b_2.d(w.g1_2.q(companion, 6), composerImpl);
                u6_2.b(label, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 1, 0, ((o8_2) composerImpl.j(p8.a)).m, composerImpl, 0, 24576, 114686);
                composerImpl.q(true);
            }
            composerImpl.q(false);
            composerImpl.q(true);
            restartModifier = companion;
        } else {
            composerImpl.Y();
            restartModifier = modifier;
        }
        w0.o1_2 scope = composerImpl.u();
        if (scope != null) {
            scope.d = new ScreenComposables(onOpenCharts, onOpenExercises, onOpenKnowledge, restartModifier, changed, 1);
        }
    }

    /**
     * Appointment card that summarises overdue items and the next appointment, and passes the open
     * and prepare-summary callbacks to its content.
     */
    public static final void AppointmentCard(int overdueCount, boolean hasAppointments, DoctorAppointment nextAppointment, int questionsCount,
            Function0 onOpenAppointments, Function0 onPrepareSummary, l1.s_2 modifier, w0.n_2 composer, int changed) {
        onOpenAppointments.getClass();
        onPrepareSummary.getClass();
        w0.r_2 composerImpl = (w0.r_2) composer;
        composerImpl.h0(-399636236);
        int dirty = changed | (composerImpl.d(overdueCount) ? 4 : 2) | (composerImpl.g(hasAppointments) ? 32 : 16)
                | (composerImpl.f(nextAppointment) ? 256 : 128) | (composerImpl.h(onOpenAppointments) ? 16384 : 8192)
                | (composerImpl.h(onPrepareSummary) ? 131072 : 65536) | 0x180000;
        l1.s_2 restartModifier;
        if (composerImpl.V(dirty & 1, (0x92493 & dirty) != 599186)) {
            DashboardState lightShapes = (DashboardState) composerImpl.j(AppThemeValues.lightShapes);
            // No appointments gives "Keine geplant" regardless of overdueCount; with appointments,
            // 0 overdue gives "Alles erledigt" and any other count goes to the " offen" suffix
            // text.
            String status = !hasAppointments ? "Keine geplant" : overdueCount == 0 ? "Alles erledigt" : NumberText.suffixed(overdueCount, " offen");
            // The pattern yields a two-digit day, month and year followed by 24-hour time,
            // formatted in the device's default time zone.
            DateFormat format = new SimpleDateFormat("dd.MM.yy HH:mm", Locale.GERMANY);
            // getDate() is read as milliseconds since the epoch by the Date constructor; with no
            // next appointment, the fallback text is used.
            String nextDate = nextAppointment != null ? format.format(new Date(nextAppointment.getDate())) : null;
            if (nextDate == null) {
                nextDate = "Kein Termin geplant";
            }
            restartModifier = l1.p_2.a;
            // The restart modifier is set before the chip is built, so the chip and the restart
            // object share the same l1.p_2.a value.
            FluctuationLogContent.ChipWithContent(w.g1_2.e(restartModifier, 1.0f), false, e1.g_2.d(-355054542, new TimerAndMedsContent(lightShapes, status, onOpenAppointments, nextDate, questionsCount, onPrepareSummary), composerImpl), composerImpl, 384, 2);
        } else {
            composerImpl.Y();
            restartModifier = modifier;
        }
        w0.o1_2 scope = composerImpl.u();
        if (scope != null) {
            scope.d = new AppointmentRowContent(overdueCount, hasAppointments, nextAppointment, questionsCount, onOpenAppointments, onPrepareSummary, restartModifier, changed);
        }
    }

    /**
     * Column with a titled header, an accent-coloured badge and a chip that shows the estimate
     * text.
     */
    public static final void DayEstimateCard(String estimate, l1.s_2 modifier, w0.n_2 composer, int changed) {
        estimate.getClass();
        w0.r_2 composerImpl = (w0.r_2) composer;
        composerImpl.h0(-1332788418);
        int dirty = changed | (composerImpl.f(estimate) ? 4 : 2) | 0x30;
        l1.s_2 restartModifier;
        // Here 0x30 fills the modifier slot, so the body is skipped only when the masked bits
        // equal 18 = 2+16.
        if (composerImpl.V(dirty & 1, (dirty & 0x13) != 18)) {
            DashboardState lightShapes = (DashboardState) composerImpl.j(AppThemeValues.lightShapes);
            l1.p_2 companion = l1.p_2.a;
            l1.s_2 fullWidth = w.g1_2.e(companion, 1.0f);
            w.r_2 columnPolicy = w.p_2.a(w.h_2.h(8), l1.c_2.v, composerImpl, 6);
            int columnHash = Long.hashCode(composerImpl.T);
            e1.k_2 columnLocals = composerImpl.l();
            l1.s_2 columnMaterialized = l1.a_2.c(fullWidth, composerImpl);
            k2.g_2.d.getClass();
            k2.z_2 nodeFactory = k2.f_2.b;
            composerImpl.j0();
            if (composerImpl.S) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.s0();
            }
            w0.s_2.C(columnPolicy, k2.f_2.e, composerImpl);
            w0.s_2.C(columnLocals, k2.f_2.d, composerImpl);
            w0.s_2.t(composerImpl, columnHash, k2.f_2.f);
            w0.s_2.y(composerImpl, k2.f_2.g);
            w0.s_2.C(columnMaterialized, k2.f_2.c, composerImpl);
            n2 typographyKey = p8.a;
            v2.n0_2 titleStyle = ((o8_2) composerImpl.j(typographyKey)).h;
            u6_2.b("Tageseinschätzung", null, 0L, 0L, z2.s_2.q, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composerImpl, 1572870, 0, 131006);
            v2.n0_2 badgeStyle = ((o8_2) composerImpl.j(typographyKey)).o;
            u6_2.b("KI (offline)", null, lightShapes.accent, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, badgeStyle, composerImpl, 6, 0, 131066);
            restartModifier = companion;
            // PreviewContentLambda receives the estimate with 0 as its second argument and renders
            // inside the chip.
            FluctuationLogContent.ChipWithContent(w.g1_2.e(restartModifier, 1.0f), false, e1.g_2.d(399684662, new PreviewContentLambda(estimate, 0), composerImpl), composerImpl, 390, 2);
            composerImpl.q(true);
        } else {
            composerImpl.Y();
            restartModifier = modifier;
        }
        w0.o1_2 scope = composerImpl.u();
        if (scope != null) {
            scope.d = new a0.a0_2(13, estimate, restartModifier);
        }
    }

    /**
     * Tappable row with a tinted icon, a label, a value, an optional highlighted note and a
     * trailing chevron. Here flags plays the role of the changed mask, and changed carries the
     * default bits.
     */
    public static final void StatRow(int iconRes, long tint, String label, String value, String note, Function0 onClick, w0.n_2 composer, int flags, int changed) {
        w0.r_2 composerImpl = (w0.r_2) composer;
        composerImpl.h0(-727402019);
        // Each slot follows the same 4/2 scheme with doubled values per slot; value uses 2048 and
        // 1024.
        int dirty = flags | (composerImpl.d(iconRes) ? 4 : 2) | (composerImpl.e(tint) ? 32 : 16) | (composerImpl.f(value) ? 2048 : 1024);
        // Bit 0x10 of the default mask marks an omitted note
        int noteDefault = changed & 0x10;
        String noteText;
        // An omitted note is marked 0x6000 without checking it, and inside the body it is forced
        // to null whatever value was passed.
        if (noteDefault != 0) {
            dirty = dirty | 0x6000;
            noteText = note;
        } else {
            noteText = note;
            dirty = dirty | (composerImpl.f(note) ? 16384 : 8192);
        }
        dirty = dirty | (composerImpl.h(onClick) ? 131072 : 65536);
        if (composerImpl.V(dirty & 1, (0x12493 & dirty) != 74898)) {
            if (noteDefault != 0) {
                noteText = null;
            }
            l1.p_2 companion = l1.p_2.a;
            l1.s_2 rowModifier = w.b_2.q(q.m_2.m(w.g1_2.e(companion, 1.0f), false, null, null, onClick, 15), 0.0f, 10, 1);
            l1.i_2 centerVertically = l1.c_2.t;
            w.d1_2 rowPolicy = w.c1_2.a(w.h_2.h(14), centerVertically, composerImpl, 54);
            int rowHash = Long.hashCode(composerImpl.T);
            e1.k_2 rowLocals = composerImpl.l();
            l1.s_2 rowMaterialized = l1.a_2.c(rowModifier, composerImpl);
            k2.g_2.d.getClass();
            k2.z_2 nodeFactory = k2.f_2.b;
            composerImpl.j0();
            if (composerImpl.S) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.s0();
            }
            k2.e_2 setMeasurePolicy = k2.f_2.e;
            w0.s_2.C(rowPolicy, setMeasurePolicy, composerImpl);
            k2.e_2 setLocals = k2.f_2.d;
            w0.s_2.C(rowLocals, setLocals, composerImpl);
            Integer rowHashKey = rowHash;
            k2.e_2 setHash = k2.f_2.f;
            w0.s_2.t(composerImpl, rowHashKey, setHash);
            k2.d_2 applyHash = k2.f_2.g;
            w0.s_2.y(composerImpl, applyHash);
            k2.e_2 setModifier = k2.f_2.c;
            w0.s_2.C(rowMaterialized, setModifier, composerImpl);
            // The icon sits on a 40-sized background, tinted with the row tint at factor 0.14 and
            // shaped by d0.e_2.a.
            l1.s_2 iconBackground = q.m_2.g(w.g1_2.m(companion, 40), s1.u_2.c(0.14f, tint), d0.e_2.a);
            i2.o0_2 iconPolicy = w.l_2.d(l1.c_2.n, false);
            int iconHash = Long.hashCode(composerImpl.T);
            e1.k_2 iconLocals = composerImpl.l();
            l1.s_2 iconMaterialized = l1.a_2.c(iconBackground, composerImpl);
            composerImpl.j0();
            if (composerImpl.S) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.s0();
            }
            w0.s_2.C(iconPolicy, setMeasurePolicy, composerImpl);
            w0.s_2.C(iconLocals, setLocals, composerImpl);
            OutlinedCalls.applyCompositeKeyHash(iconHash, composerImpl, setHash, composerImpl, applyHash);
            w0.s_2.C(iconMaterialized, setModifier, composerImpl);
            // dirty & 0xe passes the iconRes slot to the resource call, and shifting left by 6
            // moves the tint slot 0x70 to 0x1c00 for the fourth argument.
            t0.b2_2.a(ke.a(iconRes, dirty & 0xe, composerImpl), null, w.g1_2.m(companion, 18), tint, composerImpl, 0x1b8 | dirty << 6 & 0x1c00, 0);
            composerImpl.q(true);
            if (!(1.0f > 0.0)) {
                x.a_2.a("invalid weight; must be greater than zero");
            }
            w.p0_2 weight = new w.p0_2(1.0f, true);
            w.r_2 columnPolicy = w.p_2.a(w.h_2.c, l1.c_2.v, composerImpl, 0);
            int columnHash = Long.hashCode(composerImpl.T);
            e1.k_2 columnLocals = composerImpl.l();
            l1.s_2 columnMaterialized = l1.a_2.c(weight, composerImpl);
            composerImpl.j0();
            if (composerImpl.S) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.s0();
            }
            w0.s_2.C(columnPolicy, setMeasurePolicy, composerImpl);
            w0.s_2.C(columnLocals, setLocals, composerImpl);
            OutlinedCalls.applyCompositeKeyHash(columnHash, composerImpl, setHash, composerImpl, applyHash);
            w0.s_2.C(columnMaterialized, setModifier, composerImpl);
            n2 typographyKey = p8.a;
            v2.n0_2 labelStyle = ((o8_2) composerImpl.j(typographyKey)).o;
            n2 colorSchemeKey = t0.b1_2.a;
            u6_2.b(label, null, s1.u_2.c(0.45f, ((t0.a1_2) composerImpl.j(colorSchemeKey)).o), 0L, null, 0L, null, null, 0L, 0, false, 0, 0, labelStyle,
                    composerImpl, 6, 0, 131066);
            // Shifting right by 9 moves the value slot 0x1c00 into the first slot 0xe of the text
            // call.
            u6_2.b(value, null, 0L, 0L, z2.s_2.p, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, dirty >> 9 & 0xe | 0x180000,
                    0, 262078);
            // The two branches use keys that differ by one, so a note appearing or disappearing
            // switches between separate groups.
            if (noteText == null) {
                composerImpl.f0(-1659366959);
                composerImpl.q(false);
            } else {
                composerImpl.f0(-1659366958);
                v2.n0_2 noteStyle = ((o8_2) composerImpl.j(typographyKey)).o;
                u6_2.b(noteText, null, ((DashboardState) composerImpl.j(AppThemeValues.lightShapes)).highlight, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, noteStyle, composerImpl, 0,
                        0, 131066);
                composerImpl.q(false);
            }
            composerImpl.q(true);
            u6_2.b("›", null, s1.u_2.c(0.35f, ((t0.a1_2) composerImpl.j(colorSchemeKey)).o), 0L, null, 0L, null, null, 0L, 0, false, 0,
                    0, null, composerImpl, 6, 0, 262138);
            composerImpl.q(true);
        } else {
            composerImpl.Y();
        }
        w0.o1_2 scope = composerImpl.u();
        if (scope != null) {
            // The restart object receives noteText, which is null when the note was omitted, along
            // with the same flags and changed values, so a rerun treats the note as omitted again.
            scope.d = new ActionContent(iconRes, tint, label, value, noteText, onClick, flags, changed);
        }
    }
}
