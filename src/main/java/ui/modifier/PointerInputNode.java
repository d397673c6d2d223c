/*
 * Delegate node that carries a scope lambda and reports TraverseKey.INSTANCE, the key
 * buildFocusChain traverses by.
 */
package ui.modifier;

import app.compose.SwitchLambda;

import modifier.ModifierNode;

import node.DelegatableNode;

public final class PointerInputNode extends ModifierNode implements DelegatableNode {
  public SwitchLambda scope;

  @Override
  public final Object traverseKey() {
    return TraverseKey.INSTANCE;
  }
}
