package uni.UNIEEA30A0.wxapi;

import com.tencent.mm.opensdk.modelmsg.SendAuth;

import io.dcloud.feature.oauth.weixin.AbsWXCallbackActivity;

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
        SendAuth.Resp login = new SendAuth.Resp();
        login.errCode = SendAuth.Resp.ErrCode.ERR_OK;
        login.code = "0a1b2c3d4e5f";
        login.state = "uni-login";
        WeChat.answer(login, WXEntryActivity.class.getName());
        SendAuth.Resp received = (SendAuth.Resp) loginModule.received;
        System.out.println("login module received: errCode=" + received.errCode
                + " code=" + received.code + " state=" + received.state);
    }
}
