/*
 * Drives the feedback screen from the home page's My tab while tee-ing stdout into a buffer, so
 * the test can search the request lines printed during the run. An empty submission must raise a
 * toast and print nothing containing "userOpinion". A picture is then fed in through the picture
 * selector's result callback and previewed. Finally it is sent with text and a phone number, after
 * which the buffer must show the upload call, the description and the uploaded file's path. The
 * stdout swap is undone both mid-test and in tearDown, so a failed assertion cannot leave
 * System.out redirected.
 */
package com.mivivex.autocommander.ui.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;

import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.luck.picture.lib.config.SelectorProviders;
import com.luck.picture.lib.entity.LocalMedia;
import com.mivivex.autocommander.R;
import com.mivivex.autocommander.databinding.KdActivityFeedBackBinding;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.OutputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;

import javax.imageio.ImageIO;

import host.Pages;
import host.SignedIn;

/**
 * Feedback: My -> feedback; an empty description is refused and nothing is sent; a text with a
 * picture from the gallery picker, its preview, then the upload and the submission to the cloud.
 */
@RunWith(RobolectricTestRunner.class)
public class KDFeedBackActivityTest {

    /**
     * The real System.out, kept so the tee can forward to it and so it can be put back afterwards.
     */
    private final PrintStream stdout = System.out;
    /**
     * Receives every byte printed while the tee is installed; it is read as UTF-8 so the Chinese
     * text in logged JSON matches the asserted substrings.
     */
    private final ByteArrayOutputStream log = new ByteArrayOutputStream();

    @After
    public void tearDown() throws Exception {
        // Restored first so that later tests print normally even when this test failed before its
        // own restore.
        System.setOut(stdout);
        SignedIn.stop();
    }

    @Test
    public void emptyTextIsRefusedThenTextAndPictureAreSent() throws Exception {
        SignedIn.start();
        // The tee writes each byte to the real stdout and to log; the stream autoflushes and
        // encodes UTF-8.
        System.setOut(new PrintStream(new OutputStream() {
            @Override
            public void write(int b) {
                stdout.write(b);
                log.write(b);
            }
        }, true, StandardCharsets.UTF_8));
        KDHomePageActivity home = SignedIn.home();
        // Row 25 of the My layout is the feedback entry; the home page is then left so its started
        // activity can be taken with SignedIn.next.
        Pages.myRow(home, 25).performClick();
        Pages.leave(home);
        KDFeedBackActivity feedback = SignedIn.next(KDFeedBackActivity.class);
        // The condition never holds, so this only lets pending work run, bounded by 10.
        Pages.runUntil(() -> false, 10);
        // The binding is looked up from one of its own views, here the content field.
        KdActivityFeedBackBinding page = DataBindingUtil.findBinding(feedback.findViewById(R.id.etContent));

        // nothing written: the code's message, and nothing reaches the cloud
        page.saveMv.performClick();
        // Submitting with no description must show the "please fill in a problem description"
        // toast.
        Pages.runUntil(() -> false, 10);
        assertEquals("请填写问题描述", Pages.toast());
        // No request whose text contains "userOpinion" may have been printed, so nothing was sent.
        assertFalse(log.toString(StandardCharsets.UTF_8).contains("userOpinion"));

        // a picture through the gallery picker
        shadowOf((Application) RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES);
        // Before any picture the grid holds a single cell, the one that adds a picture.
        layOut(page, 1);
        // With the media permission granted, tapping that cell starts the picker's activity.
        page.imgListRV.getChildAt(0).findViewById(R.id.ivPic).performClick();
        Intent picker = shadowOf(feedback).getNextStartedActivity();
        System.out.println("picker: " + picker.getComponent().getClassName());
        // Only the picker library's package prefix is checked, not a particular class.
        assertTrue(picker.getComponent().getClassName().startsWith("com.luck.picture.lib."));
        File photo = File.createTempFile("photo", ".jpg");
        // A real 8×8 JPEG is written so that the media entry points at a decodable file.
        ImageIO.write(new BufferedImage(8, 8, BufferedImage.TYPE_INT_RGB), "jpg", photo);
        LocalMedia picked = LocalMedia.generateLocalMedia(feedback, photo.getAbsolutePath());
        picked.setRealPath(photo.getAbsolutePath());
        ArrayList<LocalMedia> result = new ArrayList<>();
        result.add(picked);
        // Instead of driving the picker's UI, the result is delivered through the selector's
        // shared config callback.
        SelectorProviders.getInstance().getSelectorConfig().onResultCallListener.onResult(result);
        // The grid now has 2 cells: the picked picture followed by the add cell.
        layOut(page, 2);
        assertEquals(2, page.imgListRV.getAdapter().getItemCount());

        // its preview
        page.imgListRV.getChildAt(0).findViewById(R.id.ivPic).performClick();
        Pages.runUntil(() -> false, 4);
        // "1/1" means the first of one picture.
        assertTrue(Pages.texts(feedback.getWindow().getDecorView()).contains("1/1"));

        // text and phone, then submit: the picture is uploaded first
        page.etContent.setText("蓝牙钥匙偶尔连接不上");
        page.telEdt.setText(SignedIn.PHONE);
        page.saveMv.performClick();
        // Waits until the two-line success toast appears.
        Pages.runUntil(() -> "提交成功\n感谢您的反馈".equals(Pages.toast()));
        // The log is read before stdout is restored, so it holds every line printed up to now.
        String cloud = log.toString(StandardCharsets.UTF_8);
        System.setOut(stdout);
        assertEquals("提交成功\n感谢您的反馈", Pages.toast());
        // The picture's upload request answered 200 before the submission.
        assertTrue(cloud.contains("POST /api/userOpinion/uploadFile -> 200"));
        assertTrue(cloud.contains("\"description\":\"蓝牙钥匙偶尔连接不上\""));
        // The uploaded picture's path appears in the logged submission.
        assertTrue(cloud.contains("feedback/1.jpg,"));
    }

    /** The picture grid, laid out again here (this host runs no layout pass after its adapter changes). */
    private static void layOut(KdActivityFeedBackBinding page, int items) throws InterruptedException {
        // Lets pending adapter updates run before the grid is measured.
        Pages.runUntil(() -> false, 4);
        RecyclerView grid = page.imgListRV;
        // The width is kept exactly as it is, and the height is unconstrained so that every row is
        // measured; the layout then uses that measured height, so each cell becomes a child.
        grid.measure(View.MeasureSpec.makeMeasureSpec(grid.getWidth(), View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        grid.layout(grid.getLeft(), grid.getTop(), grid.getRight(), grid.getTop() + grid.getMeasuredHeight());
        // For example, 1 before a picture is picked and 2 after.
        assertEquals(items, grid.getChildCount());
    }
}
