package ref

/** Keeps the database helper made for the last database it was given. */
class ActionBarOwner {
    var helper: Any? = null
}
