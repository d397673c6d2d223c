/*
 * Plain JUnit tests, without Robolectric, that call the data layer's pure helpers directly and
 * check their results: BMP plan parsing and its two error types, the LEDD sum, the OFF-risk hint,
 * the offline Q&A intent, medication time defaults, the home focus order and the choice of step
 * source. Small builders (med, at, off) make the inputs.
 */
package com.example.parkdaily.data

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import java.util.Calendar

/** The data layer's rules that need no Android context. */
class DataRulesTest {

    @Test
    fun bmpPlanIsParsedAndOtherInputRejected() {
        // Two M entries: one with a code, two ingredients and morning and evening doses, and one
        // with no code and a free-text unit.
        val xml = """
            <MP v="026" U="ABC" l="de-DE"><P g="Max" f="Muster" b="19500101"/>
            <S><M p="1234562" a="Madopar 125" fd="Tabl" m="1" v="0.5" du="2">
            <W w="Levodopa" s="100 mg"/><W w="Benserazid" s="25 mg"/></M>
            <M a="Ohne Code" dud="Hub" t="bei Bedarf"/></S></MP>
        """
        // The asserts fix the mapping: m gives morgens 1.0, v gives abends 0.5, the missing midday
        // attribute gives null, wirkstoff is the first W entry, and the second item's dud value
        // Hub becomes its unit.
        val plan = BMPPlanParser.parse(xml)
        assertEquals("Max", plan.patientFirstName)
        assertEquals(2, plan.medications.size)
        val madopar = plan.medications[0]
        assertEquals("1234562", madopar.pzn)
        assertEquals("Levodopa", madopar.wirkstoff)
        assertEquals(1.0, madopar.morgens!!, 0.0)
        assertEquals(0.5, madopar.abends!!, 0.0)
        assertNull(madopar.mittags)
        assertEquals("Stück", madopar.dosiereinheit)
        assertEquals("Hub", plan.medications[1].dosiereinheit)

        // Each try passes only when the named exception subtype is thrown; no exception reaches
        // the AssertionError, and any other type escapes and fails the test.
        try {
            BMPPlanParser.parse("PZN 1234562")
            throw AssertionError("plain text must not parse")
        } catch (e: BMPPlanParserException.NotBMPFormat) {
        }
        try {
            BMPPlanParser.parse("<MP><S><M a=\"x\"></S>")
            throw AssertionError("broken XML must not parse")
        } catch (e: BMPPlanParserException.XmlParsingFailed) {
        }
    }

    /**
     * Builds an item with `times` entries "00:00", "01:00", …; isLevodopa is true only for the
     * levodopa class.
     */
    private fun med(drugClass: MedDrugClass, mg: Double?, factor: Double?, times: Int, boost: Double? = null) =
        MedicationItem(name = drugClass.name, dose = "", times = List(times) { "0$it:00" }, isLevodopa = drugClass == MedDrugClass.levodopa,
            drugClass = drugClass, activeMgPerUnit = mg, leddFactor = factor, levodopaBoostFactor = boost)

    @Test
    fun leddSummaryAddsClassesAndComtBoost() {
        val summary = LeddService.summary(listOf(
            med(MedDrugClass.levodopa, 100.0, 1.0, 3),
            med(MedDrugClass.agonist, 0.25, 100.0, 2),
            med(MedDrugClass.comt, null, null, 1, boost = 0.5),
            med(MedDrugClass.other, null, null, 1),
        ))
        // 300 levodopa + 150 boost + 50 agonist; the unscored item is counted apart.
        assertEquals(500.0, summary.totalMg, 0.001)
        assertEquals(1, summary.unscoredCount)
        // 500 mg lands in MEDIUM, while an empty list yields UNKNOWN rather than a lowest band.
        assertEquals(LeddService.TherapyIntensity.MEDIUM, summary.intensity)
        assertEquals(LeddService.TherapyIntensity.UNKNOWN, LeddService.summary(emptyList()).intensity)
    }

    /**
     * Today's date at the given hour and minute, keeping the current seconds and milliseconds.
     */
    private fun at(hour: Int, minute: Int = 10): Long =
        Calendar.getInstance().apply { set(Calendar.HOUR_OF_DAY, hour); set(Calendar.MINUTE, minute) }.timeInMillis

    /**
     * Only the timestamp varies between logs; state, severity and date key stay the same.
     */
    private fun off(time: Long) = FluctuationLog(dateKey = "2026-01-01", timestamp = time, state = FluctuationState.OFF, severity = 3, minutesSinceLastDose = null)

    @Test
    fun offRiskHintNeedsFiveLogsAndTheCurrentWindow() {
        // Five logs between 14:00 and 15:30 plus one at 9:00; 15:45 lies by the cluster and gets a
        // hint, 20:00 gets none, and four logs give no hint even at 14:30.
        val logs = listOf(at(14), at(14, 40), at(15), at(15, 30), at(14, 5), at(9))
        assertNotNull(OffRiskService.activeHint(logs.map(::off), at(15, 45)))
        assertNull(OffRiskService.activeHint(logs.map(::off), at(20)))
        assertNull(OffRiskService.activeHint(logs.take(4).map(::off), at(14, 30)))
    }

    @Test
    fun offlineQuestionsAreAnsweredFromTheKnowledge() {
        val knowledge = MedicationQAEngine.Knowledge(title = "Levodopa", classLabel = "Levodopa", usedFor = "Gegen Bewegungsarmut.",
            mealAdvice = "30 Minuten vor dem Essen.", disclaimer = "Keine Beratung.")
        // A question about eating is classified as MEAL and answered with the meal advice; a blank
        // question is EMPTY.
        val meal = MedicationQAEngine.composeOffline("Darf ich es zum Essen nehmen?", knowledge)
        assertEquals(MedicationQAEngine.Intent.MEAL, meal.intent)
        assertTrue(meal.text.contains("30 Minuten vor dem Essen."))
        assertEquals(MedicationQAEngine.Intent.EMPTY, MedicationQAEngine.composeOffline("  ", knowledge).intent)
    }

    @Test
    fun wizardTimesFollowTheFrequency() {
        // "07:30" keeps the first slot, "8:00" does not appear in the result, and the other slots
        // take 12:00 and 18:00; a frequency of 0 still yields one time.
        assertEquals(listOf("07:30", "12:00", "18:00"), MedicationWizardLogic.timesForFrequency(3, listOf("07:30", "8:00")))
        assertEquals(1, MedicationWizardLogic.timesForFrequency(0).size)
        assertTrue(MedicationWizardLogic.isValidTime("23:59"))
        assertTrue(!MedicationWizardLogic.isValidTime("24:00"))
    }

    @Test
    fun homeFocusPutsMedicationFirst() {
        // The order is medication, then check-in, then exercise, then all clear.
        assertEquals(HomeFocusKind.MEDICATION, HomeFocusLogic.focusKind(medicationDue = true, checkedIn = false, exerciseDue = true))
        assertEquals(HomeFocusKind.CHECK_IN, HomeFocusLogic.focusKind(medicationDue = false, checkedIn = false, exerciseDue = true))
        assertEquals(HomeFocusKind.EXERCISE, HomeFocusLogic.focusKind(medicationDue = false, checkedIn = true, exerciseDue = true))
        assertEquals(HomeFocusKind.ALL_CLEAR, HomeFocusLogic.focusKind(medicationDue = false, checkedIn = true, exerciseDue = false))
    }

    @Test
    fun stepSourcePrefersHealthConnectThenPedometer() {
        // A Health Connect value of 0.0 still wins over the pedometer; without it the pedometer's
        // 499.6 rounds to 500; with neither, a manual -3.2 gives 0.
        assertEquals(StepSourceLogic.StepValue(0, StepSourceLogic.Source.HEALTH_CONNECT), StepSourceLogic.resolveStepValue(0.0, 500.0, 10.0))
        assertEquals(StepSourceLogic.StepValue(500, StepSourceLogic.Source.PEDOMETER), StepSourceLogic.resolveStepValue(null, 499.6, 10.0))
        assertEquals(StepSourceLogic.StepValue(0, StepSourceLogic.Source.MANUAL), StepSourceLogic.resolveStepValue(null, null, -3.2))
    }
}
