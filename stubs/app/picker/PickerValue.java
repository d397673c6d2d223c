// Stand-in for a library enum whose entries a stepper walks (its EnumEntries): app.picker.PickerValue
// is the invented name the decompiled DispatchAction (kind 13, "one step back") casts the entries
// to. Only the type is used.
package app.picker;

public interface PickerValue {
}
