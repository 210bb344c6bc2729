/*
 * Drives MineApplyQianbaoMerchantActivity_ws against the local server. Identity and bank-card data
 * held by the server are filled into the form, and the identity fields are locked. An intent extra
 * opens the form read-only. Submit is refused until the required fields are filled, and otherwise
 * hands the bean to MineApplyQbSigeActivity, which creates the merchant. The bank and address
 * pickers write into both the field and the bean. Picked photos are uploaded with credentials the
 * server issues. Each test sets server state before opening the form, because the form fetches
 * that state when it starts.
 */
package com.renlerix.zf.view.activity;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.view.View;
import android.view.ViewGroup;
import android.widget.NumberPicker;

import com.alibaba.fastjson.JSON;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.PictureSelectorActivity;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.renlerix.zf.AppTest;
import com.renlerix.zf.app.ConstValues;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collections;

public class MineApplyQianbaoMerchantActivity_wsTest extends AppTest {

    /**
     * setup takes the form through resume, and idle then delivers the identity and card answers,
     * so the fields are filled before a test reads them.
     */
    private ActivityController<MineApplyQianbaoMerchantActivity_ws> open(Intent intent) {
        ActivityController<MineApplyQianbaoMerchantActivity_ws> form = Robolectric.buildActivity(MineApplyQianbaoMerchantActivity_ws.class, intent).setup();
        idle();
        return form;
    }

    private void serverHasUser() {
        // frontImg points at the server, so the photo URL later sent with the merchant can be
        // compared against it.
        server.identity = JSON.parseObject("{realName:'张三',cardNo:'330203199001011234',idcardExpired:'2035-01-01',frontImg:'" + server.url() + "f.jpg'}");
        // Two cards are held, and only the first, the one with a front photo, is expected in the
        // form.
        server.cards.add(JSON.parseObject("{bankName:'招商银行',realname:'张三',bankNo:'6225880112345678',mobile:'13800138000',bankFrontImgUrl:'" + server.url() + "b.jpg'}"));
        server.cards.add(JSON.parseObject("{bankName:'中国银行',realname:'张三',bankNo:'6217000000000000',mobile:'13900139000'}"));
    }

    @Test
    public void prefillsAndLocksIdentityAndPrefillsFirstCard() {
        serverHasUser();
        MineApplyQianbaoMerchantActivity_ws form = open(null).get();
        assertEquals("张三", form.mEtLawyerName.getText().toString());
        assertEquals("330203199001011234", form.mEtLawyerCertNo.getText().toString());
        assertEquals("2035-01-01", form.mEtLawyerCertExpired.getText().toString());
        // A single assertFalse over the OR means all three fields must be disabled.
        assertFalse(form.mEtLawyerName.isEnabled() || form.mEtLawyerCertNo.isEnabled() || form.mEtLawyerCertExpired.isEnabled());
        assertEquals("招商银行", form.mEtOpenBank.getText().toString());
        assertEquals("6225880112345678", form.mEtSettleAccountNo.getText().toString());
        assertEquals("13800138000", form.mEtOpenBankReservePhone.getText().toString());
    }

    @Test
    public void withoutExpiryNorCardsTheFieldsStayEditableAndEmpty() {
        // There is no idcardExpired and no card, so name and number are still locked while the
        // expiry and bank fields stay editable and empty.
        server.identity = JSON.parseObject("{realName:'李四',cardNo:'110101198001010000'}");
        MineApplyQianbaoMerchantActivity_ws form = open(null).get();
        assertFalse(form.mEtLawyerName.isEnabled());
        assertTrue(form.mEtLawyerCertExpired.isEnabled());
        assertEquals("", form.mEtLawyerCertExpired.getText().toString());
        assertTrue(form.mEtSettleAccountNo.isEnabled());
        assertEquals("", form.mEtSettleAccountNo.getText().toString());
    }

    @Test
    public void readOnlyLaunchDisablesBankFieldsAndHidesSubmit() {
        // An APPNAME_ENGLISH extra of "2" is the launch that the bank fields and the submit button
        // are checked against below.
        Intent intent = new Intent().putExtra(ConstValues.APPNAME_ENGLISH, "2");
        MineApplyQianbaoMerchantActivity_ws form = open(intent).get();
        assertFalse(form.mEtOpenBank.isEnabled() || form.mEtSettleAccountNo.isEnabled() || form.mIvBankCardPhotoFront.isEnabled());
        assertEquals(View.GONE, form.mBnt.getVisibility());
    }

    @Test
    public void submitNeedsTheRequiredFieldsThenSendsTheMerchantAndCloses() {
        serverHasUser();
        ActivityController<MineApplyQianbaoMerchantActivity_ws> controller = open(null);
        MineApplyQianbaoMerchantActivity_ws form = controller.get();
        // The email and business licence name are still empty, so the click only shows a toast and
        // starts nothing.
        form.mBnt.performClick();
        idle();
        assertEquals("请先完善信息", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(form).getNextStartedActivity());

        // With these two fields filled, plus the filled-in identity and card, the form is complete
        // enough to submit.
        form.mEtEmail.setText("zs@example.com");
        form.mEtBusinessLicenseName.setText("张三便利店");
        form.mBnt.performClick();
        Intent next = shadowOf(form).getNextStartedActivity();
        // The intent the form started is run as MineApplyQbSigeActivity, which sends the create
        // request; idle then delivers its answer.
        Robolectric.buildActivity(MineApplyQbSigeActivity.class, next).setup();
        idle();
        assertEquals(1, server.merchants.size());
        assertEquals("zs@example.com", server.merchants.get(0).getString("email"));
        assertEquals("6225880112345678", server.merchants.get(0).getString("settleAccountNo"));
        assertEquals("张三便利店", server.merchants.get(0).getString("businessLicenseName"));
        assertEquals("张三", server.merchants.get(0).getString("lawyerName"));
        assertEquals(server.url() + "f.jpg", server.merchants.get(0).getString("lawyerCertPhotoFront"));
        // The card holds only a bank name, yet a code is expected, so the form must look up the
        // code for the bank it filled in.
        assertEquals("CMB", server.merchants.get(0).getString("openBankCode"));
        assertEquals(server.url() + "b.jpg", server.merchants.get(0).getString("bankCardPhotoFront"));
        // Pausing and then resuming makes the form notice the flag that MineApplyQbSigeActivity
        // set, and finish.
        controller.pause().resume();
        assertTrue(form.isFinishing());
    }

    @Test
    public void bankPickerPutsNameAndCodeIntoTheBean() {
        MineApplyQianbaoMerchantActivity_ws form = open(null).get();
        form.mEtOpenBank.performClick();
        // Picking the third entry of the bank dialog must put the same name in the field and in
        // the bean's openBank, and also fill openBankCode.
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(2);
        assertEquals("中国银行", form.mEtOpenBank.getText().toString());
        assertEquals("中国银行", form.mCreateQianbaoMerchant.getOpenBank());
        assertEquals("BOC", form.mCreateQianbaoMerchant.getOpenBankCode());
    }

    @Test
    public void addressPickerStartsAtTheGivenNamesAndShowsThePick() throws Exception {
        MineApplyQianbaoMerchantActivity_ws form = open(null).get();
        form.mEtProvinceCityArea.performClick();
        // The address dialog only appears after background work, so the test polls for it instead
        // of draining the looper once.
        waitFor(() -> ShadowAlertDialog.getLatestAlertDialog() != null);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        ViewGroup pickers = (ViewGroup) shadowOf(dialog).getView();
        // The dialog's view holds three NumberPickers, in the order province, city, county.
        NumberPicker county = (NumberPicker) pickers.getChildAt(2);
        assertEquals("浙江省", ((NumberPicker) pickers.getChildAt(0)).getDisplayedValues()[1]);
        // The province picker opens at index 1 and the county picker at index 2 rather than at 0,
        // which shows that the form's starting names were applied.
        assertEquals(1, ((NumberPicker) pickers.getChildAt(0)).getValue());
        assertArrayEquals(new String[]{"海曙区", "江北区", "鄞州区"}, county.getDisplayedValues());
        assertEquals(2, county.getValue());
        // Choosing county 1 and confirming must write the province, city and county names joined
        // by single spaces.
        county.setValue(1);
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idle();
        assertEquals("浙江省 宁波市 江北区", form.mEtProvinceCityArea.getText().toString());
    }

    @Test
    public void pickedPhotoIsUploadedUnlessCredentialsAreRefused() throws Exception {
        MineApplyQianbaoMerchantActivity_ws form = open(null).get();
        form.mIvBankCardPhotoFront.performClick();
        // Clicking a photo view only opens the picture selector for a result; nothing is uploaded
        // at this point.
        Intent gallery = shadowOf(form).getNextStartedActivityForResult().intent;
        assertEquals(PictureSelectorActivity.class.getName(), gallery.getComponent().getClassName());
        File photo = File.createTempFile("photo", ".jpg");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            // A real JPEG is written, so the upload has actual bytes to send; 64 by 48 pixels
            // keeps the file small.
            Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        LocalMedia media = new LocalMedia();
        media.setRealPath(photo.getPath());
        // putIntentResult builds the result intent the selector would return, so onActivityResult
        // can be called directly with CHOOSE_REQUEST and RESULT_OK.
        Intent picked = PictureSelector.putIntentResult(new ArrayList<>(Collections.singletonList(media)));

        form.onActivityResult(PictureConfig.CHOOSE_REQUEST, Activity.RESULT_OK, picked);
        // The loading dialog shows as soon as the result arrives, and the test polls until the
        // upload has hidden it.
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        waitFor(() -> !ShadowDialog.getLatestDialog().isShowing());
        assertEquals(1, server.files.size());
        String path = server.files.keySet().iterator().next();
        String url = form.mCreateQianbaoMerchant.getBankCardPhotoFront();
        // A stored key starts with a slash, so dropping the slash and adding url() in front
        // rebuilds the bean's URL; for example, the key /b/d/f.jpg gives url() + b/d/f.jpg.
        assertEquals(server.url() + path.substring(1), url);
        try (InputStream in = new URL(url).openStream()) {
            // Fetching that URL must return exactly the bytes that were uploaded, which proves the
            // bean points at the stored file.
            assertArrayEquals(server.files.get(path), in.readAllBytes());
        }
        // Clicking another photo view chooses which bean field the next result fills; the
        // bank-card URL from the first upload must stay unchanged.
        form.mIvStoreHallPhoto.performClick();
        form.onActivityResult(PictureConfig.CHOOSE_REQUEST, Activity.RESULT_OK, picked);
        waitFor(() -> !ShadowDialog.getLatestDialog().isShowing());
        assertEquals(2, server.files.size());
        assertTrue(form.mCreateQianbaoMerchant.getStoreHallPhoto().startsWith(server.url()));
        assertEquals(url, form.mCreateQianbaoMerchant.getBankCardPhotoFront());

        // With credentials refused, the dialog must close and no third file may be stored.
        server.grantsUploads = false;
        form.onActivityResult(PictureConfig.CHOOSE_REQUEST, Activity.RESULT_OK, picked);
        idle();
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertEquals(2, server.files.size());
    }
}
