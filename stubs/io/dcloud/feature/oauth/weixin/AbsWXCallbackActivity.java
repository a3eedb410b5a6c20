/*
 * Stand-in for the uni-app runtime's WeChat login module, a host that no registry serves.
 * It decodes WeChat's answer with the WeChat SDK and hands it to the module waiting for it.
 */
package io.dcloud.feature.oauth.weixin;

import android.app.Activity;
import android.os.Bundle;

import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

public abstract class AbsWXCallbackActivity extends Activity {
    /** The login module waiting for WeChat's answer (a {@code SendAuth.Resp}). */
    public static IWXAPIEventHandler listener;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        IWXAPIEventHandler handler = listener();
        if (handler != null) {
            WXAPIFactory.createWXAPI(this, null).handleIntent(getIntent(), handler);
        }
        finish();
    }

    /** The module that this activity's answers go to. */
    protected IWXAPIEventHandler listener() {
        return listener;
    }
}
