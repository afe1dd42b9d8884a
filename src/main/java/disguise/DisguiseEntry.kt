package disguise

/**
 * One launcher look: the component name, its icon and its label.
 */
data class DisguiseEntry(val name: String, val imageRes: Int, val textRes: Int) {
    var selected: Boolean = false
}
