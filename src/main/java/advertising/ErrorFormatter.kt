package advertising

/** Appends a failure's class and message to a log line. */
object ErrorFormatter {
    /**
     * Appends the throwable's toString and returns the whole builder text, not just the error.
     */
    fun format(e: Throwable, builder: StringBuilder): String = builder.append(e).toString()
}
