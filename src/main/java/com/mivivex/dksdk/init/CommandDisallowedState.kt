/*
 * Defines vehicle-state flags. Each flag is a distinct single bit, from bit 0 to bit 17, so any
 * set of them can be ORed into one Int mask. The companion also holds lists of common flag
 * combinations, and the List extension rawValue folds such a list into its mask. fromString turns
 * a flag's exact name back into its shared instance.
 */
package com.mivivex.dksdk.init

/**
 * This is not a data class, so equality is by identity: compare against the companion instances
 * rather than new ones built from the same rawValue.
 */
class CommandDisallowedState constructor(val rawValue: Int) {

  companion object {
    /**
     * The bits pair up as opened/closed or on/off for one part. For example, lockOpened is 1 and
     * accPoweredOff is 1 shl 17 = 131072.
     */
    val lockOpened = CommandDisallowedState(1 shl 0)

    val lockClosed = CommandDisallowedState(1 shl 1)

    val windowOpened = CommandDisallowedState(1 shl 2)

    val windowClosed = CommandDisallowedState(1 shl 3)

    val trunkOpened = CommandDisallowedState(1 shl 4)

    val trunkClosed = CommandDisallowedState(1 shl 5)

    val engineOpened = CommandDisallowedState(1 shl 6)

    val engineClosed = CommandDisallowedState(1 shl 7)

    val doorOpened = CommandDisallowedState(1 shl 8)

    val doorClosed = CommandDisallowedState(1 shl 9)

    val driverDoorOpened = CommandDisallowedState(1 shl 10)

    val driverDoorClosed = CommandDisallowedState(1 shl 11)

    val hoodOpened = CommandDisallowedState(1 shl 12)

    val hoodClosed = CommandDisallowedState(1 shl 13)

    val oilCapOpened = CommandDisallowedState(1 shl 14)

    val oilCapClosed = CommandDisallowedState(1 shl 15)

    val accPoweredOn = CommandDisallowedState(1 shl 16)

    val accPoweredOff = CommandDisallowedState(1 shl 17)

    /**
     * These are combination lists. For example, lockWindowTrunkOpened folds to 1 or 4 or 16 = 21.
     */
    val lockWindowOpened: List<CommandDisallowedState> = listOf(lockOpened, windowOpened)

    val lockTrunkOpened: List<CommandDisallowedState> = listOf(lockOpened, trunkOpened)

    val windowTrunkOpened: List<CommandDisallowedState> = listOf(windowOpened, trunkOpened)

    val lockWindowTrunkOpened: List<CommandDisallowedState> =
      listOf(lockOpened, windowOpened, trunkOpened)

    val engineLockOpened: List<CommandDisallowedState> = listOf(engineOpened, lockOpened)

    val engineHoodOpened: List<CommandDisallowedState> = listOf(
      engineOpened,
      hoodOpened
    )

    val hoodLockOpened: List<CommandDisallowedState> = listOf(hoodOpened, lockOpened)

    val engineHoodLockOpened: List<CommandDisallowedState> =
      listOf(engineOpened, hoodOpened, lockOpened)

    val doorTrunkOpened: List<CommandDisallowedState> = listOf(doorOpened, trunkOpened)

    /**
     * Matching is exact and case-sensitive, and any unknown name yields null.
     */
    fun fromString(string: String): CommandDisallowedState? {
      return when (string) {
        "lockOpened" -> lockOpened
        "lockClosed" -> lockClosed
        "windowClosed" -> windowClosed
        "windowOpened" -> windowOpened
        "trunkOpened" -> trunkOpened
        "trunkClosed" -> trunkClosed
        "engineOpened" -> engineOpened
        "engineClosed" -> engineClosed
        "doorOpened" -> doorOpened
        "doorClosed" -> doorClosed
        "driverDoorOpened" -> driverDoorOpened
        "driverDoorClosed" -> driverDoorClosed
        "hoodOpened" -> hoodOpened
        "hoodClosed" -> hoodClosed
        "oilCapOpened" -> oilCapOpened
        "oilCapClosed" -> oilCapClosed
        "accPoweredOn" -> accPoweredOn
        "accPoweredOff" -> accPoweredOff
        else -> null
      }
    }
  }
}
