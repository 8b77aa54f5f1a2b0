// Stand-in for the sign-in module's VIP purchase guide (route /module_login_register/guide_vip): sign-in, sign-up
// and purchases are another module of the full product and are not part of this app. It opens, so that its
// route resolves, and shows nothing.
package com.dasc.module_login_register.activity;

import android.app.Activity;

public class GuideVipActivity extends Activity {
}
