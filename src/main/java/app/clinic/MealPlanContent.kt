/*
 * Draws one of four blocks of clinic and meal content, chosen by kind, from three untyped slots
 * that each branch casts to its own types before reading them. The plan branch lists medications
 * with a plus or minus marker, dose, joined times and an already-planned label. The question
 * branch ties a text field and a button to shared question and answer holders and fills the answer
 * from MedicationQAEngine.composeOffline. The exercise branch draws one exercise row, and the
 * default branch lists today's meals, flags protein-rich meals that clash with levodopa times, and
 * wires add and delete actions to the AppViewModel. Every nested layout is built by the same fixed
 * run of composer calls, and each run must stay paired with its closing q(true).
 */
package app.clinic

import app.ui.components.ButtonVariant
import app.health.ClinicWidgets
import app.meals.MealButtonContent
import app.dispatch.ColorLocals
import app.theme.DashboardPalette as DashboardState
import com.example.parkdaily.R
import com.example.parkdaily.data.AppViewModel
import com.example.parkdaily.data.ClinicAPI
import com.example.parkdaily.data.MealItem
import com.example.parkdaily.data.MedicationEducation
import com.example.parkdaily.data.MedicationQAEngine
import com.example.parkdaily.data.MedicationQAEngineKt
import com.example.parkdaily.data.MovementExerciseItem
import com.example.parkdaily.data.NotificationService
import app.flow2.z0_2
import gb.je
import gb.ke
import s1.b0_2
import app.dispatch.a1_2
import app.dispatch.b1_2
import app.dispatch.b2_2
import app.dispatch.h4_2
import app.dispatch.o8_2
import app.dispatch.p8
import app.dispatch.u6_2
import v2.n0_2
import w.c1_2
import w.g1_2
import w.p0_2
import app.sync.w0_2

/**
 * Shared content lambda for several clinic and meal screens; [kind] selects the content:
 * 0 = plan medications to import, 1 = medication question box, 2 = movement exercise row,
 * anything else = today's meals.
 */
class MealPlanContent(
  @JvmField val first: Any?,
  @JvmField val second: Any?,
  @JvmField val third: Any?,
  @JvmField val kind: Int,
) : Function3<w.s_2, w0.n_2, Int, Unit> {

  /**
   * Puts the item in first, the subtitle in second and the colors in third with kind 2, the same
   * order the exercise branch casts them back in; building the object any other way for kind 2
   * makes those casts throw when it is drawn.
   */
  constructor(item: MovementExerciseItem, colors: DashboardState, subtitle: String) : this(item, subtitle, colors, 2)

  @Suppress("UNCHECKED_CAST")
  override fun invoke(scope: w.s_2, composer: w0.n_2, changed: Int) {
    // Every cached callback below is read back with Q and compared by identity to this marker;
    // when they match, a new lambda is created and handed to p0.
    val emptySlot = w0.m_2.a
    // Base value that each layout and spacer starts its own modifier chain from; no chain built
    // here is shared between layouts.
    val modifierRoot = l1.p_2.a
    when (kind) {
      0 -> {
        // The list itself is cast without a type argument, and each element is cast to
        // PlanMedication inside the loop, so a list of another type throws at its first element.
        // The Set cast checks only that second is a Set; its element type is erased and never
        // checked.
        val planMedications = first as List<*>
        val planned = second as Set<ClinicAPI.PlanMedication>
        val colors = third as DashboardState
        // Masks bits 0 and 4 of changed and draws unless exactly bit 4 is set: changed = 16 gives
        // 16 and false, while 17 gives 17 and 0 gives 0, both true. The same test opens every
        // branch.
        val shouldCompose = (changed and 0x11) != 16
        val composerImpl = composer as w0.r_2
        // When V returns false, the whole list is skipped and Y is called instead.
        if (composerImpl.V(changed and 1, shouldCompose)) {
          planMedications.forEachIndexed { index, element ->
            val medication = element as ClinicAPI.PlanMedication
            // This single flag picks the circle color, the marker symbol, the symbol color and
            // whether the "Bereits im Plan" label appears.
            val alreadyPlanned = isAlreadyInPlan(planned, medication)
            val rowModifier = w.b_2.q(g1_2.e(modifierRoot, 1.0f), 0.0f, 8f, 1)
            val rowPolicy = c1_2.a(w.h_2.h(12f), l1.c_2.s, composerImpl, 6)
            val rowHash = composerImpl.T.hashCode()
            val rowLocals = composerImpl.l()
            val rowMaterialized = l1.a_2.c(rowModifier, composerImpl)
            val createNode = k2.f_2.b
            // Each layout here repeats the same order: j0, then k with the create callback when S
            // is true or s0 otherwise, then the policy, locals, hash, apply and modifier setters.
            // Its children follow, and a q(true) comes after them, so a block that is moved or
            // removed must take its matching q(true) with it.
            composerImpl.j0()
            if (composerImpl.S) {
              composerImpl.k(createNode)
            } else {
              composerImpl.s0()
            }
            val setPolicy = k2.f_2.e
            w0.s_2.C(rowPolicy, setPolicy, composerImpl)
            val setLocals = k2.f_2.d
            w0.s_2.C(rowLocals, setLocals, composerImpl)
            val setHash = k2.f_2.f
            w0.s_2.t(composerImpl, rowHash, setHash)
            val applyHash = k2.f_2.g
            w0.s_2.y(composerImpl, applyHash)
            val setModifier = k2.f_2.c
            w0.s_2.C(rowMaterialized, setModifier, composerImpl)
            val circleModifier = g1_2.m(modifierRoot, 40f)
            val circleColor: Long
            // The planned color is read from the b1_2.a local between f0 and q(false), while the
            // unplanned branch calls f0 and q(false) first and then takes colors.accent. Each
            // branch uses its own f0 key.
            if (alreadyPlanned) {
              composerImpl.f0(-326848444)
              circleColor = (composerImpl.j(b1_2.a) as a1_2).o
              composerImpl.q(false)
            } else {
              composerImpl.f0(-326847649)
              composerImpl.q(false)
              circleColor = colors.accent
            }
            // The circle background passes circleColor through s1.u_2.c with 0.12f. The symbol
            // below uses 0.5f on the theme color, or the plain accent, so circle and symbol never
            // share one computed color.
            val circleBackground = q.m_2.g(circleModifier, s1.u_2.c(0.12f, circleColor), d0.e_2.a)
            val boxPolicy = w.l_2.d(l1.c_2.n, false)
            val boxHash = composerImpl.T.hashCode()
            val boxLocals = composerImpl.l()
            val boxMaterialized = l1.a_2.c(circleBackground, composerImpl)
            composerImpl.j0()
            if (composerImpl.S) {
              composerImpl.k(createNode)
            } else {
              composerImpl.s0()
            }
            w0.s_2.C(boxPolicy, setPolicy, composerImpl)
            w0.s_2.C(boxLocals, setLocals, composerImpl)
            w0.s_2.t(composerImpl, boxHash, setHash)
            w0.s_2.y(composerImpl, applyHash)
            w0.s_2.C(boxMaterialized, setModifier, composerImpl)
            // A medication already in the plan shows the minus sign "−", and any other shows "+".
            val title: String = if (alreadyPlanned) "−" else "+"
            val symbolColor: Long
            if (alreadyPlanned) {
              composerImpl.f0(312489968)
              symbolColor = s1.u_2.c(0.5f, (composerImpl.j(b1_2.a) as a1_2).o)
              composerImpl.q(false)
            } else {
              composerImpl.f0(312490949)
              composerImpl.q(false)
              symbolColor = colors.accent
            }
            u6_2.b(title, null, symbolColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262138)
            // Pairs with the circle box's j0, so the text column that follows opens its own
            // bracket inside the row.
            composerImpl.q(true)
            if (!(1.0f > 0.0)) {
              x.a_2.a("invalid weight; must be greater than zero")
            }
            // The text column's modifier is this p0_2 value built with weight 1.0f, the value the
            // check just above requires to be greater than zero.
            val textWeight = p0_2(1.0f, true)
            val textPolicy = w.p_2.a(w.h_2.c, l1.c_2.v, composerImpl, 0)
            val textHash = composerImpl.T.hashCode()
            val textLocals = composerImpl.l()
            val textMaterialized = l1.a_2.c(textWeight, composerImpl)
            composerImpl.j0()
            if (composerImpl.S) {
              composerImpl.k(createNode)
            } else {
              composerImpl.s0()
            }
            w0.s_2.C(textPolicy, setPolicy, composerImpl)
            w0.s_2.C(textLocals, setLocals, composerImpl)
            w0.s_2.t(composerImpl, textHash, setHash)
            w0.s_2.y(composerImpl, applyHash)
            w0.s_2.C(textMaterialized, setModifier, composerImpl)
            u6_2.b(medication.name, null, 0L, 0L, z2.s_2.p, 0L, null, null, 0L, 0, false, 0, 0,
              null, composerImpl, 1572864, 0, 262078)
            // A blank dose, whether empty or only whitespace, draws no dose line. Both branches
            // still call f0, each with its own key, followed by q(false).
            if (!medication.dose.isBlank()) {
              composerImpl.f0(1909186691)
              u6_2.b(medication.dose, null, s1.u_2.c(0.6f, (composerImpl.j(b1_2.a) as a1_2).o), 0L, null,
                0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262138)
              composerImpl.q(false)
            } else {
              composerImpl.f0(1909326036)
              composerImpl.q(false)
            }
            // Whatever list normalizeMedTimes returns is joined with " · ", so the entries "08:00"
            // and "20:00" give "08:00 · 20:00". An empty list gives an empty string, and the line
            // is still drawn.
            val headers: String = ClinicAPI.normalizeMedTimes(medication.times).joinToString(" · ")
            val typography = p8.a
            val smallStyle = (composerImpl.j(typography) as o8_2).o
            u6_2.b(headers, null, s1.u_2.c(0.45f, (composerImpl.j(b1_2.a) as a1_2).o), 0L, null, 0L, null, null, 0L, 0,
              false, 0, 0, smallStyle, composerImpl, 0, 0, 131066)
            // Only planned medications get the label. It is drawn in the same typography slot o as
            // the times line above it.
            if (alreadyPlanned) {
              composerImpl.f0(1909697168)
              u6_2.b("Bereits im Plan", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                (composerImpl.j(typography) as o8_2).o, composerImpl, 6, 0, 131070)
              composerImpl.q(false)
            } else {
              composerImpl.f0(1909824020)
              composerImpl.q(false)
            }
            // The first q(true) closes the text column bracket and the second closes the row
            // bracket, in that order.
            composerImpl.q(true)
            composerImpl.q(true)
            // Adds a t0.u_2.c call only between rows. With three medications, indices 0 and 1 get
            // one and index 2 does not. Both paths end on the shared q(false) that follows.
            if (index < planMedications.size - 1) {
              composerImpl.f0(-1248501753)
              t0.u_2.c(null, 0.0f, 0L, composerImpl, 0, 7)
            } else {
              composerImpl.f0(-48830418)
            }
            composerImpl.q(false)
          }
        } else {
          composerImpl.Y()
        }
        return Unit
      }
      1 -> {
        // question holds the editable text, and answer holds the latest offline answer or null.
        // Both holders are written from callbacks here and read on later passes.
        val education = first as MedicationEducation
        val question = second as w0_2<String>
        val answer = third as w0_2<MedicationQAEngine.OfflineAnswer?>
        val shouldCompose = (changed and 0x11) != 16
        val composerImpl = composer as w0.r_2
        if (composerImpl.V(changed and 1, shouldCompose)) {
          val centerVertically = l1.c_2.t
          // Header row with the 8f spacing, holding the brain icon tinted with the dashboard
          // accent and the semibold "Frag die KI" title.
          val headerPolicy = c1_2.a(w.h_2.h(8f), centerVertically, composerImpl, 54)
          val headerHash = composerImpl.T.hashCode()
          val headerLocals = composerImpl.l()
          val headerMaterialized = l1.a_2.c(modifierRoot, composerImpl)
          val createNode = k2.f_2.b
          composerImpl.j0()
          if (composerImpl.S) {
            composerImpl.k(createNode)
          } else {
            composerImpl.s0()
          }
          val setPolicy = k2.f_2.e
          w0.s_2.C(headerPolicy, setPolicy, composerImpl)
          val setLocals = k2.f_2.d
          w0.s_2.C(headerLocals, setLocals, composerImpl)
          val setHash = k2.f_2.f
          w0.s_2.t(composerImpl, headerHash, setHash)
          val applyHash = k2.f_2.g
          w0.s_2.y(composerImpl, applyHash)
          val setModifier = k2.f_2.c
          w0.s_2.C(headerMaterialized, setModifier, composerImpl)
          val brainIcon = ke.a(R.drawable.tabler_brain, 0, composerImpl)
          val iconTint = (composerImpl.j(ColorLocals.dashboardState) as DashboardState).accent
          b2_2.a(brainIcon, null, g1_2.m(modifierRoot, 18f), iconTint, composerImpl, 440, 0)
          val titleStyle = t0.u_2.k(composerImpl).i
          val semiBold = z2.s_2.q
          u6_2.b("Frag die KI", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
            n0_2.a(titleStyle, 0L, 0L, semiBold, null, 0L, 0L, null, 16777211), composerImpl, 6, 0, 131070)
          composerImpl.q(true)
          w.b_2.d(g1_2.g(modifierRoot, 6f), composerImpl)
          val hintStyle = t0.u_2.k(composerImpl).o
          u6_2.b("Stelle eine Frage zu Wirkung, Nebenwirkungen, Essen oder Uhrzeit.", null,
            s1.u_2.c(0.6f, t0.u_2.i(composerImpl).q), 0L, null, 0L, null, null, 0L, 0, false, 0, 0, hintStyle, composerImpl, 6,
            0, 131066)
          // The same 10f gap is used above and below the text field.
          val gap = 10f
          w.b_2.d(g1_2.g(modifierRoot, gap), composerImpl)
          // The field shows the value read during this pass, and each edit goes back through
          // onQuestionChange into the question holder.
          val current: String = question.value
          val fieldModifier = g1_2.e(modifierRoot, 1.0f)
          val keyboardOptions = e0.a1_2(0, 4, 119)
          // Only a change of education, as reported by h, rebuilds onSend. A different question or
          // answer holder alone keeps the lambda built with the first holders.
          val educationChanged = composerImpl.h(education)
          var onSend = composerImpl.Q()
          if (educationChanged || onSend === emptySlot) {
            // The lambda ignores its argument and reads question.value when it runs, so it always
            // answers the latest text, not the text shown when the lambda was created.
            onSend = { _: Any? -> answer.value = MedicationQAEngine.composeOffline(question.value, MedicationQAEngineKt.asQAKnowledge(education)) }
            composerImpl.p0(onSend)
          }
          val keyboardActions = z0_2(null, onSend as (Any?) -> Unit, 31)
          var onQuestionChange = composerImpl.Q()
          // This callback is created once, with no key, and never rebuilt afterward. It writes
          // each edit straight into the question holder.
          if (onQuestionChange === emptySlot) {
            onQuestionChange = { text: String -> question.value = text }
            composerImpl.p0(onQuestionChange)
          }
          h4_2.a(current, onQuestionChange as (String) -> Unit, fieldModifier, false, null, null, ClinicWidgets.questionPlaceholder,
            null, null, keyboardOptions, keyboardActions, false, 3, 0,
            null, null, composerImpl, 12583344, 113442816, 7896952)
          w.b_2.d(g1_2.g(modifierRoot, gap), composerImpl)
          // The question is trimmed before its length is checked, so "   " gives length 0 and
          // false while " x " gives true. The result is passed to actionButton as canAsk.
          val canAsk = question.value.trim().length > 0
          val buttonModifier = g1_2.e(modifierRoot, 1.0f)
          val educationChangedForButton = composerImpl.h(education)
          var onAsk = composerImpl.Q()
          // Builds the same computation as onSend, rebuilt on the same education key, so the
          // button and the onSend path store the same answer for the same text.
          if (educationChangedForButton || onAsk === emptySlot) {
            onAsk = { answer.value = MedicationQAEngine.composeOffline(question.value, MedicationQAEngineKt.asQAKnowledge(education)) }
            composerImpl.p0(onAsk)
          }
          ClinicWidgets.actionButton("Frage stellen", onAsk as () -> Unit, buttonModifier, ButtonVariant.PRIMARY, true, canAsk,
            composerImpl, 28038, 0)
          // A null answer draws nothing below the button. Once either callback stores an answer,
          // the next pass draws the hint card with that answer.
          val offlineAnswer = answer.value
          if (offlineAnswer == null) {
            composerImpl.f0(-1182640858)
            composerImpl.q(false)
          } else {
            composerImpl.f0(-1182640857)
            val spacing = 12f
            w.b_2.d(g1_2.g(modifierRoot, spacing), composerImpl)
            // spacing 12f is used three times here: as the gap above the card, inside d0.e_2.b,
            // and as the last argument of w.b_2.o.
            val answerModifier = w.b_2.o(q.m_2.g(p1.g_2.a(g1_2.e(modifierRoot, 1.0f), d0.e_2.b(spacing)),
              s1.u_2.c(0.5f, t0.u_2.i(composerImpl).r), b0_2.b), spacing)
            val answerPolicy = w.p_2.a(w.h_2.h(4f), l1.c_2.v, composerImpl, 6)
            val answerHash = composerImpl.T.hashCode()
            val answerLocals = composerImpl.l()
            val answerMaterialized = l1.a_2.c(answerModifier, composerImpl)
            composerImpl.j0()
            if (composerImpl.S) {
              composerImpl.k(createNode)
            } else {
              composerImpl.s0()
            }
            w0.s_2.C(answerPolicy, setPolicy, composerImpl)
            w0.s_2.C(answerLocals, setLocals, composerImpl)
            w0.s_2.t(composerImpl, answerHash, setHash)
            w0.s_2.y(composerImpl, applyHash)
            w0.s_2.C(answerMaterialized, setModifier, composerImpl)
            val labelStyle = n0_2.a(t0.u_2.k(composerImpl).o, 0L, 0L, semiBold, null, 0L, 0L, null, 16777211)
            u6_2.b("Offline-Hinweis", null, s1.u_2.c(0.5f, t0.u_2.i(composerImpl).q), 0L, null, 0L, null, null,
              0L, 0, false, 0, 0, labelStyle, composerImpl, 6, 0, 131066)
            val answerText = offlineAnswer.text
            val bodyStyle = t0.u_2.k(composerImpl).k
            u6_2.b(answerText, null, t0.u_2.i(composerImpl).q, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle,
              composerImpl, 0, 0, 131066)
            // q(true) closes the answer column bracket, and q(false) pairs with the f0 that
            // started this non-null branch.
            composerImpl.q(true)
            composerImpl.q(false)
          }
        } else {
          composerImpl.Y()
        }
        return Unit
      }
      2 -> {
        // The slots are read in the order the secondary constructor fills them: item first,
        // subtitle second, colors third.
        val exercise = first as MovementExerciseItem
        val colors = third as DashboardState
        val subtitle = second as String
        val shouldCompose = (changed and 0x11) != 16
        val composerImpl = composer as w0.r_2
        if (composerImpl.V(changed and 1, shouldCompose)) {
          val rowModifier = g1_2.e(modifierRoot, 1.0f)
          val centerVertically = l1.c_2.t
          // A single row with 12f spacing holds the text column, the optional seated icon and the
          // chevron, all at the row's vertical alignment.
          val rowPolicy = c1_2.a(w.h_2.h(12f), centerVertically, composerImpl, 54)
          val rowHash = composerImpl.T.hashCode()
          val rowLocals = composerImpl.l()
          val rowMaterialized = l1.a_2.c(rowModifier, composerImpl)
          val createNode = k2.f_2.b
          composerImpl.j0()
          if (composerImpl.S) {
            composerImpl.k(createNode)
          } else {
            composerImpl.s0()
          }
          val setPolicy = k2.f_2.e
          w0.s_2.C(rowPolicy, setPolicy, composerImpl)
          val setLocals = k2.f_2.d
          w0.s_2.C(rowLocals, setLocals, composerImpl)
          val setHash = k2.f_2.f
          w0.s_2.t(composerImpl, rowHash, setHash)
          val applyHash = k2.f_2.g
          w0.s_2.y(composerImpl, applyHash)
          val setModifier = k2.f_2.c
          w0.s_2.C(rowMaterialized, setModifier, composerImpl)
          if (!(1.0f > 0.0)) {
            x.a_2.a("invalid weight; must be greater than zero")
          }
          val textWeight = p0_2(1.0f, true)
          val textPolicy = w.p_2.a(w.h_2.h(2f), l1.c_2.v, composerImpl, 6)
          val textHash = composerImpl.T.hashCode()
          val textLocals = composerImpl.l()
          val textMaterialized = l1.a_2.c(textWeight, composerImpl)
          composerImpl.j0()
          if (composerImpl.S) {
            composerImpl.k(createNode)
          } else {
            composerImpl.s0()
          }
          w0.s_2.C(textPolicy, setPolicy, composerImpl)
          w0.s_2.C(textLocals, setLocals, composerImpl)
          w0.s_2.t(composerImpl, textHash, setHash)
          w0.s_2.y(composerImpl, applyHash)
          w0.s_2.C(textMaterialized, setModifier, composerImpl)
          val title = exercise.title
          val typography = p8.a
          // The title and subtitle each pass 1 in the same argument position and take styles h and
          // l from the p8.a typography local.
          val titleStyle = (composerImpl.j(typography) as o8_2).h
          u6_2.b(title, null, 0L, 0L, z2.s_2.q, 0L, null, null, 0L, 0, false, 1, 0, titleStyle, composerImpl, 1572864,
            24576, 114622)
          val subtitleStyle = (composerImpl.j(typography) as o8_2).l
          val colorScheme = b1_2.a
          u6_2.b(subtitle, null, s1.u_2.c(0.6f, (composerImpl.j(colorScheme) as a1_2).q), 0L, null, 0L, null, null, 0L, 0, false, 1,
            0, subtitleStyle, composerImpl, 0, 24576, 114682)
          composerImpl.q(true)
          // The check compares with == true, so only an exact true draws the icon; false, and null
          // if the property is nullable, draw nothing. Both branches keep their own f0 key.
          if (exercise.seated == true) {
            composerImpl.f0(1751277462)
            val seatedIcon = ke.a(R.drawable.tabler_accessible, 0, composerImpl)
            val seatedTint = colors.accent
            b2_2.a(seatedIcon, "Im Sitzen m\u00f6glich", g1_2.m(modifierRoot, 16f), seatedTint, composerImpl, 440, 0)
            composerImpl.q(false)
          } else {
            composerImpl.f0(1751543132)
            composerImpl.q(false)
          }
          // The chevron is always drawn, tinted from the q color of the b1_2.a local passed
          // through s1.u_2.c with 0.4f.
          val chevron = je.a()
          val chevronTint = s1.u_2.c(0.4f, (composerImpl.j(colorScheme) as a1_2).q)
          b2_2.b(chevron, null, g1_2.m(modifierRoot, 20f), chevronTint, composerImpl, 432, 0)
          // Closes the row bracket opened for this exercise.
          composerImpl.q(true)
        } else {
          composerImpl.Y()
        }
        return Unit
      }
      else -> {
        // The meal list is cast unchecked, so its elements are only checked when sortedBy reads
        // them. addMealOpen is the holder the add button writes to.
        val meals = first as List<MealItem>
        val model = second as AppViewModel
        val addMealOpen = third as w0_2<Boolean>
        val vertical = l1.c_2.v
        val centerVertically = l1.c_2.t
        val shouldCompose = (changed and 0x11) != 16
        val changedBit = changed and 1
        val composerImpl = composer as w0.r_2
        if (composerImpl.V(changedBit, shouldCompose)) {
          val headerModifier = g1_2.e(modifierRoot, 1.0f)
          // The header row uses w.h_2.f with vertical centering and holds the "Mahlzeiten heute"
          // title and the add button.
          val headerPolicy = c1_2.a(w.h_2.f, centerVertically, composerImpl, 54)
          val headerHash = composerImpl.T.hashCode()
          val headerLocals = composerImpl.l()
          val headerMaterialized = l1.a_2.c(headerModifier, composerImpl)
          val createNode = k2.f_2.b
          composerImpl.j0()
          if (composerImpl.S) {
            composerImpl.k(createNode)
          } else {
            composerImpl.s0()
          }
          w0.s_2.C(headerPolicy, k2.f_2.e, composerImpl)
          w0.s_2.C(headerLocals, k2.f_2.d, composerImpl)
          w0.s_2.t(composerImpl, headerHash, k2.f_2.f)
          w0.s_2.y(composerImpl, k2.f_2.g)
          w0.s_2.C(headerMaterialized, k2.f_2.c, composerImpl)
          val typography = p8.a
          u6_2.b("Mahlzeiten heute", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
            (composerImpl.j(typography) as o8_2).h, composerImpl, 6, 0, 131070)
          // Created once, with no key. It only ever sets addMealOpen to true, so setting it back
          // to false is left to whoever reads the holder.
          var onAddMeal = composerImpl.Q()
          if (onAddMeal === emptySlot) {
            onAddMeal = { addMealOpen.value = true }
            composerImpl.p0(onAddMeal)
          }
          t0.u_2.d(onAddMeal as () -> Unit, null, false, null, null, MealButtonContent.headerAction, composerImpl, 1572870, 62)
          composerImpl.q(true)
          val spacing = 8f
          w.b_2.d(g1_2.g(modifierRoot, spacing), composerImpl)
          // An empty meal list shows only the "Keine Mahlzeiten eingetragen." text, and the
          // medication store is not read at all.
          if (meals.isEmpty()) {
            composerImpl.f0(1363696841)
            val emptyStyle = (composerImpl.j(typography) as o8_2).k
            u6_2.b("Keine Mahlzeiten eingetragen.", null, s1.u_2.c(0.5f, (composerImpl.j(b1_2.a) as a1_2).q), 0L,
              null, 0L, null, null, 0L, 0, false, 0, 0, emptyStyle, composerImpl, 6, 0, 131066)
            composerImpl.q(false)
          } else {
            composerImpl.f0(1364057402)
            // Collects the times of every medication flagged isLevodopa into one flat list,
            // keeping duplicates. It is computed once per pass and shared by all meals. With no
            // levodopa medication it is empty, and that empty list still goes to proteinWarning
            // for every meal.
            val activeTimes: List<String> = model.store.medications().filter { it.isLevodopa }.flatMap { it.times }
            val columnPolicy = w.p_2.a(w.h_2.h(12f), vertical, composerImpl, 6)
            val columnHash = composerImpl.T.hashCode()
            val columnLocals = composerImpl.l()
            val columnMaterialized = l1.a_2.c(modifierRoot, composerImpl)
            val columnCreateNode = k2.f_2.b
            composerImpl.j0()
            if (composerImpl.S) {
              composerImpl.k(columnCreateNode)
            } else {
              composerImpl.s0()
            }
            w0.s_2.C(columnPolicy, k2.f_2.e, composerImpl)
            w0.s_2.C(columnLocals, k2.f_2.d, composerImpl)
            w0.s_2.t(composerImpl, columnHash, k2.f_2.f)
            w0.s_2.y(composerImpl, k2.f_2.g)
            w0.s_2.C(columnMaterialized, k2.f_2.c, composerImpl)
            // This f0 pairs with the q(false) after the loop, so the whole set of meal cards falls
            // under one key.
            composerImpl.f0(-2139639592)
            // sortedBy returns a new list, so the caller's list stays in its order. Times compare
            // as strings, so "08:30" sorts before "12:00", while "9:00" would sort after "12:00".
            for (meal in meals.sortedBy { it.time }) {
              // The warning is looked up for every meal, protein-rich or not. The border and
              // the warning text further down both need both conditions.
              val warning: String? = NotificationService.proteinWarning(activeTimes, meal.time)
              // Protein-rich meals that clash with a levodopa time get a warning border
              val highlighted: Boolean = meal.isProteinRich && warning != null
              val cardModifier = g1_2.e(modifierRoot, 1.0f)
              val dashboardColors = ColorLocals.dashboardState
              val cardBackground = (composerImpl.j(dashboardColors) as DashboardState).cardBackground
              val corner = 14f
              val filledCard = q.m_2.g(cardModifier, cardBackground, d0.e_2.b(corner))
              // A highlighted card gets a border of width 1f in the warning color at 0.5f. Any
              // other card gets width 0f with s1.u_2.g, so every card receives a border value of
              // the same type.
              val border: q.u_2
              if (highlighted) {
                composerImpl.f0(713925680)
                border = q.m_2.a(1f, s1.u_2.c(0.5f, (composerImpl.j(dashboardColors) as DashboardState).warning))
                composerImpl.q(false)
              } else {
                composerImpl.f0(713927800)
                composerImpl.q(false)
                border = q.m_2.a(0f, s1.u_2.g)
              }
              val cardShape = d0.e_2.b(corner)
              // The card modifier chains the filled background, the border taken apart as border.a
              // and border.b with the same 14f corner shape, and then w.b_2.o with 14f.
              val borderedCard = w.b_2.o(q.m_2.i(filledCard, border.a, border.b, cardShape), corner)
              val topArrangement = w.h_2.c
              val cardPolicy = w.p_2.a(topArrangement, vertical, composerImpl, 0)
              val cardHash = composerImpl.T.hashCode()
              val cardLocals = composerImpl.l()
              val cardMaterialized = l1.a_2.c(borderedCard, composerImpl)
              val cardCreateNode = k2.f_2.b
              composerImpl.j0()
              if (composerImpl.S) {
                composerImpl.k(cardCreateNode)
              } else {
                composerImpl.s0()
              }
              val setPolicy = k2.f_2.e
              w0.s_2.C(cardPolicy, setPolicy, composerImpl)
              val setLocals = k2.f_2.d
              w0.s_2.C(cardLocals, setLocals, composerImpl)
              val setHash = k2.f_2.f
              w0.s_2.t(composerImpl, cardHash, setHash)
              val applyHash = k2.f_2.g
              w0.s_2.y(composerImpl, applyHash)
              val setModifier = k2.f_2.c
              w0.s_2.C(cardMaterialized, setModifier, composerImpl)
              // Inside the card, a full-width row spreads the text column and the actions row with
              // w.h_2.f.
              val rowModifier = g1_2.e(modifierRoot, 1.0f)
              val rowPolicy = c1_2.a(w.h_2.f, centerVertically, composerImpl, 54)
              val rowHash = composerImpl.T.hashCode()
              val rowLocals = composerImpl.l()
              val rowMaterialized = l1.a_2.c(rowModifier, composerImpl)
              composerImpl.j0()
              if (composerImpl.S) {
                composerImpl.k(cardCreateNode)
              } else {
                composerImpl.s0()
              }
              w0.s_2.C(rowPolicy, setPolicy, composerImpl)
              w0.s_2.C(rowLocals, setLocals, composerImpl)
              w0.s_2.t(composerImpl, rowHash, setHash)
              w0.s_2.y(composerImpl, applyHash)
              w0.s_2.C(rowMaterialized, setModifier, composerImpl)
              // Text column holding the description and the meal time. It reuses topArrangement
              // and the vertical alignment of the card column.
              val textPolicy = w.p_2.a(topArrangement, vertical, composerImpl, 0)
              val textHash = composerImpl.T.hashCode()
              val textLocals = composerImpl.l()
              val textMaterialized = l1.a_2.c(modifierRoot, composerImpl)
              composerImpl.j0()
              if (composerImpl.S) {
                composerImpl.k(cardCreateNode)
              } else {
                composerImpl.s0()
              }
              w0.s_2.C(textPolicy, setPolicy, composerImpl)
              w0.s_2.C(textLocals, setLocals, composerImpl)
              w0.s_2.t(composerImpl, textHash, setHash)
              w0.s_2.y(composerImpl, applyHash)
              w0.s_2.C(textMaterialized, setModifier, composerImpl)
              u6_2.b(meal.description, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                (composerImpl.j(typography) as o8_2).j, composerImpl, 0, 0, 131070)
              val timeStyle = (composerImpl.j(typography) as o8_2).o
              u6_2.b(meal.time, null, s1.u_2.c(0.5f, (composerImpl.j(b1_2.a) as a1_2).q), 0L, null, 0L, null, null,
                0L, 0, false, 0, 0, timeStyle, composerImpl, 0, 0, 131066)
              composerImpl.q(true)
              // The actions row uses the same 8f spacing as the gap under the header. It holds the
              // optional protein chip and the delete button.
              val actionsPolicy = c1_2.a(w.h_2.h(spacing), centerVertically, composerImpl, 54)
              val actionsHash = composerImpl.T.hashCode()
              val actionsLocals = composerImpl.l()
              val actionsMaterialized = l1.a_2.c(modifierRoot, composerImpl)
              composerImpl.j0()
              if (composerImpl.S) {
                composerImpl.k(cardCreateNode)
              } else {
                composerImpl.s0()
              }
              w0.s_2.C(actionsPolicy, setPolicy, composerImpl)
              w0.s_2.C(actionsLocals, setLocals, composerImpl)
              w0.s_2.t(composerImpl, actionsHash, setHash)
              w0.s_2.y(composerImpl, applyHash)
              w0.s_2.C(actionsMaterialized, setModifier, composerImpl)
              // The chip depends only on isProteinRich, so a protein-rich meal with no clashing
              // levodopa time still shows "Proteinreich", though without the border or the warning
              // text.
              if (meal.isProteinRich) {
                composerImpl.f0(-993886821)
                ClinicWidgets.tagChip("Proteinreich", (composerImpl.j(dashboardColors) as DashboardState).warning, null,
                  composerImpl, 6)
                composerImpl.q(false)
              } else {
                composerImpl.f0(-993742671)
                composerImpl.q(false)
              }
              // Combines the two checks with or, not ||, so h(model) and f(meal) are always both
              // called and neither is skipped.
              val keysChanged = composerImpl.h(model) or composerImpl.f(meal)
              var onRemoveMeal = composerImpl.Q()
              if (keysChanged || onRemoveMeal === emptySlot) {
                // Deletes by meal.id read when the button is pressed. The lambda is rebuilt
                // whenever the model or this meal is reported as changed.
                onRemoveMeal = { model.deleteMeal(meal.id) }
                composerImpl.p0(onRemoveMeal)
              }
              t0.u_2.d(onRemoveMeal as () -> Unit, null, false, null, null, MealButtonContent.itemAction, composerImpl, 1572864, 62)
              composerImpl.q(true)
              composerImpl.q(true)
              // highlighted already requires warning to be non-null. The extra check lets Kotlin
              // smart-cast warning to String for the text call, which a plain Boolean flag cannot
              // do.
              if (highlighted && warning != null) {
                composerImpl.f0(-1998625883)
                w.b_2.d(g1_2.g(modifierRoot, spacing), composerImpl)
                val warningStyle = (composerImpl.j(typography) as o8_2).o
                u6_2.b(warning, null, (composerImpl.j(dashboardColors) as DashboardState).warning, 0L, null, 0L, null, null,
                  0L, 0, false, 0, 0, warningStyle, composerImpl, 0, 0, 131066)
                composerImpl.q(false)
              } else {
                composerImpl.f0(-1998237639)
                composerImpl.q(false)
              }
              // Closes the card column bracket for this meal, so each loop pass opens and closes
              // its own card.
              composerImpl.q(true)
            }
            // q(false) pairs with the f0 before the loop, q(true) closes the meals column, and the
            // final q(false) pairs with the f0 that started this non-empty branch.
            composerImpl.q(false)
            composerImpl.q(true)
            composerImpl.q(false)
          }
        } else {
          // Runs when V returns false, skipping the header and every meal card in this pass.
          composerImpl.Y()
        }
        return Unit
      }
    }
  }
}
