/*
 * Copies eleven MedicationEducation values into a new MedicationQAEngine.Knowledge by position.
 * The constructor's parameter order must match this getter order, because two same-typed values
 * swapped here would still compile.
 */
package com.example.parkdaily.data;

public final class MedicationQAEngineKt {
    public static final MedicationQAEngine.Knowledge asQAKnowledge(MedicationEducation medicationEducation) {
        return new MedicationQAEngine.Knowledge(medicationEducation.getTitle(), medicationEducation.getSubstance(), medicationEducation.getClassLabel(), medicationEducation.getUsedFor(), medicationEducation.getCommonSideEffects(), medicationEducation.getWatchSymptoms(), medicationEducation.getTips(), medicationEducation.getMealAdvice(), medicationEducation.getTimingAdvice(), medicationEducation.getInteractionNotes(), medicationEducation.getDisclaimer());
    }
}
