/*
 * Three training phases, declared Ready, Running and Finished; ResetStateAction kind 0 writes
 * Ready.
 */
package app.exercise;

public enum TrainingState {
    Ready, Running, Finished
}
