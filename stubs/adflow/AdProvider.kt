// Stand-in for the maker's ad-mediation library: how ad units are tried (keyCount units each).
package adflow

enum class AdProvider(@JvmField val keyCount: Int) {
    MEDIATION_DROP(2),
    WATERFALL_ECPM(3)
}
