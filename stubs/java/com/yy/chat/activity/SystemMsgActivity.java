// Stand-in for the chat module's system message screen (route /chat/sys_message_activity): the chat service is another module of
// the full product and is not part of this app. It opens, so that its route resolves, and shows nothing.
package com.yy.chat.activity;

import android.app.Activity;

public class SystemMsgActivity extends Activity {
}
