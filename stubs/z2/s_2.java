// Stand-in for Compose UI text: z2.s_2 is the shortened name of FontWeight
// (androidx.compose.ui.text.font.FontWeight implements it), its companion's weights as static fields:
// q Bold, p SemiBold, n Medium, j the weight (1 to 1000) (the catalog's reading of their uses; only kept, nothing is drawn).
// An interface, so that initialising FontWeight does not initialise these fields (they read
// FontWeight's companion).
package z2;

import androidx.compose.ui.text.font.FontWeight;

public interface s_2 extends app.fonts.Weight {
    s_2 q = FontWeight.Companion.getBold();
    s_2 p = FontWeight.Companion.getSemiBold();
    s_2 n = FontWeight.Companion.getMedium();

    /**
     * weight (FontWeight implements it: a default method here would make initialising FontWeight
     * initialise this interface, whose fields read FontWeight's companion before it exists).
     */
    int getJ();
}
