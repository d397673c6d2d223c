/*
 * Maps a selector fixed at construction to one of thirty static calls and returns the result from
 * the no-argument invoke, so one class can stand in for many distinct factory lambdas. Selectors
 * 0–28 each pick one call. Every other value, negative ones included, reaches the default
 * DataStore.BackupBundle.symptomsSerializer(). The getters reached sit on ClinicAPI response
 * types, MedicationInfoService records, BlockID, DailyLogItem and DataStore.BackupBundle.
 */
package com.example.parkdaily.data;

import sc.a_2;

public final class ResponseFactoryDispatcher implements a_2 {
    /**
     * Positional key into the switch, not checked when set. Renumbering a case changes what
     * existing selector values return, so the numbers must stay in step with the code that creates
     * these instances.
     */
    public final int selector;

    public ResponseFactoryDispatcher(int selector) {
        this.selector = selector;
    }

    @Override
    public final Object invoke() {
        // Selectors 19–28 and the default all reach DataStore.BackupBundle. Its logs, meals,
        // badges and intakes getters go through ModelFactoryDispatcher instead.
        switch (selector) {
            case 0:
                return ClinicAPI.MedPlansResponse.planListSerializer();
            case 1:
                return ClinicAPI.MessagesResponse.messageListSerializer();
            case 2:
                return MedicationInfoService.ClassInfo.commonSideEffectsSerializer();
            case 3:
                return MedicationInfoService.ClassInfo.watchSymptomsSerializer();
            case 4:
                return MedicationInfoService.ClassInfo.tipsSerializer();
            case 5:
                return MedicationInfoService.InfoFile.classesSerializer();
            case 6:
                return MedicationInfoService.InfoFile.medicationsSerializer();
            case 7:
                return MedicationInfoService.MedInfo.commonSideEffectsSerializer();
            case 8:
                return MedicationInfoService.MedInfo.watchSymptomsSerializer();
            case 9:
                return MedicationInfoService.MedInfo.tipsSerializer();
            case 10:
                // The only BlockID entry, placed between the MedicationInfoService and ClinicAPI
                // groups, so the numbering does not follow the owning type.
                return BlockID.buildSerializer();
            case 11:
                return ClinicAPI.DoctorMedPlanBody.medicationListSerializer();
            case 12:
                return ClinicAPI.PlanMedication.timesSerializer();
            case 13:
                return ClinicAPI.SnapshotPayload.questionListSerializer();
            case 14:
                return ClinicAPI.SnapshotPayload.noteListSerializer();
            case 15:
                return ClinicAPI.SnapshotPayload.MedEntry.timesSerializer();
            case 16:
                return ClinicAPI.SnapshotPayload.MedsBlock.medEntryListSerializer();
            case 17:
                return ClinicAPI.SnapshotPayload.MedsBlock.intakeListSerializer();
            case 18:
                return DailyLogItem.stringListSerializer();
            case 19:
                return DataStore.BackupBundle.medicationsSerializer();
            case 20:
                return DataStore.BackupBundle.fluctuationsSerializer();
            case 21:
                return DataStore.BackupBundle.patchSitesSerializer();
            case 22:
                return DataStore.BackupBundle.stepsSerializer();
            case 23:
                return DataStore.BackupBundle.sleepMinutesSerializer();
            case 24:
                return DataStore.BackupBundle.heartRatesSerializer();
            case 25:
                return DataStore.BackupBundle.fingerTapResultsSerializer();
            case 26:
                return DataStore.BackupBundle.appointmentsSerializer();
            case 27:
                return DataStore.BackupBundle.doctorQuestionsSerializer();
            case 28:
                return DataStore.BackupBundle.freeNotesSerializer();
            default:
                return DataStore.BackupBundle.symptomsSerializer();
        }
    }
}
