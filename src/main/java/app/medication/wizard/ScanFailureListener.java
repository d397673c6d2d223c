/*
 * Failure callback for a scan task that turns the scanning state off and writes to the message
 * state, with the variant chosen at construction deciding how.
 */
package app.medication.wizard;

import app.sync.w0_2;

public final class ScanFailureListener implements nb.f_2 {
    public final int variant;
    public final w0_2 scanning;
    public final w0_2 message;

    public final void onFailure(Exception e) {
        switch (this.variant) {
            case 0:
                MedicationScanScreen.updateBooleanState(this.scanning, false);
                this.message.setValue("Scan fehlgeschlagen.");
                break;
            // Any variant other than 0 stores Boolean.TRUE in message instead of a text.
            default:
                this.scanning.setValue(Boolean.FALSE);
                this.message.setValue(Boolean.TRUE);
                break;
        }
    }

    public ScanFailureListener(w0_2 scanning, w0_2 message, int variant) {
        this.variant = variant;
        this.scanning = scanning;
        this.message = message;
    }
}
