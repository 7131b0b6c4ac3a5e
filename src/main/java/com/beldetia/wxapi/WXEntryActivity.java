/*
 * Takes all its behaviour from WXCallbackActivity unchanged and adds no members.
 */
package com.beldetia.wxapi;

import com.umeng.socialize.weixin.view.WXCallbackActivity;

public class WXEntryActivity extends WXCallbackActivity {

}
