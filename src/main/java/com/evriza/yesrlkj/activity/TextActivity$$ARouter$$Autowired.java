/*
 * Sets TextActivity.type from the intent's int extra "type" during ARouter injection. It passes
 * the field's current value as the default, so a missing extra leaves the field unchanged (0
 * unless set earlier).
 */
package com.evriza.yesrlkj.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class TextActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    TextActivity substitute = (TextActivity)target;
    substitute.type = substitute.getIntent().getIntExtra("type", substitute.type);
  }
}
