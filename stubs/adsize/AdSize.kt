// Stand-in for the maker's ad wrapper: the ad slot sizes.
package adsize

enum class AdSize { HEIGHT_100DP, HEIGHT_300DP, HEIGHT_ADAPTIVE_BANNER }
