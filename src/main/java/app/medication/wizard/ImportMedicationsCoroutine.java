package app.medication.wizard;

import com.example.parkdaily.data.AppViewModel;
import com.example.parkdaily.data.MedDrugClass;
import com.example.parkdaily.data.MedicationInfoService;
import com.example.parkdaily.data.MedicationItem;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.sync.f1_2;
import app.sync.w0_2;

/**
 * Coroutine body that saves each ScanState in the list as a MedicationItem, then marks the import
 * as saved.
 */
public final class ImportMedicationsCoroutine extends lc.i_2 implements sc.p_2 {
    public final AppViewModel $viewModel;
    public final ArrayList $list;
    public final w0_2 $savedState;

    public ImportMedicationsCoroutine(ArrayList list, AppViewModel appViewModel, w0_2 mutableState, jc.c_2 continuation) {
        super(2, continuation);
        this.$list = list;
        this.$viewModel = appViewModel;
        this.$savedState = mutableState;
    }

    @Override
    public final jc.c_2 create(Object obj, jc.c_2 continuation) {
        AppViewModel appViewModel = this.$viewModel;
        w0_2 mutableState = this.$savedState;
        return new ImportMedicationsCoroutine(this.$list, appViewModel, mutableState, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each call runs a fresh instance made by create.
        return ((ImportMedicationsCoroutine) create((dd.y_2) obj, (jc.c_2) obj2)).invokeSuspend(fc.z_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        fc.a_2.e(obj);
        Iterator it = this.$list.iterator();
        while (it.hasNext()) {
            ScanState f = (ScanState) it.next();
            Object companion = MedicationItem.Companion;
            String strTrim = ad.i_2.z(f.getPzn()).toString();
            String strTrim2 = ad.i_2.z((String) f.query.getValue()).toString();
            List listToList = gc.k_2.L(f.getResults());
            f1_2 drugClassState = f.drugClass;
            // The levodopa flag is true if the chosen class is levodopa, or if the class inferred
            // from the PZN and the selected entries joined with spaces is levodopa.
            boolean z = drugClassState.getValue() == MedDrugClass.levodopa || MedicationInfoService.Companion.inferDrugClass(f.getPzn(), gc.k_2.z((List) f.selected.getValue(), " ", null, null, null, 62)) == MedDrugClass.levodopa;
            String str = (String) f.error.getValue();
            MedDrugClass medDrugClass = (MedDrugClass) drugClassState.getValue();
            // A missing class is stored as "other", but the levodopa flag above may still be true
            // from inference.
            if (medDrugClass == null) {
                medDrugClass = MedDrugClass.other;
            }
            this.$viewModel.saveMedication(new MedicationItem(null, strTrim, strTrim2, listToList, z, str, null, medDrugClass, null, null, null, null, 0.0d, ad.p_2.i(ad.i_2.z((String) f.input.getValue()).toString()), 8001, null));
        }
        // Set only after every item has been passed to saveMedication; an empty list still sets it
        // to true.
        this.$savedState.setValue(Boolean.TRUE);
        return fc.z_2.a;
    }
}
