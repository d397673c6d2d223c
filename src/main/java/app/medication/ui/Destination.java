package app.medication.ui;

/** A screen a medication flow goes to next; DispatchAction's kind 1 stores it in a state. */
public interface Destination {
}
