// Stand-in for the type of Glance's provideContent content, a composable lambda
// (@Composable () -> Unit); runtime.ComposableContent is an invented name of it.
package runtime

import androidx.compose.runtime.Composable

typealias ComposableContent = @Composable () -> Unit
