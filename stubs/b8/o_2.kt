// Stand-in for androidx.navigation3.runtime.NavKey under the shortened name the decompiled route
// classes implement (Onboarding, ProfileHub ...). NavRoute and AppRoute extend it, so a cast of
// any route to this name holds.
package b8

import androidx.navigation3.runtime.NavKey

interface o_2 : NavKey
