package com.mivivex.dksdk.init

import com.mivivex.dksdk.data.KDVBFailed

class EvreZaInitFailed constructor(
    private val vehicleManager: VehicleManager,
    private val error: KDVBFailed?
) :()->Unit{
    /**
     * error may be null and is handed to initEvreZaEnd as is.
     */
    override fun invoke() {
        vehicleManager.initEvreZaEnd(false, error)
    }
}
