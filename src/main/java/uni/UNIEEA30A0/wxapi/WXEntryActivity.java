/*
 * Adds no members, so all its behavior comes from AbsWXCallbackActivity.
 */
package uni.UNIEEA30A0.wxapi;

import io.dcloud.feature.oauth.weixin.AbsWXCallbackActivity;

public class WXEntryActivity extends AbsWXCallbackActivity {
}
