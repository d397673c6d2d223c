// Stand-in for a Media3 analytics class made without arguments (f6.e_2, R8 name) that
// app.core.ObjectHolder (kind 19) holds. Nothing reads its members.
package f6;

public final class e_2 {
}
