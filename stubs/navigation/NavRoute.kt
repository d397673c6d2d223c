// Stand-in for androidx.navigation3.runtime.NavKey under the invented name some decompiled route
// classes implement (Main, LsvtLoud ...).
package navigation

interface NavRoute : b8.o_2
