// Stand-in for Compose UI's ModifierNodeElement under the invented name node.ModifierNodeElement:
// k2.x0_2 (the shortened name) under its member names create() (f) and update(node) (g).
package node;

import modifier.ModifierNode;

public abstract class ModifierNodeElement extends k2.x0_2<ModifierNode> {
    public abstract ModifierNode create();

    public abstract void update(ModifierNode node);

    @Override
    public ModifierNode f() {
        return create();
    }

    @Override
    public void g(ModifierNode node) {
        update(node);
    }
}
