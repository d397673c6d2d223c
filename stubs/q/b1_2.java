// Stand-in for Compose foundation's MutatePriority (androidx.compose.foundation): q.b1_2 is its
// shortened name.
package q;

public enum b1_2 {
    Default,
    UserInput,
    PreventUserInput
}
