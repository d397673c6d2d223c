// Stand-in for a part of Kotlin's kotlin.sequences file facade (the SequencesKt__... classes that
// SequencesKt's chain extends). app/sequence/SequenceBase.java extends it under this shortened name;
// the real parts are not public, so nothing outside kotlin.sequences can extend them.
package app.support;

public abstract class cd_2 {
}
