/*
 * Uses the Track singleton: it is initialised with the application and emptied, then two events
 * are tracked. The test reads the raw bytes stored in MMKV under VB_TRACK_EVENTS and parses them
 * as an EventList, checking every field of the first event and the empty-string defaults of the
 * second.
 */
package com.mivivex.dksdk.track;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.tencent.mmkv.MMKV;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/** Track buffers each event and stores the whole buffer as one EventList (the .proto schema). */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class TrackTest {

    @After
    public void stop() {
        // Track is a singleton, so tracking is stopped and its events cleared to keep this test's
        // state out of others.
        Track.Companion.getInstance().stopTrack();
        Track.Companion.getInstance().clear();
    }

    @Test
    public void trackedEventsAreStoredAndReadBackAsAnEventList() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Track track = Track.Companion.getInstance();
        track.init(app);
        // Clearing after init drops any events left from earlier runs; the count of 2 below
        // depends on it.
        track.clear();

        Map<String, String> attributes = new HashMap<>();
        attributes.put("type", "1");
        attributes.put("key_id", "DK-42");
        track.track(TrackConstant.A_VC, 1500L, "VIN0001", attributes);
        // Missing ids are stored as empty strings.
        track.track(null, 0L, null, Collections.emptyMap());

        byte[] stored = MMKV.defaultMMKV().decodeBytes("VB_TRACK_EVENTS");
        EventOuterClass.EventList list = EventOuterClass.EventList.parseFrom(stored);
        assertEquals(2, list.getEventsCount());
        EventOuterClass.Event first = list.getEvents(0);
        assertEquals(TrackConstant.A_VC, first.getEventId());
        assertEquals("VIN0001", first.getVehicleId());
        assertEquals(1500L, first.getObservedTime());
        // The attribute map comes back equal to the one passed in.
        assertEquals(attributes, first.getAttributesMap());
        // The event timestamp is set by Track when it records the event, separate from the
        // observed time of 1500 passed in.
        assertTrue(first.getEventTimestamp() > 0);
        EventOuterClass.Event second = list.getEvents(1);
        assertEquals("", second.getEventId());
        assertEquals("", second.getVehicleId());
    }
}
