/*
 * Fills ChatActivity's sBean field from the intent that opened it. inject looks up a
 * SerializationService through ARouter on every call and, only if one exists, parses the "sBean"
 * string extra into a SessionBean.
 */
package com.mc.session.ui.act.chat;

import android.util.Log;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ChatActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ChatActivity substitute = (ChatActivity)target;
    // sBean arrives as JSON from withObject("sBean", ...) and is parsed back by the service.
    if (null != serializationService) {
      // The anonymous TypeWrapper subclass keeps the generic SessionBean type at run time so the
      // parser knows what to build.
      substitute.sBean = serializationService.parseObject(substitute.getIntent().getStringExtra("sBean"), new com.alibaba.android.arouter.facade.model.TypeWrapper<com.mp.common.db.bean.SessionBean>(){}.getType());
    } else {
      Log.e("ARouter::", "You want automatic inject the field 'sBean' in class 'ChatActivity' , then you should implement 'SerializationService' to support object auto inject!");
    }
  }
}
