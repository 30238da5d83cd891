package observer

/** A list item with a stable key: the list diff matches items by it. */
interface Keyed {
    /**
     * Items with equal keys are matched as the same item by the diff.
     */
    val key: Any?
}
