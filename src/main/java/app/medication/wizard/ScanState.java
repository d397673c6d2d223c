package app.medication.wizard;

import kotlin.collections.CollectionsKt;

import com.example.parkdaily.data.MedDrugClass;
import com.example.parkdaily.data.ParsedBMPMedication;

import java.util.ArrayList;
import java.util.List;

import app.sync.f1_2;
import app.sync.s_2;

public final class ScanState {
    public final f1_2 lookup;
    public final ParsedBMPMedication medication;
    public final f1_2 name;
    public final f1_2<String> dose;
    public final f1_2 times;
    public final f1_2 included;
    public final f1_2 form;
    public final f1_2 substances;
    public final f1_2 catalogId;
    public final f1_2 drugClass;
    public final f1_2<String> packSize;
    public final f1_2 packUnit;

    /**
     * Every field except medication is wrapped by s_2.w. included starts true, lookup starts at
     * InitialState, catalogId, form and packUnit start null, and packSize starts as an empty string.
     */
    public ScanState(String key, ParsedBMPMedication medication, String name, String dose, ArrayList times, MedDrugClass drugClass) {
        this.medication = medication;
        this.included = s_2.w(true);
        this.name = s_2.w(name);
        this.dose = s_2.w(dose);
        this.times = s_2.w(times);
        this.lookup = s_2.w(InitialState.INSTANCE);
        this.substances = s_2.w(CollectionsKt.emptyList());
        this.catalogId = s_2.w(null);
        this.drugClass = s_2.w(drugClass);
        this.form = s_2.w(null);
        this.packSize = s_2.w("");
        this.packUnit = s_2.w(null);
    }

    /**
     * The held value is cast, so a non-String stored in name throws ClassCastException here, while
     * null passes through.
     */
    public final String getName() {
        return (String) this.name.getValue();
    }

    public final List getTimes() {
        return (List) this.times.getValue();
    }
}
