// Stand-in for AndroidX lifecycle's LifecycleOwner under a shortened name (androidx.lifecycle.t), as
// app/flow2/MedicationLambda.kt's body 7 passes it on: it is a LifecycleOwner.
package androidx.lifecycle;

public interface t extends LifecycleOwner {
}
