/*
 * Buffers analytics events as protobuf Event messages in memory and rewrites the whole buffer into
 * MMKV under one key after each change. Uploads go out in pages of at most 200 events. An upload
 * starts when the buffer reaches 20 events, when cached events are reloaded at start, and every 20
 * seconds from a timer; none run once KDVBManager reports expiry. An AtomicBoolean allows one
 * upload round at a time. Events leave the buffer and the cache only after their page's request
 * reports success. init must run first, because it assigns mmkv.
 */
package com.mivivex.dksdk.track

import android.content.Context
import com.mivivex.dksdk.ext.runOnUiThread
import com.mivivex.dksdk.http.RxReq
import com.mivivex.dksdk.init.KDVBManager
import com.mivivex.dksdk.log.Logger
import com.mivivex.dksdk.utils.mmkv.VbMMkvUtil
import com.tencent.mmkv.MMKV
import java.util.Timer
import java.util.TimerTask
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicInteger

/**
 * A single shared instance is created lazily by getInstance, with double-checked locking on the
 * companion.
 */
class Track {

    /**
     * Appended by track and removed from by request callbacks, possibly on different threads; an
     * upload works on a copy taken at its start.
     */
    private val events = CopyOnWriteArrayList<EventOuterClass.Event>()
    private var uploadTimer: Timer? = null
    /**
     * Assigned only in init, so reading it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var mmkv: MMKV
    private val isUploading = AtomicBoolean(false)

    companion object {
        private const val MAX_CACHE_SIZE = 20
        private const val PAGE_SIZE = 200
        private const val TRACK_EVENT = "VB_TRACK_EVENTS"
        private const val UPLOAD_INTERVAL = 20000L

        @Volatile
        private var instance: Track? = null

        fun getInstance(): Track {
            return instance ?: synchronized(this) {
                instance ?: Track().also { instance = it }
            }
        }

    }


    fun init(context: Context) {
        MMKV.initialize(context)
        mmkv = MMKV.defaultMMKV()
        if (!KDVBManager.isExpired()) {
            startTrack()
        }
    }

    fun startTrack() {
        loadCachedEvents()
        startPeriodicUpload()
    }

    fun stopTrack() {
        Logger.i("stop track event")
        stopUploadTimer()
    }

    private fun stopUploadTimer() {
        uploadTimer?.cancel()
        uploadTimer = null
    }

    private fun loadCachedEvents() {
        mmkv.decodeBytes(TRACK_EVENT)?.let {
            try {
                val eventList = EventOuterClass.EventList.parseFrom(it)
                // addAllAbsent skips cached events already equal to ones in memory, so starting
                // tracking again does not duplicate them.
                events.addAllAbsent(eventList.eventsList)
                if (events.isNotEmpty()) {
                    uploadEvents()
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    private fun startPeriodicUpload() {
        stopUploadTimer()
        uploadTimer = Timer().apply {
            schedule(object : TimerTask() {
                override fun run() {
                    runOnUiThread {
                        Logger.i("upload track timer schedule")
                        uploadEvents()
                    }
                }
            }, UPLOAD_INTERVAL, UPLOAD_INTERVAL)
        }
    }


    fun track(
        eventId: String?,
        observerTime: Long,
        vehicleId: String?,
        map: Map<String, String>
    ) {
        try {
            Logger.i("start track eventId:$eventId-vehicleId:$vehicleId-observerTime:$observerTime-map:${map.entries}")
            val event: EventOuterClass.Event = EventOuterClass.Event.newBuilder()
                .setEventId(eventId ?: "")
                .setEventTimestamp(System.currentTimeMillis())
                .setVehicleId(vehicleId ?: "")
                .setDeviceId(VbMMkvUtil.getDeviceId())
                .setUserId(KDVBManager.userId)
                .setObservedTime(observerTime)
                .putAllAttributes(map)
                .build()
            events.add(event)
            // The full list is written out on every event, so a restart can reload anything not
            // yet uploaded.
            saveEvents()
            // With MAX_CACHE_SIZE 20, the 20th buffered event triggers an upload; further events
            // keep triggering it while the buffer stays at 20 or more.
            if (events.size >= MAX_CACHE_SIZE) {
                uploadEvents()
            }
        } catch (e: Exception) {
            Logger.i("track vb exception message:${e.message}")
        }
    }

    private fun saveEvents() {
        if (events.isEmpty()) {
            return
        }
        try {
            val eventList: EventOuterClass.EventList = EventOuterClass.EventList.newBuilder()
                .addAllEvents(events)
                .build()
            mmkv.encode(TRACK_EVENT, eventList.toByteArray())
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    internal fun uploadEvents() {
        if (events.isEmpty() || KDVBManager.isExpired()) return
        // If a round is already running, this call returns and its events wait for a later
        // trigger.
        if (!isUploading.compareAndSet(false, true)) return
        try {
            // Events added after this snapshot are not in any page and stay buffered for the next
            // round.
            val all: List<EventOuterClass.Event> = ArrayList(events)
            val size = all.size
            // Page count by ceiling division: 450 events give (450+199)/200 = 3 pages, covering
            // 0–200, 200–400 and 400–450.
            val pending = AtomicInteger((size + PAGE_SIZE - 1) / PAGE_SIZE)
            Logger.i("upload events track size:${size}")
            var startIndex = 0
            while (startIndex < size) {
                var endIndex = startIndex + PAGE_SIZE
                if (endIndex > size) {
                    endIndex = size
                }
                val eventList = all.subList(startIndex, endIndex)
                Logger.i("while req startIndex:$startIndex-endIndex:$endIndex")
                RxReq.trackEvent(getUploadData(eventList).toByteArray()) { success ->
                    if (success) {
                        // Removes, by equality, the events of this page.
                        // Remaining events are persisted again.
                        events.removeAll(eventList.toSet())
                        if (events.isEmpty()) {
                            mmkv.removeValueForKey(TRACK_EVENT)
                        } else {
                            saveEvents()
                        }
                    }
                    // The flag clears only after every page's callback has run, whether it
                    // succeeded or not; events from failed pages stay buffered.
                    if (pending.decrementAndGet() == 0) {
                        isUploading.set(false)
                    }
                }
                startIndex = endIndex
            }
        } catch (e: Exception) {
            Logger.i("track req exception:${e.message}")
            e.printStackTrace()
            // An exception while issuing pages clears the flag at once.
            isUploading.set(false)
        }
    }


    private fun getUploadData(eventList: List<EventOuterClass.Event>): EventOuterClass.EventList {
        val list: EventOuterClass.EventList = EventOuterClass.EventList.newBuilder()
            .addAllEvents(eventList)
            .build()
        Logger.i("upload events all size:${eventList.size}")
        return list
    }

    /**
     * Empties memory and the cache; the upload timer keeps running.
     */
    fun clear() {
        events.clear()
        mmkv.removeValueForKey(TRACK_EVENT)
    }

}
