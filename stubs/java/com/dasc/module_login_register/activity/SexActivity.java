// Stand-in for the sign-in module's gender step of sign-up (route /module_login_register/sex): sign-in, sign-up
// and purchases are another module of the full product and are not part of this app. It opens, so that its
// route resolves, and shows nothing.
package com.dasc.module_login_register.activity;

import android.app.Activity;

public class SexActivity extends Activity {
}
