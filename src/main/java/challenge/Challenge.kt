package challenge

/**
 * A biometric login challenge from the CMI gateway: the value (mivebex) the user signs with the
 * biometric key.
 */
class Challenge(@JvmField val mivebex: String)
