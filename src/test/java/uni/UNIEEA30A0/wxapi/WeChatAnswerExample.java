package uni.UNIEEA30A0.wxapi;

import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.modelpay.PayResp;

import io.dcloud.feature.oauth.weixin.AbsWXCallbackActivity;
import io.dcloud.feature.payment.weixin.AbsWXPayCallbackActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The start: does WeChat's part, sending answers as the WeChat app sends them, and prints what
 * the app's modules received. Run it with {@code mvn -q test -Dtest=WeChatAnswerExample}.
 */
@RunWith(RobolectricTestRunner.class)
public class WeChatAnswerExample {
    @Test
    public void main() throws Exception {
        WeChat.Module loginModule = new WeChat.Module();
        AbsWXCallbackActivity.listener = loginModule;
        WeChat.answer(WeChat.login(SendAuth.Resp.ErrCode.ERR_OK, "0a1b2c3d4e5f", "uni-login"),
                WXEntryActivity.class.getName());
        SendAuth.Resp received = (SendAuth.Resp) loginModule.received;
        System.out.println("login module received: errCode=" + received.errCode
                + " code=" + received.code + " state=" + received.state);

        // WeChat Pay is a billing service: here it answers unpaid, cancelled by the user.
        WeChat.Module paymentModule = new WeChat.Module();
        AbsWXPayCallbackActivity.listener = paymentModule;
        WeChat.answer(WeChat.payment(BaseResp.ErrCode.ERR_USER_CANCEL, "wx201612181200001234", "order-1001"),
                WXPayEntryActivity.class.getName());
        PayResp result = (PayResp) paymentModule.received;
        System.out.println("payment module received: errCode=" + result.errCode
                + " prepayId=" + result.prepayId + " extData=" + result.extData);
    }
}
