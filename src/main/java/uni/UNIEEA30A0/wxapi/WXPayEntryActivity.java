/*
 * Declares no members; AbsWXPayCallbackActivity supplies all of its behavior.
 */
package uni.UNIEEA30A0.wxapi;

import io.dcloud.feature.payment.weixin.AbsWXPayCallbackActivity;

public class WXPayEntryActivity extends AbsWXPayCallbackActivity {
}
