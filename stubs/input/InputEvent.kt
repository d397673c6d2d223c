// Stand-in for Compose UI's pointer input event under the invented name input.InputEvent.
package input

interface InputEvent
