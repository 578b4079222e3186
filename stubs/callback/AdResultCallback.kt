// Stand-in for the maker's ad wrapper callback: whether a full-screen ad was shown (always false here).
package callback

fun interface AdResultCallback {
    fun onResult(isShowed: Boolean)
}
