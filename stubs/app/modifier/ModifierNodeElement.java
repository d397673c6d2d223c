// Stand-in for Compose UI's ModifierNodeElement under the invented name
// app.modifier.ModifierNodeElement: k2.x0_2 (the shortened name) with create() (f) and
// update(node) (g) taking app.modifier.ModifierNodeBase nodes.
package app.modifier;

public abstract class ModifierNodeElement extends k2.x0_2<ModifierNodeBase> {
    public abstract ModifierNodeBase create();

    public abstract void update(ModifierNodeBase node);

    @Override
    public ModifierNodeBase f() {
        return create();
    }

    @Override
    public void g(ModifierNodeBase node) {
        update(node);
    }
}
