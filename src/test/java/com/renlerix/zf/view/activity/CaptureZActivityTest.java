/*
 * Feeds decoded results straight into CaptureZActivity.handleDecode, without the camera. The first
 * test checks that the code is sent for binding and that the loading dialog stays up until the
 * answer is delivered. The second checks that a refused code and an unreachable server both end
 * with the dialog hidden and the same failure toast.
 */
package com.renlerix.zf.view.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.Result;
import com.renlerix.zf.AppTest;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

public class CaptureZActivityTest extends AppTest {

    @Test
    public void decodedCodeIsBoundAsReferrer() {
        CaptureZActivity scanner = Robolectric.buildActivity(CaptureZActivity.class).setup().get();
        scanner.handleDecode(new Result("REF-8231", null, null, BarcodeFormat.QR_CODE));
        // The dialog is still showing because the answer only arrives once the main looper runs.
        assertTrue(scanner.mLoading.isShowing());
        idle();
        assertFalse(scanner.mLoading.isShowing());
        assertEquals("REF-8231", server.referrer);
    }

    @Test
    public void refusedOrFailedBindHidesLoadingAndSaysSo() {
        CaptureZActivity scanner = Robolectric.buildActivity(CaptureZActivity.class).setup().get();
        // The code is a single space: the server treats a code that is blank after trimming as
        // refused and answers with a non-OK status.
        scanner.handleDecode(new Result(" ", null, null, BarcodeFormat.QR_CODE));
        idle();
        assertFalse(scanner.mLoading.isShowing());
        assertEquals("绑定失败", ShadowToast.getTextOfLatestToast());

        // Reset so that the second check cannot pass on the toast left by the first.
        ShadowToast.reset();
        // With the server stopped, the next request fails to connect, which covers the error path
        // rather than a refused answer.
        server.stop();
        scanner.handleDecode(new Result("REF-8231", null, null, BarcodeFormat.QR_CODE));
        idle();
        assertFalse(scanner.mLoading.isShowing());
        assertEquals("绑定失败", ShadowToast.getTextOfLatestToast());
    }
}
