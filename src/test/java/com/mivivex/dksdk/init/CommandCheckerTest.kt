/*
 * Checks CommandChecker.checkCommand against NetworkCommandLimit's default limits. Commands come
 * from VehicleCommand, and each status sets only the named KDVBVehicleStatus fields. A refusal
 * shows as a code in the result; an allowed command shows as inter false, as the default status
 * demonstrates.
 */
package com.mivivex.dksdk.init

import android.app.Application
import com.mivivex.dksdk.data.control.VehicleCommand
import com.mivivex.dksdk.data.vehicle.KDVBSwitchState
import com.mivivex.dksdk.data.vehicle.KDVBVehicleStatus
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The SDK's default 4G command limits against the car's status: the engine starts only locked and
 * closed, stops only closed, and the doors lock (payload 00) only with the driver's door shut.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CommandCheckerTest {

    private val limits = NetworkCommandLimit.getDefaultLimits()

    @Test
    fun engineStartNeedsTheCarLockedAndClosed() {
        val unlocked = CommandChecker.checkCommand(VehicleCommand.controlEngine(true, 10),
            KDVBVehicleStatus(lockState = KDVBSwitchState.ON), limits)
        assertEquals(3001, unlocked.code)
        assertFalse(CommandChecker.checkCommand(VehicleCommand.controlEngine(true, 10), KDVBVehicleStatus(), limits).inter)

        // With the engine ON and the front-left window ON, controlEngine(false, 30) is refused
        // with 3003, a code distinct from the 3001 of the lock check.
        val windowOpen = CommandChecker.checkCommand(VehicleCommand.controlEngine(false, 30),
            KDVBVehicleStatus(engineState = KDVBSwitchState.ON, frontLeftWindowState = KDVBSwitchState.ON), limits)
        assertEquals(3003, windowOpen.code)
    }

    @Test
    fun lockingIsRefusedWithTheDriversDoorOpenButUnlockingIsNot() {
        val doorOpen = KDVBVehicleStatus(frontLeftDoorState = KDVBSwitchState.ON)
        // In these expectations, lock(false) is the refused locking call and lock(true) the
        // allowed unlocking one.
        assertEquals(3015, CommandChecker.checkCommand(VehicleCommand.lock(false), doorOpen, limits).code)
        assertFalse(CommandChecker.checkCommand(VehicleCommand.lock(true), doorOpen, limits).inter)
    }
}
