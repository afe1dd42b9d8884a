package state

/** Something a [Wrapper] holds. */
interface Owner

class Wrapper(val owner: Owner)
