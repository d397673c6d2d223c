package app.medication.wizard;

import kotlin.collections.CollectionsKt;

import com.example.parkdaily.data.MedDrugClass;
import com.example.parkdaily.data.ParsedBMPMedication;

import java.util.ArrayList;
import java.util.List;

import app.sync.f1_2;
import app.sync.s_2;

public final class ScanState {
    public final f1_2 mode;
    public final ParsedBMPMedication medication;
    public final f1_2 pzn;
    public final f1_2<String> query;
    public final f1_2 results;
    public final f1_2 scanning;
    public final f1_2 selected;
    public final f1_2 tab;
    public final f1_2 error;
    public final f1_2 drugClass;
    public final f1_2<String> input;
    public final f1_2 result;

    /**
     * Every field except medication is wrapped by s_2.w. scanning starts true, mode starts at
     * InitialState, error, selected and result start null, and input starts as an empty string.
     */
    public ScanState(String key, ParsedBMPMedication medication, String pzn, String query, ArrayList results, MedDrugClass drugClass) {
        this.medication = medication;
        this.scanning = s_2.w(true);
        this.pzn = s_2.w(pzn);
        this.query = s_2.w(query);
        this.results = s_2.w(results);
        this.mode = s_2.w(InitialState.INSTANCE);
        this.tab = s_2.w(CollectionsKt.emptyList());
        this.error = s_2.w(null);
        this.drugClass = s_2.w(drugClass);
        this.selected = s_2.w(null);
        this.input = s_2.w("");
        this.result = s_2.w(null);
    }

    /**
     * The held value is cast, so a non-String stored in pzn throws ClassCastException here, while
     * null passes through.
     */
    public final String getPzn() {
        return (String) this.pzn.getValue();
    }

    public final List getResults() {
        return (List) this.results.getValue();
    }
}
