// Stand-in for the Compose foundation gesture node (shortened o.c_2) whose channel of drag events a
// suspend lambda (app/healthsync/StepsSyncLambda.kt case 1) hands to e8.o_2; nothing here reads
// its members.
package o

open class c_2
