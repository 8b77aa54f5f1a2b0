/*
 * Copies the "diary" intent extra into ReleaseDiaryActivity.diary when ARouter.inject runs,
 * casting the Serializable to DiaryEntity. A missing extra leaves null, which that activity treats
 * as writing a new entry.
 */
package com.evriza.yesrlkj.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.evriza.yesrlkj.entity.DiaryEntity;

public class ReleaseDiaryActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ReleaseDiaryActivity substitute = (ReleaseDiaryActivity)target;
    substitute.diary = (DiaryEntity) substitute.getIntent().getSerializableExtra("diary");
  }
}
