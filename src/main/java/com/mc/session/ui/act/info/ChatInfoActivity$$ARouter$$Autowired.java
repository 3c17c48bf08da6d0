/*
 * Fills ChatInfoActivity's id field from the launching intent's "id" long extra. The same key is
 * written by ChatInfoActivity.startActivity.
 */
package com.mc.session.ui.act.info;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ChatInfoActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ChatInfoActivity substitute = (ChatInfoActivity)target;
    // The field's current value is the fallback, so an intent without the extra leaves id
    // unchanged.
    substitute.id = substitute.getIntent().getLongExtra("id", substitute.id);
  }
}
