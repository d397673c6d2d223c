// Stand-in for the shortened play-services-tasks name nb.j_2 (com.google.android.gms.tasks.Task,
// which extends it): the files only hold a task in a variable of this type.
package nb

interface j_2<TResult>
