// Stand-in for the maker's remote ad config: the ad layout mode.
package config

enum class AdConfigType { NORMAL, CTR_SPAM }
