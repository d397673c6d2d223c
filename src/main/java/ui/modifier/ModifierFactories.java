/*
 * Static factories that append this package's modifier elements to a modifier chain, plus
 * buildFocusChain, which gathers menu items from a node tree. buildFocusChain has traversal
 * visitors fill a MenuBuilder with items and filters. It then drops stray separators and
 * filtered-out items before wrapping the list in MenuData.
 */
package ui.modifier;

import anchor.AnchorState;

import app.compose.ScreenLambda;
import app.compose.SwitchLambda;

import builder.MenuBuilder;

import kotlin.jvm.functions.Function1;

import functions.MethodRef;


import lists.ItemList;
import lists.ItemSetView;

import menu.MenuData;
import menu.MenuItem;
import menu.MenuItems;

import modifier.Modifier;

import node.DelegateUtils;
import node.TreeNode;

import text.FocusHandle;
import text.ScrollHandle;
import text.TextSource;

public abstract class ModifierFactories {
  public static final Modifier appendModifier(Modifier modifier, ScreenLambda lambda) {
    return modifier.then(new NodeKeyWrapper(lambda));
  }

  public static final MenuData buildFocusChain(TreeNode root) {
    MenuBuilder builder = new MenuBuilder();
    // Both lambdas are bound to the same builder, so whatever the traversal produces lands in
    // builder.items and builder.filters.
    MethodRef addFilter = new MethodRef(1, builder, MenuBuilder.class, "addFilter", "addFilter$foundation(Lkotlin/jvm/functions/Function1;)V", 0, 3);
    SwitchLambda collect = new SwitchLambda(18, builder);
    TraverseKey key = TraverseKey.INSTANCE;
    SwitchLambda visitor = new SwitchLambda(19, collect, addFilter);
    // Traverses from root using TraverseKey, the key that PointerInputNode reports.
    DelegateUtils.traverse(root, key, visitor);
    ItemList result = new ItemList();
    ItemList items = builder.items;
    boolean first = true;
    Object[] itemArray = items.content;
    int count = items.size;
    MenuItem previous = null;

    // Leading and repeated separators and items rejected by a filter are skipped.
    for(int index = 0; index < count; ++index) {
      MenuItem item = (MenuItem)itemArray[index];
      // first turns false at the first non-separator item, whether or not the filters keep that
      // item.
      if (first && item == MenuItems.SEPARATOR) {
        continue;
      }

      skip: {
        // previous tracks only kept items, so a separator is skipped when the last kept item was
        // one. Example: [SEP, a, SEP, SEP, b, SEP] becomes [a, SEP, b, SEP] here.
        if (item == MenuItems.SEPARATOR && previous == MenuItems.SEPARATOR) {
          break skip;
        }

        if (item != MenuItems.SEPARATOR) {
          ItemList filters = builder.filters;
          Object[] filterArray = filters.content;
          int filterCount = filters.size;

          for(int filterIndex = 0; filterIndex < filterCount; ++filterIndex) {
            // An item is kept only if every filter returns true; separators bypass the filters.
            if (!((Boolean)((Function1)filterArray[filterIndex]).invoke(item)).booleanValue()) {
              break skip;
            }
          }
        }

        result.add(item);
        previous = item;
      }

      first = false;
    }

    MenuItem last;
    if (result.isEmpty()) {
      last = null;
    } else {
      last = (MenuItem)result.content[result.size - 1];
    }

    // A trailing separator is dropped.
    if (last == MenuItems.SEPARATOR) {
      // Continuing the example, [a, SEP, b, SEP] ends as [a, SEP, b].
      result.removeAt(result.size - 1);
    }

    ItemSetView view = result.setView;
    // The set view is created on first use and cached on the list.
    if (view == null) {
      view = new ItemSetView(0, result);
      result.setView = view;
    }

    return new MenuData(view);
  }

  public static final Modifier wrapElement(TextSource textSource) {
    return new ModifierKeyWrapper(textSource);
  }

  public static final Modifier appendElement(Modifier modifier, AnchorState owner, FocusHandle focusState, ScrollHandle scrollState, Function1 keyHandler) {
    return modifier.then(new ModifierElement(owner, focusState, scrollState, keyHandler));
  }
}
