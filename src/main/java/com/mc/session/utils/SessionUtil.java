/*
 * Supplies the session-icon drawables and builds new SessionBean records for the current user. A
 * lazily created singleton from get() serves the icon lookups, and the static map holds the
 * drawables keyed 1 to 9. Key 9 is the system icon and is kept out of the picker list. The two
 * factory methods stamp both times with the current date and differ only in the type they set: 0
 * for system and 1 for user.
 */
package com.mc.session.utils;

import android.graphics.drawable.Drawable;

import com.mc.session.R;
import com.mc.session.bean.NewSessionIconBean;
import com.mp.common.biz.UserBiz;
import com.mp.common.db.bean.SessionBean;
import com.mp.common.utils.AppUtils;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SessionUtil {
    /**
     * Created on the first get() call and reused afterwards.
     */
    private static SessionUtil sessionUtil;

    private SessionUtil() {
    }

    public static SessionUtil get() {
        if (sessionUtil == null) {
            sessionUtil = new SessionUtil();
        }
        return sessionUtil;
    }

    /**
     * Filled once when the class is initialized, so AppUtils resources must be available by the
     * first access to SessionUtil.
     */
    public static final Map<Integer, Drawable> SESSION_ICON_MAP = new HashMap<Integer, Drawable>() {
        {
            put(1, AppUtils.getResources().getDrawable(R.drawable.icon_new_session_1));
            put(2, AppUtils.getResources().getDrawable(R.drawable.icon_new_session_2));
            put(3, AppUtils.getResources().getDrawable(R.drawable.icon_new_session_3));
            put(4, AppUtils.getResources().getDrawable(R.drawable.icon_new_session_4));
            put(5, AppUtils.getResources().getDrawable(R.drawable.icon_new_session_5));
            put(6, AppUtils.getResources().getDrawable(R.drawable.icon_new_session_6));
            put(7, AppUtils.getResources().getDrawable(R.drawable.icon_new_session_7));
            put(8, AppUtils.getResources().getDrawable(R.drawable.icon_new_session_8));
            put(9, AppUtils.getResources().getDrawable(R.drawable.icon_xitong));
        }
    };

    /**
     * Returns one bean per map entry except key 9, giving eight icons; their order follows HashMap
     * iteration, not insertion order.
     */
    public List<NewSessionIconBean> getList() {
        List<NewSessionIconBean> list = new ArrayList<>();
        Map<Integer, Drawable> map = SESSION_ICON_MAP;
        if (null != map) {
            for (Map.Entry<Integer, Drawable> entry : map.entrySet()) {
                NewSessionIconBean bean = new NewSessionIconBean();

                if (entry.getKey() == 9) continue; // icon 9 为系统提示

                bean.setIconId(entry.getKey());
                bean.setIconDrawable(entry.getValue());
                list.add(bean);
            }
        }
        return list;
    }

    /**
     * Returns null for any index without an entry, such as 0 or 10.
     */
    public Drawable getDrawable(int index) {
        Map<Integer, Drawable> map = SESSION_ICON_MAP;
        if (null != map) {
            return map.get(index);
        } else {
            return null;
        }
    }

    /**
     * Type 0 marks a system session. Both timestamps are set to now for the current user.
     */
    public SessionBean createSystemSession(String content, double gptVersion) {
        SessionBean bean = new SessionBean();
        bean.setCreationTime(new Date());
        bean.setUpdateTime(new Date());
        bean.setType(0);
        bean.setVersion(gptVersion);
        // The uid is read from the logged-in user at call time, so a bean built before the user
        // changes keeps the earlier id.
        bean.setUid(UserBiz.get().getUserid());
        bean.setTitle(content);
        return bean;
    }

    /**
     * Sets the same fields as createSystemSession except type 1, which marks a user-created
     * session.
     */
    public SessionBean createUserSession(String content, double gptVersion) {
        SessionBean bean = new SessionBean();
        bean.setCreationTime(new Date());
        bean.setUpdateTime(new Date());
        bean.setType(1);
        bean.setVersion(gptVersion);
        bean.setUid(UserBiz.get().getUserid());
        bean.setTitle(content);
        return bean;
    }
}
