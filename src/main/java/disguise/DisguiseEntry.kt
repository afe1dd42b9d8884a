package disguise

/**
 * A launcher entry the app can show as: the activity (or alias) name, its icon and its label.
 */
class DisguiseEntry(val activityName: String, val iconRes: Int, val nameRes: Int) {
    var selected: Boolean = false
}
