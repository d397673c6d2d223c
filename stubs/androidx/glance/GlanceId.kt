// Stand-in for androidx.glance.GlanceId (androidx.glance): identifies one placed widget.
package androidx.glance

interface GlanceId
