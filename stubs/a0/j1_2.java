// Stand-in for a Compose layout scope under the shortened name a0.j1_2 (BoxWithConstraints' scope),
// handed to its content; the files only pass it on.
package a0;

public class j1_2 {
}
