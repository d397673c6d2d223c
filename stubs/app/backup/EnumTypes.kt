// Stand-ins for two library enums under invented names in app.backup, whose ordinals
// EnumSwitchMap's switch tables map: TargetType (two constants) and SelectionKind (three). Which
// library enums they are is not in the first commit; the constants are named by their ordinals.
package app.backup

enum class TargetType { First, Second }

enum class SelectionKind { First, Second, Third }
