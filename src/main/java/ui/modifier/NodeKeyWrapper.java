/*
 * Modifier element that creates a LayoutModifierNode for a screen lambda and gives it a
 * PointerInputNode delegate. update only replaces the lambda on the existing node. Equality and
 * hash follow the lambda's identity.
 */
package ui.modifier;

import app.compose.ScreenLambda;
import app.compose.SwitchLambda;

import modifier.ModifierNode;

import node.ModifierNodeElement;

final class NodeKeyWrapper extends ModifierNodeElement {
  public final ScreenLambda screenLambda;

  public NodeKeyWrapper(ScreenLambda screenLambda) {
    this.screenLambda = screenLambda;
  }

  @Override
  public final boolean equals(Object other) {
    boolean result;
    if (this != other) {
      compare: {
        if (other instanceof NodeKeyWrapper) {
          ScreenLambda lambda = this.screenLambda;
          NodeKeyWrapper otherWrapper = (NodeKeyWrapper)other;
          if (lambda == otherWrapper.screenLambda) {
            result = true;
            break compare;
          }
        }

        result = false;
      }
    } else {
      result = true;
    }

    return result;
  }

  @Override
  public final ModifierNode create() {
    LayoutModifierNode node = new LayoutModifierNode();
    node.screenLambda = this.screenLambda;
    // The delegate's scope lambda is bound to the new layout node. The pointer node reports the
    // same TraverseKey that buildFocusChain passes to its traversal.
    SwitchLambda scope = new SwitchLambda(17, node);
    PointerInputNode pointerNode = new PointerInputNode();
    pointerNode.scope = scope;
    node.delegate(pointerNode);
    return node;
  }

  @Override
  public final void update(ModifierNode node) {
    ((LayoutModifierNode)node).screenLambda = this.screenLambda;
  }

  @Override
  public final int hashCode() {
    return this.screenLambda.hashCode();
  }
}
