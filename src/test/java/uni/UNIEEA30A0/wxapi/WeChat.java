package uni.UNIEEA30A0.wxapi;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;

import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.channel.MMessageActV2;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.modelpay.PayResp;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** Does WeChat's part for the tests and the example: sends an answer as the WeChat app sends it. */
final class WeChat {
    private WeChat() {
    }

    /** A login answer as WeChat sends it. */
    static SendAuth.Resp login(int errCode, String code, String state) {
        SendAuth.Resp resp = new SendAuth.Resp();
        resp.errCode = errCode;
        resp.code = code;
        resp.state = state;
        return resp;
    }

    /** A payment result as WeChat Pay sends it. */
    static PayResp payment(int errCode, String prepayId, String extData) {
        PayResp resp = new PayResp();
        resp.errCode = errCode;
        resp.prepayId = prepayId;
        resp.extData = extData;
        return resp;
    }

    /** Sends {@code resp} to the named activity over the SDK's channel, and starts the activity with it. */
    static Activity answer(BaseResp resp, String activityName) throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Bundle bundle = new Bundle();
        resp.toBundle(bundle);
        bundle.putString(ConstantsAPI.Token.WX_TOKEN_KEY, ConstantsAPI.Token.WX_TOKEN_VALUE_MSG);
        MMessageActV2.Args args = new MMessageActV2.Args();
        args.targetPkgName = "uni.UNIEEA30A0";
        args.targetClassName = activityName;
        args.bundle = bundle;
        MMessageActV2.send(app, args);
        return start(shadowOf(app).getNextStartedActivity());
    }

    /** Starts the activity that the manifest resolves for {@code intent}, as Android does for WeChat. */
    static Activity start(Intent intent) throws Exception {
        ActivityInfo info = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(intent, 0).activityInfo;
        if (!info.exported) {
            throw new AssertionError(info.name + " is not exported, so WeChat cannot start it");
        }
        return Robolectric.buildActivity(Class.forName(info.name).asSubclass(Activity.class), intent).setup().get();
    }

    /** A module waiting for an answer: keeps the last one it received. */
    static final class Module implements IWXAPIEventHandler {
        BaseResp received;

        @Override
        public void onReq(BaseReq req) {
        }

        @Override
        public void onResp(BaseResp resp) {
            received = resp;
        }
    }
}
