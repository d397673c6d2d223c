// Stand-in for a Compose UI modifier-node interface under the invented name
// app.modifier.ModifierOwner: a node told when its layout measures (onMeasure).
package app.modifier;

import app.layout.MeasureScope;

public interface ModifierOwner {
    void onMeasure(MeasureScope measureScope);
}
