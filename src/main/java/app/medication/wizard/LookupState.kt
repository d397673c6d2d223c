package app.medication.wizard

/**
 * Where a scanned entry's PZN lookup stands (ScanState.lookup): not started (InitialState), searching
 * (EmptyState), found (Found) or not found.
 */
abstract class LookupState

/** The decompiled EmptyState's name for [LookupState]. */
abstract class ScreenUpdater : LookupState()

/** No lookup started yet: the state a new ScanState starts in. */
object InitialState : LookupState()

/** The PZN lookup found nothing for the entry's code. */
object NotFound : LookupState()
