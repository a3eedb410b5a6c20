/*
 * Stand-in for the uni-app runtime's WeChat Pay module, a host that no registry serves.
 * Built like the login stand-in: it hands WeChat Pay's result (a {@code PayResp}) to its own listener.
 */
package io.dcloud.feature.payment.weixin;

import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;

import io.dcloud.feature.oauth.weixin.AbsWXCallbackActivity;

public abstract class AbsWXPayCallbackActivity extends AbsWXCallbackActivity {
    /** The payment module waiting for WeChat Pay's result. */
    public static IWXAPIEventHandler listener;

    @Override
    protected IWXAPIEventHandler listener() {
        return listener;
    }
}
