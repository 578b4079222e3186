package callback

/** An item click: the position and the item of an adapter. */
fun interface BiCallback<T> {
    fun invoke(position: Int, item: T)
}
