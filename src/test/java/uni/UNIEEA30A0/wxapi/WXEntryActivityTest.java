/*
 * Checks that a WeChat login answer sent over the SDK's channel reaches the module in the static
 * login listener with its fields intact, and that the activity then closes. A hand-built intent
 * carrying the same answer must reach no module, yet the activity still finishes.
 */
package uni.UNIEEA30A0.wxapi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.tencent.mm.opensdk.modelmsg.SendAuth;

import io.dcloud.feature.oauth.weixin.AbsWXCallbackActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class WXEntryActivityTest {
    private final WeChat.Module loginModule = new WeChat.Module();

    @Before
    public void waitForAnswer() {
        // JUnit makes a new test instance for each test, so every test starts with a fresh module
        // whose received field is null. The static field must be set before the activity starts,
        // because onCreate reads it.
        AbsWXCallbackActivity.listener = loginModule;
    }

    private static SendAuth.Resp login() {
        return WeChat.login(SendAuth.Resp.ErrCode.ERR_OK, "login-code", "login-state");
    }

    @Test
    public void loginAnswerReachesTheLoginModuleAndTheActivityCloses() throws Exception {
        Activity activity = WeChat.answer(login(), WXEntryActivity.class.getName());

        SendAuth.Resp received = (SendAuth.Resp) loginModule.received;
        assertEquals(SendAuth.Resp.ErrCode.ERR_OK, received.errCode);
        assertEquals("login-code", received.code);
        assertEquals("login-state", received.state);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void intentNotFromWeChatIsNotHandedOn() throws Exception {
        Bundle bundle = new Bundle();
        login().toBundle(bundle);
        // This intent carries only the response bundle, without the token or the SDK send channel
        // that answer uses.
        Intent intent = new Intent().setClassName("uni.UNIEEA30A0", WXEntryActivity.class.getName()).putExtras(bundle);

        Activity activity = WeChat.start(intent);

        assertNull(loginModule.received);
        assertTrue(activity.isFinishing());
    }
}
