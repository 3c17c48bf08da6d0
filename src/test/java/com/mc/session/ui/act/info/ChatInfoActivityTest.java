/*
 * Seeds two sessions and their messages directly through Sessions, then opens the info page of one
 * of them. It checks that the page shows the session's title and icon. It then checks that
 * clearing closes the page, shows a toast and empties only that session's messages.
 */
package com.mc.session.ui.act.info;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.widget.ImageView;

import com.mp.common.db.Sessions;

import news.chatbxt.bxta.host.AppDriver;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** The session info page: its icon and title, and clearing its messages. */
@RunWith(RobolectricTestRunner.class)
public class ChatInfoActivityTest {

    @Test
    public void theInfoPageShowsTheSessionAndClearsOnlyItsMessages() {
        // save returns the new session's id, used to open the page and to read its messages.
        long id = Sessions.save("学英语", 1, 3.5, 0);
        long other = Sessions.save("别的", 1, 3.5, 0);
        Sessions.chat(id, "第一条");
        Sessions.chat(id, "第二条");
        Sessions.chat(other, "别的消息");
        AppDriver app = new AppDriver();
        // The page is started directly with the id, so the driver only settles and waits.
        ChatInfoActivity.startActivity(id);
        app.settle().waitForView("学英语", 5000);
        assertNotNull(((ImageView) app.find("id_chat_info_icon")).getDrawable());

        app.tap("id_chat_info_clean");
        // After clearing, the page closes itself; a null current screen means none is left open.
        assertTrue(app.waitUntil(() -> app.current() == null, 5000));
        assertEquals("清除成功", ShadowToast.getTextOfLatestToast());
        assertTrue(Sessions.chats(id).isEmpty());
        // The other session still has its single message.
        assertEquals(1, Sessions.chats(other).size());
    }
}
