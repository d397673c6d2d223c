// Stand-in for androidx.navigation3.runtime.NavKey (navigation3-runtime): the marker interface of
// a back stack's keys. The decompiled files name it b8.o_2, navigation.NavRoute and
// app.entry.AppRoute (stand-ins beside this one); each extends this interface.
package androidx.navigation3.runtime

interface NavKey
