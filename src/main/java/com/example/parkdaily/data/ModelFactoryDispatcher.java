/*
 * invoke takes no argument and returns the result of one of twenty-six static calls, chosen by a
 * selector fixed at construction. Selectors 0–24 map one to one, and every other value falls to
 * PatchSite.createSerializer(). Most targets are getters named for serializers on DataStore,
 * DayPlan, ExerciseBlock and the medication, meditation and nutrition types. Selector 16 calls
 * MedicationOCRService.createRecognizer() instead.
 */
package com.example.parkdaily.data;

import sc.a_2;

public final class ModelFactoryDispatcher implements a_2 {
    /**
     * Read only inside invoke and not checked when set. An out-of-range selector is accepted and
     * quietly takes the default branch.
     */
    public final int selector;

    public ModelFactoryDispatcher(int selector) {
        this.selector = selector;
    }

    @Override
    public final Object invoke() {
        // Numbers are positional keys. Renumbering or reordering a case changes what an existing
        // selector value returns, so they must stay in step with whoever constructs these
        // instances.
        switch (selector) {
            case 0:
                return DataStore.BackupBundle.logsSerializer();
            case 1:
                return DataStore.BackupBundle.mealsSerializer();
            case 2:
                return DataStore.BackupBundle.badgesSerializer();
            case 3:
                return DataStore.BackupBundle.intakesSerializer();
            case 4:
                return DataStore.IntakeRecord.statusSerializer();
            case 5:
                return DayPlan.blocksSerializer();
            case 6:
                return ExerciseBlock.blockIdSerializer();
            case 7:
                return ExerciseBlock.stepListSerializer();
            case 8:
                return FluctuationLog.fieldSerializer();
            case 9:
                return FluctuationState.createSerializer();
            case 10:
                return LogopedicsItem.tipsSerializer();
            case 11:
                return LogopedicsItem.stepsSerializer();
            case 12:
                return MedDrugClass.createSerializer();
            case 13:
                return MedStatus.buildSerializer();
            case 14:
                return MedicationItem.stringListSerializer();
            case 15:
                return MedicationItem.drugClassSerializer();
            case 16:
                return MedicationOCRService.createRecognizer();
            case 17:
                return MeditationItem.childSerializers2();
            case 18:
                return MovementExerciseItem.stepsSerializer();
            case 19:
                return MovementExerciseItem.tipsSerializer();
            case 20:
                return NutritionDay.childSerializers3();
            case 21:
                return PDMedicationCatalogEntry.secondFieldSerializer();
            case 22:
                return PDMedicationCatalogEntry.firstFieldSerializer();
            case 23:
                return PDMedicationCatalogEntry.thirdFieldSerializer();
            case 24:
                return PDMedicationPackagesFile.packagesSerializer();
            // The default covers every selector except 0–24, negative ones included. A new target
            // needs its own case above it so it does not replace this one.
            default:
                return PatchSite.createSerializer();
        }
    }
}
