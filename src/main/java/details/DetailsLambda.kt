package details

import app.clinic.MealPlanContent

/** The med info sheet's question card: MealPlanContent kind 1 (education, question, answer). */
fun DetailsLambda(education: Any?, question: Any?, answer: Any?, kind: Int): Any = MealPlanContent(education, question, answer, kind)
