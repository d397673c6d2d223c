// Stand-in for androidx.core's ResourcesCompat font request (the pending getFont call and its
// callback, a text.TypefaceCallback) under the invented name fonts.TypefaceRequest.
package fonts

class TypefaceRequest(@JvmField val callback: Any?)
