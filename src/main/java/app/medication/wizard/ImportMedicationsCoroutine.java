/*
 * Runs as a coroutine body that saves every scanned entry in $list as a new MedicationItem through
 * the view model and then sets $savedState to TRUE. For each ScanState it trims the name, dose and
 * pack size, copies the times, and decides the levodopa flag and the stored drug class. create
 * builds a fresh instance with the same three captures, and invoke calls create and then
 * invokeSuspend. invokeSuspend contains no suspending call and always returns Unit, so the whole
 * list is saved in a single run.
 */
package app.medication.wizard;

import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlin.text.StringsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;

import com.example.parkdaily.data.AppViewModel;
import com.example.parkdaily.data.MedDrugClass;
import com.example.parkdaily.data.MedicationInfoService;
import com.example.parkdaily.data.MedicationItem;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.UUID;

import app.sync.f1_2;
import app.sync.w0_2;

public final class ImportMedicationsCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final AppViewModel $viewModel;
    public final ArrayList $list;
    public final w0_2 $savedState;

    public ImportMedicationsCoroutine(ArrayList list, AppViewModel appViewModel, w0_2 mutableState, Continuation continuation) {
        // Arity 2 matches the Function2 interface, whose invoke takes the scope and the
        // continuation.
        super(2, continuation);
        this.$list = list;
        this.$viewModel = appViewModel;
        this.$savedState = mutableState;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        AppViewModel appViewModel = this.$viewModel;
        w0_2 mutableState = this.$savedState;
        return new ImportMedicationsCoroutine(this.$list, appViewModel, mutableState, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Any argument that is not a CoroutineScope and a Continuation fails the cast here.
        return ((ImportMedicationsCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failed resume result is rethrown here, before any item is saved.
        ResultKt.throwOnFailure(obj);
        Iterator it = this.$list.iterator();
        while (it.hasNext()) {
            ScanState scan = (ScanState) it.next();
            String name = StringsKt.trim(scan.getName()).toString();
            String dose = StringsKt.trim((String) scan.dose.getValue()).toString();
            // toList makes a separate list, so later edits to the scan's times do not reach the
            // saved item.
            List times = CollectionsKt.toList(scan.getTimes());
            // The class state is read twice: once for the levodopa test and once for the stored
            // class.
            f1_2 drugClassState = scan.drugClass;
            // The levodopa flag is true if the chosen class is levodopa, or if the class inferred
            // from the name and the substances (ScanState.substances, which MedicationDetailsLoader
            // fills from the PZN lookup) joined with spaces is levodopa.
            boolean isLevodopa = drugClassState.getValue() == MedDrugClass.levodopa || MedicationInfoService.Companion.inferDrugClass(scan.getName(), CollectionsKt.joinToString((List) scan.substances.getValue(), " ", "", "", -1, "...", null)) == MedDrugClass.levodopa;
            // The pack size text is trimmed and passed through toIntOrNull, so " 20 " gives 20,
            // while "", "12a" or a number past Int range gives null.
            String catalogId = (String) scan.catalogId.getValue();
            MedDrugClass medDrugClass = (MedDrugClass) drugClassState.getValue();
            // With no chosen class the item is stored as other, yet the levodopa flag can still be
            // true through inference, for example when the name infers levodopa and the class
            // state is null.
            if (medDrugClass == null) {
                medDrugClass = MedDrugClass.other;
            }
            // The id and unitsPerIntake take MedicationItem's defaults (a fresh id, 1.0); the
            // decompiled call passed them through Kotlin's synthetic defaults constructor (mask
            // 8001), which Java cannot name.
            this.$viewModel.saveMedication(new MedicationItem(UUID.randomUUID().toString(), name, dose, times, isLevodopa, catalogId, null, medDrugClass, null, null, null, null, 1.0d, StringsKt.toIntOrNull(StringsKt.trim((String) scan.packSize.getValue()).toString())));
        }
        // This is reached only after every item is saved, and also when the list is empty. An
        // exception partway through leaves it unset, and the earlier items stay saved.
        this.$savedState.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
