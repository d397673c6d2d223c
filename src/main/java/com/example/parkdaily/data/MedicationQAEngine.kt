/*
 * Answers medication questions offline by scoring the question against per-intent keyword and
 * phrase lists, then building a German reply from a Knowledge record. composeOffline first calls
 * classify. classify runs normalize so that the ASCII keyword lists can match. The winning intent
 * then selects an answer builder and a fixed confidence. Most answer builders first use a
 * dedicated Knowledge field, then fall back to tips filtered through tipsMatching, and finally to
 * a generic sentence. The object keeps no state, so calls can happen in any order.
 */
package com.example.parkdaily.data

import java.util.Locale

/**
 * Offline-Antworten zu Medikamenten-Daten: Intent-Klassifikation + Template-Komposition.
 * Kein Netzwerk.
 */
object MedicationQAEngine {

    /**
     * Only title, usedFor and disclaimer are required. Every list defaults to empty and every
     * advice text defaults to null, so each answer builder needs its own fallback.
     */
    data class Knowledge(
        val title: String,
        val substance: String? = null,
        val classLabel: String? = null,
        val usedFor: String,
        val commonSideEffects: List<String> = emptyList(),
        val watchSymptoms: List<String> = emptyList(),
        val tips: List<String> = emptyList(),
        val mealAdvice: String? = null,
        val timingAdvice: String? = null,
        val interactionNotes: String? = null,
        val disclaimer: String,
    )

    /**
     * confidence is not computed from the match strength; composeOffline assigns it per intent.
     */
    data class OfflineAnswer(
        val text: String,
        val intent: Intent,
        val confidence: Double,
    )

    enum class Intent(val key: String) {
        /**
         * Declaration order matters: classify replaces the best intent only on a strictly higher
         * score, so on a tie the intent declared earlier wins, e.g. MEAL over SIDE_EFFECTS.
         */
        EMPTY("empty"),
        MEAL("meal"),
        SIDE_EFFECTS("sideEffects"),
        WARNINGS("warnings"),
        INDICATION("indication"),
        TIMING("timing"),
        INTERACTIONS("interactions"),
        TIPS("tips"),
        PATCH_SKIN("patchSkin"),
        DRIVING_SLEEP("drivingSleep"),
        GENERAL("general"),
    }

    /**
     * Worked example: "Darf ich das mit Essen nehmen?" normalizes to "darf ich das mit essen
     * nehmen?". For MEAL, the keyword "essen" scores 10 and the phrase "mit essen" adds 25, giving
     * 35. No other intent scores, so the result is MEAL with score 35.
     */
    fun classify(question: String): Classification {
        val raw = question.trim()
        if (raw.isEmpty()) return Classification(Intent.EMPTY, 100, emptyList())
        val q = normalize(raw)
        var best = Classification(Intent.GENERAL, 0, emptyList())
        for (intent in Intent.entries) {
            if (intent == Intent.EMPTY || intent == Intent.GENERAL) continue
            // Matching is plain substring search, so short keywords also hit inside longer words;
            // for instance "rat" matches "beratung".
            val kws = keywords(intent).filter { it in q }
            var score = kws.size * 10
            for (p in phrases(intent)) {
                if (p in q) score += 25
            }
            // A bonus of 8 is added when two or more keywords hit, so two keywords score 28 rather
            // than 20.
            if (kws.size >= 2) score += 8
            if (score > best.score) {
                best = Classification(intent, score, kws.take(6))
            }
        }
        // When nothing scores, GENERAL is returned with score 1 instead of 0.
        return if (best.score == 0) Classification(Intent.GENERAL, 1, emptyList()) else best
    }

    fun composeOffline(question: String, knowledge: Knowledge): OfflineAnswer {
        val cls = classify(question)
        val text = when (cls.intent) {
            Intent.EMPTY -> "Stelle eine Frage zu Wirkung, Nebenwirkungen, Essen, Uhrzeit oder Wechselwirkungen."
            Intent.MEAL -> mealAnswer(knowledge)
            Intent.SIDE_EFFECTS -> sideEffectsAnswer(knowledge)
            Intent.WARNINGS -> warningsAnswer(knowledge)
            // The stored usedFor text is returned verbatim, with no template around it.
            Intent.INDICATION -> knowledge.usedFor
            Intent.TIMING -> timingAnswer(knowledge)
            Intent.INTERACTIONS -> interactionsAnswer(knowledge)
            Intent.TIPS -> tipsAnswer(knowledge)
            Intent.PATCH_SKIN -> patchAnswer(knowledge)
            Intent.DRIVING_SLEEP -> drivingSleepAnswer(knowledge)
            Intent.GENERAL -> generalAnswer(knowledge)
        }
        val confidence = when (cls.intent) {
            Intent.EMPTY -> 1.0
            // A score of 20 or more needs either a phrase hit (at least 25) or two keyword hits
            // (28). A single keyword scores only 10 and yields 0.8.
            Intent.MEAL -> if (cls.score >= 20) 0.95 else 0.8
            Intent.SIDE_EFFECTS -> 0.9
            Intent.WARNINGS -> 0.9
            Intent.INDICATION -> 0.92
            Intent.TIMING -> 0.88
            Intent.INTERACTIONS -> 0.88
            Intent.TIPS -> 0.85
            Intent.PATCH_SKIN -> 0.9
            Intent.DRIVING_SLEEP -> 0.88
            Intent.GENERAL -> 0.55
        }
        return OfflineAnswer(text, cls.intent, confidence)
    }

    data class Classification(
        val intent: Intent,
        val score: Int,
        val matchedKeywords: List<String>,
    )

    /**
     * Entries must already be in normalized form (lowercase, umlauts written as ae/oe/ue, ss for
     * ß), because they are compared against normalize output. An entry containing an umlaut could
     * never match.
     */
    private fun keywords(intent: Intent): List<String> = when (intent) {
        Intent.WARNINGS -> listOf(
            "worauf", "achten", "warn", "achtung", "gefaehrlich", "alarm", "sofort",
            "halluzin", "verwirr", "gelbsucht", "notfall", "warnsignal", "vorsicht"
        )
        Intent.SIDE_EFFECTS -> listOf(
            "nebenwirkung", "unvertraeglich", "vertrag", "schwindel", "uebelkeit",
            "durchfall", "verstopfung", "oedem", "hautreaktion", "kopfschmerz", "dyskines", "impuls", "mundtrocken"
        )
        Intent.MEAL -> listOf(
            "essen", "mahlzeit", "nahrung", "nuechtern", "protein", "magen",
            "lebensmittel", "fruehstueck", "mittagessen", "abendessen", "nahrungs", "milch", "fleisch", "joghurt"
        )
        Intent.PATCH_SKIN -> listOf(
            "pflaster", "haut", "kleben", "neupro", "transderm", "stelle wechseln"
        )
        Intent.DRIVING_SLEEP -> listOf(
            "autofahren", "auto fahren", "fuehrerschein", "einschlafen", "schlaefrig",
            "muedigkeit", "vigilanz"
        )
        Intent.TIMING -> listOf(
            "wann nehmen", "uhrzeit", "morgens", "abends", "mittags", "nachts",
            "taeglich", "einmal taeglich", "zeitpunkt", "schema"
        )
        Intent.INDICATION -> listOf(
            "wofuer", "warum", "wirkung", "indikation", "hilft", "nutzen", "einsatz",
            "wozu", "gegen was", "was bringt"
        )
        Intent.INTERACTIONS -> listOf(
            "wechselwirkung", "zusammen mit", "kombin", "andere medikamente",
            "antidepress", "darf ich mit", "gleichzeitig", "interfer"
        )
        Intent.TIPS -> listOf("tipp", "hinweis", "rat", "empfehlung", "praxis")
        Intent.EMPTY, Intent.GENERAL -> emptyList()
    }

    /**
     * Each phrase adds 25 on top of keyword hits. Several phrases repeat a keyword, e.g. "zusammen
     * mit" for INTERACTIONS, so such a question collects 35 from that one string.
     */
    private fun phrases(intent: Intent): List<String> = when (intent) {
        Intent.MEAL -> listOf("mit essen", "ohne essen", "vor dem essen", "nach dem essen", "zum essen", "bei nahrung")
        Intent.SIDE_EFFECTS -> listOf("welche nebenwirkung", "was fuer nebenwirkung")
        Intent.WARNINGS -> listOf("worauf achten", "worauf muss ich", "wann zum arzt")
        Intent.INDICATION -> listOf("wofuer ist", "wofuer nehme", "was bewirkt", "wofuer das")
        Intent.TIMING -> listOf("wann soll ich", "wann nehmen", "zu welcher zeit")
        Intent.INTERACTIONS -> listOf("zusammen mit", "darf ich gleichzeitig")
        Intent.PATCH_SKIN -> listOf("pflaster wechseln", "auf die haut")
        Intent.DRIVING_SLEEP -> listOf("darf ich auto", "auto fahren")
        else -> emptyList()
    }

    private fun mealAnswer(k: Knowledge): String {
        // Fallback order: explicit mealAdvice, then meal-related tips, then a class or substance
        // rule, then a generic text. A blank mealAdvice counts as absent.
        k.mealAdvice?.trim()?.takeIf { it.isNotEmpty() }?.let { return it }
        val mealTips = tipsMatching(k, listOf("essen", "mahlzeit", "nahrung", "protein", "nuechtern", "abstand"))
        if (mealTips.isNotEmpty()) return mealTips.joinToString(" ") + " Bei Unsicherheit Packungsbeilage oder Apotheke fragen."
        // A null classLabel or substance becomes an empty string, which matches neither rule.
        // Levodopa is checked before COMT.
        val class_ = normalize(k.classLabel.orEmpty())
        val sub = normalize(k.substance.orEmpty())
        return when {
            class_.contains("levodopa") || sub.contains("levodopa") ->
                "Bei Levodopa kann eiweißreiche Nahrung die Wirkung abschwächen. Abstand zu proteinreichen Mahlzeiten mit dem Behandlungsteam abstimmen."
            class_.contains("comt") ->
                "Bei COMT-Hemmern oft Abstand zu Mahlzeiten laut Packungsbeilage (z. B. Opicapon/Ongentys). Genaues Schema bitte Beipackzettel oder Apotheke fragen."
            else -> "In den App-Daten steht nichts Spezielles zu Essen bei ${k.title}. Bitte Packungsbeilage prüfen oder Apotheke fragen."
        }
    }

    private fun sideEffectsAnswer(k: Knowledge): String {
        // At most five side effects are listed. Joining an empty list yields "", which triggers
        // the fallback.
        val list = k.commonSideEffects.take(5).joinToString(", ")
        if (list.isEmpty()) return "Zu Nebenwirkungen liegen keine Kurzdaten vor — Packungsbeilage oder Apotheke fragen."
        return "Typische Nebenwirkungen von ${k.title}: $list."
    }

    private fun warningsAnswer(k: Knowledge): String {
        // At most four watch symptoms are shown.
        val list = k.watchSymptoms.take(4).joinToString(", ")
        if (list.isEmpty()) return "Spezielle Warnsignale sind hier nicht hinterlegt. Bei starken neuen Beschwerden bitte ärztlich melden."
        return "Besonders aufmerksam werden bei: $list."
    }

    private fun timingAnswer(k: Knowledge): String {
        // Fallback order: explicit timingAdvice, then timing-related tips, then the first three
        // tips via tipsAnswer. With no tips at all, this ends in tipsAnswer's generic text.
        k.timingAdvice?.trim()?.takeIf { it.isNotEmpty() }?.let { return it }
        val timingTips = tipsMatching(k, listOf("morgens", "abends", "taeglich", "zeit", "uhrzeit", "schema"))
        if (timingTips.isNotEmpty()) return timingTips.joinToString(" ")
        return tipsAnswer(k)
    }

    private fun interactionsAnswer(k: Knowledge): String {
        // interactionNotes wins when it is non-blank. Otherwise tips mentioning e.g. levodopa or
        // other medication are used.
        k.interactionNotes?.trim()?.takeIf { it.isNotEmpty() }?.let { return it }
        val tips = tipsMatching(k, listOf("levodopa", "zusammen", "wechsel", "antidepress", "medikament", "allein"))
        if (tips.isNotEmpty()) return tips.joinToString(" ")
        return "Zu Wechselwirkungen liegen in der App nur allgemeine Hinweise vor. Medikamentenliste bitte Arzt oder Apotheke zeigen."
    }

    private fun tipsAnswer(k: Knowledge): String {
        if (k.tips.isEmpty()) return "Keine konkreten Tipps hinterlegt — Packungsbeilage lesen oder Apotheke fragen."
        // At most the first three tips, separated by single spaces.
        return k.tips.take(3).joinToString(" ")
    }

    private fun patchAnswer(k: Knowledge): String {
        val patchTips = tipsMatching(k, listOf("pflaster", "haut", "kleben", "stelle"))
        if (patchTips.isNotEmpty()) return patchTips.joinToString(" ")
        return "Für ${k.title} sind keine speziellen Pflaster-/Haut-Tipps hinterlegt. Hautreaktionen beobachten und bei starker Reizung nachfragen."
    }

    private fun drivingSleepAnswer(k: Knowledge): String {
        val sleepTips = tipsMatching(k, listOf("auto", "schlaf", "einschlaf", "muede", "schlaefrig"))
        if (sleepTips.isNotEmpty()) return sleepTips.joinToString(" ")
        // Side effects are joined and normalized, so "Schläfrigkeit" becomes "schlaefrigkeit" and
        // matches the needle "schlaefrig".
        val se = normalize(k.commonSideEffects.joinToString(" "))
        if (listOf("schlaefrig", "muedigkeit", "einschlaf", "schlaf").any { it in se }) {
            return "${k.title} kann müde oder schläfrig machen. Bei Einschlafneigung nicht Auto fahren — mit dem Behandlungsteam sprechen."
        }
        return "In den App-Daten kein klarer Hinweis zu Autofahren bei ${k.title}. Bei Müdigkeit vorsichtig sein und nachfragen."
    }

    private fun generalAnswer(k: Knowledge): String {
        // Always starts with usedFor and appends at most the first tip. With no tips, the answer
        // is usedFor alone.
        val parts = mutableListOf(k.usedFor)
        k.tips.firstOrNull()?.let { parts.add(it) }
        return parts.joinToString(" ")
    }

    /**
     * Returns the original tip texts in their stored order. The break ensures that a tip matching
     * several needles is added only once. Needles are compared against the normalized tip, so they
     * must be given in normalized form.
     */
    private fun tipsMatching(k: Knowledge, needles: List<String>): List<String> {
        val hits = mutableListOf<String>()
        for (t in k.tips) {
            val n = normalize(t)
            for (needle in needles) {
                if (needle in n) {
                    hits.add(t)
                    break
                }
            }
        }
        return hits
    }

    /**
     * Lowercasing happens before the replacements, so capital umlauts are converted too:
     * "Übelkeit" becomes "uebelkeit".
     */
    fun normalize(text: String): String = text.lowercase(Locale.GERMAN)
        .replace("ä", "ae")
        .replace("ö", "oe")
        .replace("ü", "ue")
        .replace("ß", "ss")
}
