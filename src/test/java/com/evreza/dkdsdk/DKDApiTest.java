/*
 * Drives the key library through DKDNative and DKDApi. It covers constructor checks, one session
 * from creation through owner binding, authentication and an encrypted round trip to deletion, and
 * the rule that a secure channel needs authentication. Each test builds its own instance, so no
 * state is shared between them.
 */
package com.evreza.dkdsdk;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import org.junit.Test;

import java.nio.charset.StandardCharsets;

/** Runs the Java front of the key library over the native stand-in (stubs/native). */
public class DKDApiTest {

    /**
     * UTF-8 bytes of a short app id, passed unchanged to every constructor.
     */
    private static final byte[] APP_ID = "app-1".getBytes(StandardCharsets.UTF_8);

    @Test
    public void failingNativeCodeBecomesDKDExceptionWithThatCode() throws Exception {
        // A count of 2 succeeds, so the failure below comes from the count 0 alone.
        new DKDNative(DKDEnv.SE_ONE_UAT, 2, "/tmp/dkd", APP_ID);
        try {
            new DKDNative(DKDEnv.SE_ONE_UAT, 0, "/tmp/dkd", APP_ID);
            fail("no session table must fail");
        } catch (DKDException e) {
            // The exception carries the library's numeric code, compared here with the enum's
            // value().
            assertEquals(DKDErrorCode.DKD_ERROR_BAD_PARAMS.value(), e.error());
        }
    }

    @Test
    public void sessionReportsStatusRoleAndPermissionThroughTheJavaMapping() throws Exception {
        DKDApi api = new DKDApi(DKDEnv.SE_ONE_UAT, 2, "/tmp/dkd", APP_ID);
        // Returns a long handle; 0 means no context was created, as the last test shows.
        long session = api.createDKDContext("device".getBytes(), "key".getBytes());
        assertNotEquals(0, session);
        assertEquals(DKDSessionStatus.UNAUTHENTIC, api.queryDKSessionStatus(session));
        assertEquals(UserRole.unknown, api.queryUserRole(session));
        assertFalse(api.checkDKUserVcp(session, VcpPermission.VCP_TRUNK));

        // Each Begin result is passed straight into its matching End with nothing in between.
        // Binding and then authenticating turns the role to owner.
        assertTrue(api.bindDKOwnerEnd(session, api.bindDKOwnerBegin(session)));
        assertTrue(api.standardDKAuthEnd(session, api.standardDKAuthBegin(session)));
        assertEquals(UserRole.owner, api.queryUserRole(session));
        assertEquals(DKDSessionStatus.AUTHED, api.queryDKSessionStatus(session));
        assertTrue(api.checkDKUserVcp(session, VcpPermission.VCP_TRUNK));

        assertTrue(api.secureChannelBuildEnd(session, api.secureChannelBuildBegin(session)));
        assertEquals(DKDSessionStatus.SECURE, api.queryDKSessionStatus(session));
        byte[] cipher = api.secureChannelWrite(session, new byte[]{1, 2, 3});
        assertArrayEquals(new byte[]{1, 2, 3}, api.secureChannelRead(session, cipher));

        // After deletion the status query still answers, with UNAVAILABLE, instead of throwing.
        api.deleteDKDContext(session);
        assertEquals(DKDSessionStatus.UNAVAILABLE, api.queryDKSessionStatus(session));
        try {
            api.deleteDKDContext(session);
            fail("a deleted session must not delete again");
        } catch (DKDException e) {
            // A second delete reports this specific code, checked as the number itself.
            assertEquals((short) 0x4306, e.error());
        }
    }

    @Test
    public void secureChannelNeedsAnAuthenticatedSession() throws Exception {
        // A count of 1: the one context created below fills it.
        DKDApi api = new DKDApi(DKDEnv.SE_ONE_UAT, 1, "/tmp/dkd", APP_ID);
        long session = api.createDKDContext("device".getBytes(), "key".getBytes());
        try {
            api.secureChannelBuildBegin(session);
            fail("an unauthenticated session has no secure channel");
        } catch (DKDException e) {
            assertEquals(DKDErrorCode.DKD_ERROR_BAD_PARAMS.value(), e.error());
        }
        // A second context over a count of 1 returns 0 rather than throwing.
        assertEquals(0, api.createDKDContext("other".getBytes(), "key".getBytes()));
    }
}
