// Stand-in for AndroidX Activity Compose's ActivityResultLauncherHolder under the shortened name
// d.a_2: a the launcher registered with the registry.
package d;

public class a_2 {
    public Object a;
}
