// Stand-in for Firebase encoders' ObjectEncoder (com.google.firebase.encoders) under the shortened
// name app/binding/TypeBinder.java registers encoders with; encoders.ObjectEncoder, the name the
// ocr/model encoders implement, extends it.
package yb;

public interface d_2 {
}
