/*
 * Fills BuyApiKeySuccessActivity's autowired fields from its launch Intent. data is read as the
 * Serializable extra "data". OrderNo is read from extras key "OrderNo" and keeps its current value
 * when there are no extras or the key is absent.
 */
package com.mc.mine.ui.act.buyapi;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.mc.mine.bean.ApiKeyBean;

public class BuyApiKeySuccessActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    BuyApiKeySuccessActivity substitute = (BuyApiKeySuccessActivity)target;
    substitute.data = (ApiKeyBean) substitute.getIntent().getSerializableExtra("data");
    substitute.OrderNo = substitute.getIntent().getExtras() == null ? substitute.OrderNo : substitute.getIntent().getExtras().getString("OrderNo", substitute.OrderNo);
  }
}
