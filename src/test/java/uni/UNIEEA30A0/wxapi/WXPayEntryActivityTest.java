/*
 * Checks that a WeChat Pay result sent over the SDK's channel reaches the module in the payment
 * listener with its fields intact, and that the activity finishes.
 */
package uni.UNIEEA30A0.wxapi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelpay.PayResp;

import io.dcloud.feature.payment.weixin.AbsWXPayCallbackActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class WXPayEntryActivityTest {
    @Test
    public void paidResultReachesThePaymentModuleAndTheActivityCloses() throws Exception {
        WeChat.Module paymentModule = new WeChat.Module();
        // The payment listener is a static field separate from the login one, because the pay
        // callback overrides listener(). Setting the login field instead would never deliver the
        // result to this module.
        AbsWXPayCallbackActivity.listener = paymentModule;
        PayResp paid = WeChat.payment(BaseResp.ErrCode.ERR_OK, "wx-prepay-1", "order-42");

        Activity activity = WeChat.answer(paid, WXPayEntryActivity.class.getName());

        PayResp received = (PayResp) paymentModule.received;
        assertEquals(BaseResp.ErrCode.ERR_OK, received.errCode);
        assertEquals("wx-prepay-1", received.prepayId);
        assertEquals("order-42", received.extData);
        assertTrue(activity.isFinishing());
    }
}
