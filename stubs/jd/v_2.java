// Stand-in for a class under the shortened name jd.v_2 (next to the coroutine packages jc and dd):
// app/compose/LambdaSwitch.java's kind 16 only casts its argument to it; nothing else names it.
package jd;

public class v_2 {
}
