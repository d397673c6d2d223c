// Stand-in for a class under the shortened name r9.f_2 that one body of app/compose/ActionDispatcher.kt
// (kind 15) stores into a state; nothing else names it, so nothing tells what it holds.
package r9;

public class f_2 {
}
