package app.support;

import androidx.compose.runtime.Composer;

import com.example.parkdaily.data.LearnCard;

/**
 * The LEARN tab's card under the shortened name R8 gave it (a0/a0_2.java, kind 25, re-calls it):
 * a(card, modifier) is LearnScreenKt.kt's LearnCardItem.
 */
public final class k2_2 {
    private k2_2() {
    }

    public static void a(LearnCard card, l1.s_2 modifier, Composer composer, int changed) {
        LearnScreenKtKt.LearnCardItem(card, (androidx.compose.ui.Modifier) modifier, composer, changed);
    }
}
