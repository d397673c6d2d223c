// An R8 lambda group under the invented name app.flow.ResponderScope, a Compose foundation body and
// an app body: kind 14 computes a text-context-menu node's menu data (the derived state
// ui.modifier.ModifierNodeImpl reads) by collecting it from the node (ModifierFactories.buildFocusChain).
// The app's lambda merged into it, ResponderScope(cardScope, context) (app/health/HealthConnectCard.java),
// opens Health Connect's store listing (the Play Store app, or its web page without one).
package app.flow;

import kotlin.jvm.functions.Function0;

public final class ResponderScope implements Function0<Object> {
    public final int kind;
    public final Object node;

    public ResponderScope(int kind, Object node) {
        this.kind = kind;
        this.node = node;
    }

    /** The Health Connect card's "Health Connect im Play Store" action (the card scope is not kept). */
    public ResponderScope(Object cardScope, android.content.Context context) {
        this(-1, context);
    }

    @Override
    public Object invoke() {
        if (kind == -1) {
            android.content.Context context = (android.content.Context) node;
            String id = "com.google.android.apps.healthdata";
            android.content.Intent intent = new android.content.Intent(android.content.Intent.ACTION_VIEW,
                    android.net.Uri.parse("market://details?id=" + id)).addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK);
            try {
                context.startActivity(intent);
            } catch (android.content.ActivityNotFoundException e) {
                context.startActivity(new android.content.Intent(android.content.Intent.ACTION_VIEW,
                        android.net.Uri.parse("https://play.google.com/store/apps/details?id=" + id))
                        .addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK));
            }
            return kotlin.Unit.INSTANCE;
        }
        return ui.modifier.ModifierFactories.buildFocusChain((node.TreeNode) node);
    }
}
