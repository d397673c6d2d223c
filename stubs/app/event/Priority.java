// Stand-in for the event priority of Google's data transport library
// (com.google.android.datatransport.Priority), which app/event/PrioritizedEvent.java carries.
package app.event;

public enum Priority {
    DEFAULT,
    VERY_LOW,
    HIGHEST
}
