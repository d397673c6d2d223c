/*
 * Node created by ModifierElement that binds itself into its AnchorState while attached and serves
 * as a DataSource for bounds, position and menu data. Bounds come from the key handler applied to
 * coordinates. The last non-null result is kept and returned while detached. Menu data is read
 * from a derived value built over this node at construction.
 */
package ui.modifier;

import anchor.AnchorState;

import app.flow.ResponderScope;

import app.screens.DataSource;

import app.sync.ComposeKeys;
import app.sync.DerivedValue;

import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.Job;

import geometry.RegionSpan;

import layout.Coordinates;

import menu.MenuData;

import node.NodeTrait;
import node.ParentNode;

import text.FocusHandle;
import text.ScrollHandle;

public final class ModifierNodeImpl extends ParentNode implements NodeTrait, DataSource {
  public Job pendingLayout;
  public AnchorState layout;
  public FocusHandle focusStateRef;
  public ScrollHandle scrollRef;
  public Function1 keyRef;
  public final DerivedValue cachedValue;
  public RegionSpan lastBounds;

  public ModifierNodeImpl(AnchorState layout, FocusHandle focusState, ScrollHandle scrollState, Function1 keyHandler) {
    this.layout = layout;
    this.focusStateRef = focusState;
    this.scrollRef = scrollState;
    this.keyRef = keyHandler;
    this.cachedValue = ComposeKeys.derive(new ResponderScope(14, this));
    // Until the handler returns bounds, the fallback is RegionSpan.ZERO.
    this.lastBounds = RegionSpan.ZERO;
  }

  @Override
  public final void onAttach() {
    AnchorState state = this.layout;
    state.status = AttachStatus.Attached;
    state.node = this;
  }

  @Override
  public final void onDetach() {
    AnchorState state = this.layout;
    state.status = AttachStatus.Detached;
    // Clearing the back-reference means the state no longer points at a detached node.
    state.node = null;
  }

  @Override
  public final long measureBytes(Coordinates coordinates) {
    // Position is read from the same bounds, so when attached this call also refreshes lastBounds.
    return this.createPainter(coordinates).position();
  }

  @Override
  public final MenuData getColorScheme() {
    return (MenuData)this.cachedValue.getValue();
  }

  // Falls back to the last known bounds while detached or when none are provided.
  @Override
  public final RegionSpan createPainter(Coordinates coordinates) {
    if (!this.isAttached) {
      return this.lastBounds;
    } else {
      RegionSpan bounds = (RegionSpan)this.keyRef.invoke(coordinates);
      if (bounds == null) {
        return this.lastBounds;
      }

      this.lastBounds = bounds;
      return bounds;
    }
  }
}
